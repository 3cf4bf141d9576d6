/*
 * An AnnotationScope whose package fragment and class descriptor factories both come from one
 * JvmBuiltInsCustomizer, read through a cached value from the storage manager. The static array
 * holds the reflective property accessor for customizer. The constructor runs initialize depending
 * on the kind that EnumHelper.select(1) returns. getSupplementaryFragments adds a FragmentSupplier
 * after the superclass's fragments.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class JvmBuiltInsFragments extends AnnotationScope {

    public JvmBuiltInsSettings settings;
    /**
     * Built from LazyStoreInitializer through the storage manager; getCustomizer reads through it
     * on every call rather than holding its own copy.
     */
    public final NotNullCachedValue customizerLazy;
    public static final KPropertyHolder[] customizerProperties;

    static {
        ReflectivePropertyAccessor prop;
        // The string is the JVM getter signature recorded for the customizer property.
        prop = new ReflectivePropertyAccessor(JvmBuiltInsFragments.class,
                "customizer",
                "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;",
                0);
        KPropertyHolder[] arr = new KPropertyHolder[1];
        arr[0] = prop;
        customizerProperties = arr;
    }

    public JvmBuiltInsFragments(StorageManager storageManager) {
        super(storageManager);

        LazyStoreInitializer lazyStoreInitializer = new LazyStoreInitializer(this, storageManager);
        customizerLazy = new NotNullCachedValue(storageManager, lazyStoreInitializer);

        // Kinds 1 and 2 initialize right away; kind 0 skips it here.
        int kind;
        if ((kind = EnumHelper.select(1)) != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    this.initialize();
                    return;
                }
                // A kind other than 0, 1 or 2 aborts construction with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            this.initialize();
            return;
        }
    }

    public final JvmBuiltInsCustomizer getCustomizer() {
        KPropertyHolder prop = customizerProperties[0];
        NotNullCachedValue lazy = customizerLazy;
        return (JvmBuiltInsCustomizer) lazy.invoke();
    }

    @Override
    public final PackageFragment getPackageFragment() {
        return getCustomizer();
    }

    @Override
    public final MemberCollector getClassDescriptorFactories() {
        // Assigned with no cast, so JvmBuiltInsCustomizer is also a MemberCollector.
        MemberCollector customizer = getCustomizer();
        return customizer;
    }

    @Override
    public final Iterable getSupplementaryFragments() {
        Iterable base = super.getSupplementaryFragments();
        // The supplier gets the inherited module field and getModule(); concat places it after the
        // base fragments.
        FragmentSupplier supplier = new FragmentSupplier(module, getModule());
        return CollectionUtils.concat(base, supplier);
    }

}
