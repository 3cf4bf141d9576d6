/*
 * Supplies an owner class's declared functions as one synthetic clone function, built anew on each
 * call and typed from the owner's substitution.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;

public final class CloneFunctionDescriptor extends AbstractFunctionDescriptor {
    public static final SymbolName CLONE_NAME = SymbolName.identifier("clone");

    public CloneFunctionDescriptor(ClassDescriptorContext owner, ScopeStorage storage) {
        // The superclass takes storage first and owner second, the reverse of this constructor's
        // parameter order.
        super(storage, owner);
    }

    /**
     * Always returns exactly one synthetic descriptor named clone, whose type comes from the
     * owner's substitutor.
     */
    public final List computeDeclaredFunctions() {
        var descriptor = SyntheticFunction.create(this.owner, CLONE_NAME, 1, Handler.DEFAULT);
        // The cast throws ClassCastException when the owner is not a DeclarationElement.
        descriptor.initialize(null, this.owner.getSceneProvider(),
                EmitUnit2.EMPTY, EmitUnit2.EMPTY,
                EmitUnit2.EMPTY, TypeLookup.substitutorOf((DeclarationElement) this.owner).getSubstitution().getType(),
                3, SourceElementFactory.NO_SOURCE);
        return Collections.singletonList(descriptor);
    }
}
