/*
 * Renders a descriptor as text: the default DescriptorRenderer output, then " | ", then the serial
 * name that SlugGenerator gives for that descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public final class StatusFormatter implements Function1 {
	public static final StatusFormatter INSTANCE = new StatusFormatter();

	@Override
	public Object invoke(Object o) {
		Descriptor2 descriptor = (Descriptor2) o;
		FormatSpec format = StatusDefaults.FORMAT;
		return DescriptorRenderer.DEFAULT.render((Renderable) descriptor) + " | " + SlugGenerator.forDescriptor(descriptor).serialName();
	}
}
