/*
 * Visibility rule built on ProtectedAndPackageVisibility. isVisible delegates to VisibilityChecks
 * and requires a non-null from argument.
 */
package unnamed;

public final class JavaDescriptorVisibility extends NamedRule {

    public JavaDescriptorVisibility() {
        super(ProtectedAndPackageVisibility.instance);
    }

    @Override
    public final boolean isVisible(Origin descriptor, Target target, NamedVisitor from) {
        if (from != null) {
            return VisibilityChecks.isVisible(descriptor, target, from);
        }
        // A null from throws an IllegalArgumentException with the message "Argument for @NotNull
        // parameter 'from' of
        // kotlin/reflect/jvm/internal/impl/load/java/JavaDescriptorVisibilities$3.isVisible must
        // not be null".
        Object[] args = new Object[3];
        args[0] = "from";
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/JavaDescriptorVisibilities$3";
        args[2] = "isVisible";
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }
}
