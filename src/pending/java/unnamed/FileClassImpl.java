/*
 * Declaration container for jClass whose per-file data (an OwnerHolder) is built lazily and forced
 * by most lookups. getFileClass prefers the facade class from that data. The by-name lookups
 * delegate to the KotlinSymbolProvider produced by scopeProvider. Local properties are
 * deserialized from an extension on the scope's proto, and local functions come from the first
 * metadata container. Equality and hashing depend only on jClass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.Lazy;
import java.util.Objects;

public final class FileClassImpl extends DeclarationContainerImpl {
    public static int state;
    public final Class jClass;
    public final Lazy data;

    public FileClassImpl(Class jClass) {
        this.jClass = jClass;
        // data is not built here; the first getValue call below creates it.
        this.data = SchedulerFactory.createStrategy(2, new ProviderFactoryLambda(this));
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final Class getFileClass() {
        Class cls = (Class) ((OwnerHolder) this.data.getValue()).facadeClass.getValue();
        // Falls back to jClass when the data has no facade class.
        return cls == null ? this.jClass : cls;
    }

    @Override
    public final Collection getFunctions() {
        // Always empty, unlike the by-name lookups, which consult the scope provider.
        return EmitUnit2.EMPTY;
    }

    @Override
    public final Collection getProperties() {
        return EmitUnit2.EMPTY;
    }

    @Override
    public final Collection getFunctionsByName(ClassDescriptor classDescriptor) {
        // Forwards to the provider with the fixed argument 8.
        return ((KotlinSymbolProvider) ((OwnerHolder) this.data.getValue()).scopeProvider.invoke()).getFunctionsFor(classDescriptor, 8);
    }

    @Override
    public final Collection getPropertiesByName(ClassDescriptor classDescriptor) {
        return ((KotlinSymbolProvider) ((OwnerHolder) this.data.getValue()).scopeProvider.invoke()).getPropertiesFor(classDescriptor, 8);
    }

    @Override
    public final CallableDescriptor getLocalProperty(int i) {
        KotlinSymbolProvider kotlinSymbolProvider = (KotlinSymbolProvider) ((OwnerHolder) this.data.getValue()).scopeProvider.invoke();
        // Only a DeserializedScope carries the proto needed below; any other provider yields null.
        DeserializedScope deserializedScope = kotlinSymbolProvider instanceof DeserializedScope ? (DeserializedScope) kotlinSymbolProvider : null;
        if (deserializedScope == null) {
            return null;
        }
        ProtoMessage proto = deserializedScope.proto;
        // Looks up the i-th property extension on the proto; null means no such entry.
        PropertyProto property = (PropertyProto) ExtensionUtils.getExtension(proto, ExtensionDescriptors.ownerExtension, i);
        if (property != null) {
            // Deserialized against jClass using the proto's type table, the context's resolver and
            // tables, and PropertyLoader.INSTANCE.
            return (CallableDescriptor) DescriptorDeserializer.deserialize(this.jClass, new ContainerWrapper(this), property, deserializedScope.context.resolver, new Config(proto.typeTableProto), deserializedScope.context.tables, PropertyLoader.INSTANCE);
        }
        return null;
    }

    @Override
    public final MetadataHolder getLocalFunction(int i) {
        // Only the first metadata container is used; an empty list gives null.
        MetadataContainer container = (MetadataContainer) CollectionUtils.firstOrNull((List) ((OwnerHolder) this.data.getValue()).metadata.getValue());
        if (container == null) {
            return null;
        }
        ExtensionKey extensionKey = ExtensionList.KEY;
        ArrayList arrayList = ((ExtensionList) ExtensionResolver.getExtension(container.message, extensionKey)).items;
        if (arrayList == null) {
            return null;
        }
        // The entry at index i, fetched through getOrNull.
        return (MetadataHolder) CollectionUtils.getOrNull(i, arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FileClassImpl) {
            // Two instances are equal exactly when their jClass values match, which keeps equals
            // consistent with hashCode.
            if (Objects.areEqual(this.jClass, ((FileClassImpl) obj).jClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return "file class " + ClassLoaders.of(this.jClass).getName();
    }
}
