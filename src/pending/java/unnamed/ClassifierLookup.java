/*
 * Computes, on demand, the companion-object classifier of the class held in owner. When the
 * class's proto flags mark a companion, it resolves the companion's name through the context's
 * string table and queries the owner's member scope. It returns the result only if it is a
 * ClassSymbol; otherwise, and for classes without the flag, it returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class ClassifierLookup implements Function0 {
    public final DeserializedClass owner;

    public ClassifierLookup(DeserializedClass owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        DeserializedClass owner = this.owner;
        ClassProto proto = owner.proto;
        // flag bit 4 marks a class that declares a companion object
        if ((proto.flags & 4) == 4) {
            // The proto holds the name as an index into the string table, so the index must be
            // valid there.
            SimpleName name = SimpleName.of(owner.context.names.getString(proto.companionNameIndex));
            ScopeHolder scopeHolder = owner.memberScope;
            ((EquivalenceChecker) owner.context.components.checker).getClass();
            ScopeOwner scopeOwner = scopeHolder.owner;
            int mode = LookupLocations.DEFAULT_MODE;
            ScopeRecorder.record((NamedVisitor) scopeOwner);
            LazyValue lazyScope = scopeHolder.lazyScope;
            KPropertyHolder property = ScopeHolder.properties[0];
            // Looks up the companion by its simple name in the lazily resolved member scope.
            Classifier classifier = ((MemberScope) (ResolvedScope) lazyScope.invoke()).getContributedClassifier(name, 18);
            if (classifier instanceof ClassSymbol) {
                return (ClassSymbol) classifier;
            }
            return null;
        }
        return null;
    }
}
