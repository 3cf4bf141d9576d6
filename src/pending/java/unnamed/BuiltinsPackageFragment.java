/*
 * A package fragment built from a PackageMessage. The constructor derives a MemberKey from the
 * message's string and name tables. It then passes that key and the components to a LazyScope,
 * whose ScopeFactory refers back to this fragment. getMemberScope returns builtinsScope, or null
 * while that field is unset.
 */
package unnamed;

public final class BuiltinsPackageFragment extends PackageFragmentBase implements ScopedPackageFragment {
    public final LazyScope lazyScope;
    public final MemberKey memberKey;
    public PackageMessage proto;
    public final FragmentComponents components;
    public BuiltinsScope builtinsScope;

    public BuiltinsPackageFragment(QualifiedName fqName,
                                   ModuleHandle module,
                                   PackageMessage proto,
                                   FragmentComponents components) {
        super(module, fqName);
        this.components = components;
        this.memberKey = new MemberKey(proto.stringTable, proto.nameTable);
        // Must follow the memberKey assignment, because LazyScope receives that key.
        this.lazyScope = new LazyScope(proto, memberKey, components, new ScopeFactory(this));

        this.proto = proto;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("builtins package fragment for ").append(fqName).append(" from ");
        int flags = DescriptorDefaults.flags;
        return builder.append(DescriptorLookup.moduleOf(this)).toString();
    }

    @Override
    public KotlinSymbolProvider getMemberScope() {
        final BuiltinsScope scope = this.builtinsScope;
        if (scope == null) {
            return null;
        }
        return scope;
    }
}
