/*
 * A SizedNode that reports itself fixed with kind 3 and takes its source from the scope's
 * annotated type at construction. withHost returns the node unchanged and ignores its argument.
 */
package unnamed;

public final class FixedSizeNode extends SizedNode {
    public final AnnotatedTypeRef nodeSource;

    public FixedSizeNode(AnnotationScope scope) {
        this.nodeSource = scope.getAnnotatedType();
    }

    @Override
    public final boolean isFixed() {
        return true;
    }

    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final TypeSubstitutionContext getSource() {
        return this.nodeSource;
    }

    @Override
    public final SizedNode withHost(IdentityCastTransform host) {
        return this;
    }
}
