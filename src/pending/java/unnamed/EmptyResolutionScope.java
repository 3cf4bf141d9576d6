/*
 * Singleton lookup scope that contains nothing. Every name set is the shared empty set. Lookups
 * for a single classifier or function return null, and property lookup returns an empty list.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.lang.invoke.MemberName;

public final class EmptyResolutionScope implements DeclaredMemberLookup {
    public static final EmptyResolutionScope INSTANCE = new EmptyResolutionScope();

    @Override
    public final Set getClassifierNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final ClassifierEntry getClassifier(MemberName name) {
        return null;
    }

    @Override
    public final Set getPropertyNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final FunctionEntry getFunction(MemberName name) {
        return null;
    }

    /**
     * Properties come back as an empty collection rather than null, unlike the single-item lookups
     * above.
     */
    @Override
    public final Collection getProperties(MemberName name) {
        return EmptyListValue.INSTANCE;
    }
}
