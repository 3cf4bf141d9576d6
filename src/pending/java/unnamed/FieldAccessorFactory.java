/*
 * Picks a field accessor for a property, using the Field behind its caller. Static fields get
 * ReflectiveFieldAccessor or StaticFieldSetter. Instance fields get bound or unbound getters and
 * setters, and the bound ones carry the caller's receiver.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class FieldAccessorFactory {


	public static final FieldCallableBase createFieldAccessor(PropertyHandle property,
									boolean getterOnly) {
		// The caller's member must be a Field, or the cast throws ClassCastException.
		Field field = (Field) property.caller().member;
		boolean isStatic = Modifier.isStatic(field.getModifiers());

		if (!isStatic) {
			if (getterOnly) {
				boolean isBoundInstance = BoundReceivers.isBound(property);
				return isBoundInstance ?
						new BoundFieldGetter(field, BoundReceivers.receiverOf(property.caller()))
						: new InstanceFieldGetter(field);
			}
			boolean isBoundInstance = BoundReceivers.isBound(property);
			return isBoundInstance
					? new BoundFieldSetter(field, false, BoundReceivers.receiverOf(property.caller()))
					: new InstanceFieldSetter(field, false);
		}
		if (getterOnly) {
			return new ReflectiveFieldAccessor(field);
		}
		return new StaticFieldSetter(field, false);

	}
}
