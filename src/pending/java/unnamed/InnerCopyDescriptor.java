/*
 * TypeDescriptor wrapper that marks its delegate as a copy. It changes four answers: isCopy is
 * always true, nextLevel returns the owner, getIndex shifts the delegate's index by the stored
 * offset, and toString appends "[inner-copy]". Every other query, including accept, is forwarded
 * unchanged to the delegate.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import java.lang.invoke.TypeDescriptor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import org.intellij.markdown.ast.visitors.Visitor;

public final class InnerCopyDescriptor implements TypeDescriptor {
    public final TypeDescriptor delegate;
    public final OwnerType owner;
    public final int offset;

    public InnerCopyDescriptor(TypeDescriptor typeDescriptor, OwnerType ownerType, int i) {
        this.delegate = typeDescriptor;
        this.owner = ownerType;
        this.offset = i;
    }

    @Override
    public final boolean isCopy() {
        return true;
    }

    @Override
    public final TypeDescriptor unwrap() {
        // Returns the delegate's unwrap result rather than this wrapper, so the offset and owner
        // are dropped.
        return this.delegate.unwrap();
    }

    @Override
    public final NamedVisitor nextLevel() {
        return this.owner;
    }

    @Override
    public final int getIndex() {
        // Example: an offset of 2 over a delegate at index 3 reports index 5.
        return this.offset + this.delegate.getIndex();
    }

    @Override
    public final String toString() {
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public final int getDepth() {
        return this.delegate.getDepth();
    }

    @Override
    public final List getUpperBounds() {
        return this.delegate.getUpperBounds();
    }

    @Override
    public final TypeBounds getBounds() {
        return this.delegate.getBounds();
    }

    @Override
    public final RawType getRawType() {
        return this.delegate.getRawType();
    }

    @Override
    public final OwnerRef getOwnerRef() {
        return this.delegate.getOwnerRef();
    }

    @Override
    public final Variance getVariance() {
        return this.delegate.getVariance();
    }

    @Override
    public final Object accept(Visitor visitor, Object data) {
        return this.delegate.accept(visitor, data);
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final NameRef getName() {
        return this.delegate.getName();
    }
}
