/*
 * Builds an integer field spec whose name comes from the descriptor, whose default is 0 or null,
 * whose parent is kept or dropped by defaultsMask, and whose digit count is derived from max. The
 * overridden getters return these fields unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;
import kotlinx.datetime.internal.format.FieldSpec;

public final class BoundedIntegerSpec extends FieldSpec {
	public final FieldDescriptor descriptor;
	public final Integer defaultValue;
	public final SpecNode parent;
	public final String name;
	public final int digits;

	public BoundedIntegerSpec(FieldDescriptor descriptor,
							  int max,
							  SpecNode parent,
							  int defaultsMask) {
		Integer defaultValue = 0;
		String name = descriptor.name;
		boolean set = true;
		// Bit 16 of defaultsMask replaces the 0 default with null. When bit 32 is set, parent is
		// discarded.
		if ((defaultsMask & 16) != 0) {
			defaultValue = null;
		}
		if ((defaultsMask & 32) == 0) {
			set = false;
		}
		SpecNode parentNode = set ? null : parent;
		this.descriptor = descriptor;
		this.name = name;
		this.defaultValue = defaultValue;
		this.parent = parentNode;
		// number of decimal digits needed for values up to max
		if (max < 10) {
			this.digits = 1;
		} else if (max < 100) {
			this.digits = 2;
		} else if (max < 1000) {
			this.digits = 3;
		} else {
			// From max 1000 upward the constructor fails rather than storing a digit count above
			// 3.
			throw new IllegalArgumentException(MessageFormats.join("Max value ", max, " is too large"));
		}
	}

	@Override
	public Object getDefaultValue() {
		return defaultValue;
	}

	@Override
	public FieldDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public SpecNode getParent() {
		return parent;
	}
}
