/*
 * Builds QualifiedId values by pairing one of the BuiltinPackages constants with a SimpleName made
 * from a string. The methods differ only in which package they use and in how the name string is
 * formed.
 */
package unnamed;

public abstract class TagFactory {
    public static final QualifiedId fromName(String str) {
        PackageName packageName = BuiltinPackages.a;
        return new QualifiedId(BuiltinPackages.a, SimpleName.b(str));
    }

    public static final QualifiedId fromValue(String str) {
        PackageName packageName = BuiltinPackages.a;
        return new QualifiedId(BuiltinPackages.b, SimpleName.b(str));
    }

    /**
     * Prefixes U to the name reached through tag.b.a.d().b() and places the result under
     * BuiltinPackages.a; for example, a name X becomes UX.
     */
    public static final QualifiedId withUnitPrefix(QualifiedId tag) {
        PackageName packageName = BuiltinPackages.a;
        return new QualifiedId(BuiltinPackages.a, SimpleName.b("U".concat(tag.b.a.d().b())));
    }

    public static final QualifiedId fromKey(String str) {
        PackageName packageName = BuiltinPackages.a;
        return new QualifiedId(BuiltinPackages.c, SimpleName.b(str));
    }

    public static final QualifiedId fromText(String str) {
        PackageName packageName = BuiltinPackages.a;
        return new QualifiedId(BuiltinPackages.h, SimpleName.b(str));
    }
}
