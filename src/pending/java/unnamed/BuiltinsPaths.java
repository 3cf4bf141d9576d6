/*
 * Holds the protobuf extension setup for .kotlin_builtins metadata and the rule for naming a
 * package's builtins file. The constructor fills a fresh ProtoRegistry through Default.INSTANCE
 * and wraps it into config, then copies a set of extension handles from BuiltinsProtoFields into
 * fields.
 */
package unnamed;

public final class BuiltinsPaths {
    public static final BuiltinsPaths INSTANCE = new BuiltinsPaths();
    public final ProtoRegistry config;
    public final ProtoExtension flagCache;
    public final ProtoExtension intCache;
    public final ProtoExtension longCache;
    public final ProtoExtension floatCache;
    public final ProtoExtension doubleCache;
    public final ProtoExtension charCache;
    public final ProtoExtension shortCache;
    public final ProtoExtension objectCache;
    public final ProtoExtension stringCache;
    public final ProtoExtension arrayCache;
    public final ProtoExtension nullCache;

    public BuiltinsPaths() {
        ProtoRegistry registry = new ProtoRegistry();
        Default.INSTANCE.invoke(registry);
        this.config = new ProtoRegistry(registry);
        this.longCache = BuiltinsProtoFields.c;
        this.intCache = BuiltinsProtoFields.b;
        this.floatCache = BuiltinsProtoFields.d;
        this.doubleCache = BuiltinsProtoFields.e;
        this.charCache = BuiltinsProtoFields.f;
        this.shortCache = BuiltinsProtoFields.g;
        this.stringCache = BuiltinsProtoFields.i;
        this.objectCache = BuiltinsProtoFields.h;
        this.arrayCache = BuiltinsProtoFields.j;
        this.nullCache = BuiltinsProtoFields.k;
        this.flagCache = BuiltinsProtoFields.l;
    }

    /**
     * Dots become slashes, then a file name is appended: "default-package" when packageName.a.b()
     * is true, else the name from packageName.a.d().a(), plus ".kotlin_builtins"; e.g. "x.y" with
     * name "z" gives "x/y/z.kotlin_builtins".
     */
    public static String builtinsFilePath(PackageName packageName) {
        return packageName.a.a.replace('.', '/') + '/' + (packageName.a.b() ? "default-package" : packageName.a.d().a()).concat(".kotlin_builtins");
    }
}
