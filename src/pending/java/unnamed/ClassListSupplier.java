/*
 * Computes the list of class references for a reflected class. When metadata is present, each
 * option string is parsed and resolved against a name resolver built from the metadata syntax. The
 * resolved name is then loaded through the owner's class loader. Without metadata, it reports the
 * Java classes declared inside the owner class. Names that fail to load and references that come
 * back null are skipped, so the result can be shorter than its source.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.jvm.internal.Reflection;

public final class ClassListSupplier implements Function0 {
    public final ClassData data;
    public final ReflectedClass owner;

    public ClassListSupplier(final ClassData data, final ReflectedClass owner) {
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final ClassData data = this.data;
        final ReflectedClass owner = this.owner;
        MetadataFlags metadataFlags;
        // A null metadata value sends the call to the reflection fallback below.
        if ((metadataFlags = (MetadataFlags) data.metadata.getValue()) != null) {
            String syntax;
            if ((syntax = metadataFlags.syntax) == null) {
                syntax = null;
            }
            // The resolver is built from the syntax value, which may be null here.
            NameResolver names = NameResolvers.create(syntax);
            ClassLoader loader = ClassLoaders.of(owner.javaClass);
            ArrayList options = metadataFlags.options;
            ArrayList list = new ArrayList<>();
            for (String option : (ArrayList<String>) options) {
                Class found;
                ClassReference reference;
                // When tryLoad returns null, that option is dropped and the loop goes on; the call
                // does not fail.
                if ((found = ClassLookup.tryLoad(loader, names.resolve(ClassDescriptor.parse(option)), 0)) != null) {
                    reference = Reflection.INSTANCE.toReference(found);
                } else {
                    reference = null;
                }
                if (reference != null) {
                    list.add(reference);
                }
            }
            return list;
        }
        // getDeclaredClasses lists the member classes declared directly in the owner, private ones
        // included, but not inherited ones.
        Class[] declaredClasses = owner.javaClass.getDeclaredClasses();
        ArrayList list = new ArrayList<>();
        int length = declaredClasses.length;
        for (int i = 0; i < length; i++) {
            Class nested = declaredClasses[i];
            ClassReference reference;
            // A null reference from Reflection is skipped, like an unloadable name above.
            if ((reference = Reflection.INSTANCE.toReference(nested)) != null) {
                list.add(reference);
            }
        }
        return list;
    }
}
