/*
 * Visibility rule registered under VisibilityNames.NAME. A declaration matches only if it passes
 * the general visibility check and then is either the ALWAYS_VISIBLE sentinel or a DescriptorRef
 * whose target name equals the value derived from the enclosing ClassMarker class.
 */
package unnamed;

public final class VisibilityCheck extends NamedRule {
    public VisibilityCheck() {
        super(VisibilityNames.NAME);
    }

    @Override
    public final boolean matches(Declaration declaration, ClassContext classContext, NamedVisitor namedVisitor) {
        // A null visitor ends in IllegalArgumentException naming parameter 'from'.
        if (namedVisitor != null) {
            if (!VisibilityRules.INSTANCE.isVisible(declaration, classContext, namedVisitor)) {
                return false;
            }
            if (declaration == VisibilityRules.ALWAYS_VISIBLE) {
                return true;
            }
            // NEVER_VISIBLE never matches, and neither does any declaration that has no enclosing
            // class or is not a DescriptorRef.
            if (declaration == VisibilityRules.NEVER_VISIBLE) {
                return false;
            }
            NamedVisitor containingClass = ClassLookup.find(classContext, ClassMarker.class, true);
            if (containingClass != null && (declaration instanceof DescriptorRef)) {
                return ((DescriptorRef) declaration).target.fqName().equals(containingClass.duplicate());
            }
            return false;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "from", "kotlin/reflect/jvm/internal/impl/descriptors/DescriptorVisibilities$2", "isVisible"));
    }
}
