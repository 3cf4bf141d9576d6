/*
 * Finds the Java Field behind a reflected property. It returns null when the filter skips the
 * property, when the property has no backing field, or when the declaring class has no field with
 * that name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TopLevelFieldLookup implements Function0 {
    public final ReflectedProperty $this_javaField;

    public TopLevelFieldLookup(ReflectedProperty property) {
        this.$this_javaField = property;
    }

    @Override
    public final Object invoke() {
        ReflectedProperty property = this.$this_javaField;

        if (FieldLookupFilter.shouldSkip(property)) {
            return null;
        }
        BackingField backingField = PropertyMetadata.resolve(property.descriptor).backingField;
        if (backingField == null) {
            return null;
        }
        DeclarationContainer container;
        // Only a property whose container is a class can be resolved. Any other container raises
        // IllegalArgumentException, with the container, name and signature in the message.
        if ((container = property.container) instanceof ClassContainer) {
            Class jClass = ((ClassContainer) container).jClass;
            // A missing field is reported as null instead of an exception.
            try {
                return jClass.getDeclaredField(backingField.name);
            } catch (NoSuchFieldException e) {
                return null;
            }
        }
        String message = "javaField is only supported for top-level properties for now: " + property.container
                + '/' + property.descriptor.name + ' ' + property.signature;
        throw new IllegalArgumentException(message);
    }
}
