/*
 * Lazily builds the member list for one class, choosing its source by
 * FeatureFlags.USE_JVM_METADATA. Without that flag it asks ownerHolder's supplier for a symbol
 * provider and turns each SymbolEntry into a SymbolFactory.create result. With the flag it parses
 * the class's Kotlin @Metadata annotation and returns either a single value, a codec, or the
 * joined member lists of the other classes the metadata names. Any Throwable is rethrown
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Metadata;

public final class LazyClassMembers implements Function0 {
    public final FileClassImpl classData;
    public final OwnerHolder descriptor;

    public LazyClassMembers(OwnerHolder ownerHolder, FileClassImpl fileClassImpl) {
        this.classData = fileClassImpl;
        this.descriptor = ownerHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            Iterable iterable;
            FileClassImpl fileClassImpl = this.classData;
            OwnerHolder ownerHolder = this.descriptor;
            if (!FeatureFlags.USE_JVM_METADATA) {
                Provider provider = ownerHolder.supplier;
                KPropertyHolder kPropertyHolder = OwnerHolder.PROPERTIES[1];
                // A lone SymbolEntry becomes a one-item list and a SymbolGroup contributes its
                // symbols array; anything else yields EmitUnit2.EMPTY.
                KotlinSymbolProvider provided = (KotlinSymbolProvider) provider.invoke();
                if (provided instanceof SymbolEntry) {
                    iterable = Collections.singletonList(provided);
                } else if (provided instanceof SymbolGroup) {
                    iterable = ArrayUtils.toList(((SymbolGroup) provided).symbols);
                } else {
                    iterable = EmitUnit2.EMPTY;
                }
                // CollectionSizes.sizeOf(iterable, 10) is used only as the initial capacity of the
                // result list.
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each item is cast to SymbolEntry, so a SymbolGroup must hold only entries,
                    // or this throws ClassCastException.
                    SymbolEntry symbolEntry = (SymbolEntry) ((KotlinSymbolProvider) it.next());
                    arrayList.add(SymbolFactory.create(symbolEntry.name, symbolEntry.info.flags, false, 6));
                }
                return arrayList;
            }
            // A class without @Metadata parses to null, which matches none of the cases below and
            // ends at EmitUnit2.EMPTY.
            Metadata metadata = (Metadata) fileClassImpl.jClass.getAnnotation(Metadata.class);
            ParsedMetadata parse = metadata != null ? MetadataParser.parse(metadata) : null;
            if (parse instanceof SingleValueMetadata) {
                return Collections.singletonList(((SingleValueMetadata) parse).value);
            }
            if (parse instanceof DecoderHolder) {
                return Collections.singletonList(((DecoderHolder) parse).codec);
            }
            if (!(parse instanceof MultiValueMetadata)) {
                return EmitUnit2.EMPTY;
            }
            Iterable iterable2 = ((MultiValueMetadata) parse).names;
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                // Metadata names use '/' separators and are turned into dotted names before
                // loading, so a/b/C becomes a.b.C, loaded through jClass's own class loader.
                String replace = ((String) it2.next()).replace('/', '.');
                Class loadedClass = ClassLoaders.loaderOf(fileClassImpl.jClass).loadClass(replace);
                // Each named class's list comes from its OwnerHolder's lazyValue and is appended
                // in the order the metadata gives.
                Collections2.addAll(arrayList2, (List) ((OwnerHolder) ((FileClassImpl) ClassLookup.instance.lookup(loadedClass)).data.getValue()).lazyValue.getValue());
            }
            return arrayList2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ClassNotFoundException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
