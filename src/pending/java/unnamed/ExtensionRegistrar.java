/*
 * Singleton function reference of arity 1 that registers twelve fixed ColumnDescriptors entries
 * into the ProtoExtensionRegistry passed as its argument. The superclass receives the arity, the
 * owner class, the name and the JVM signature, so the reference can describe itself as
 * registerAllExtensions. invoke does the registering and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtensionRegistrar extends FunctionReferenceBase implements Function1 {
    public static final ExtensionRegistrar INSTANCE = new ExtensionRegistrar();

    public ExtensionRegistrar() {
        super(1, ColumnDescriptors.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-registry argument fails this cast with ClassCastException. The descriptors are
        // registered one by one in the order listed.
        ProtoExtensionRegistry registry = (ProtoExtensionRegistry) p0;
        registry.register(ColumnDescriptors.intDescriptor);
        registry.register(ColumnDescriptors.floatDescriptor);
        registry.register(ColumnDescriptors.doubleDescriptor);
        registry.register(ColumnDescriptors.byteDescriptor);
        registry.register(ColumnDescriptors.shortDescriptor);
        registry.register(ColumnDescriptors.pairDescriptor);
        registry.register(ColumnDescriptors.tripleDescriptor);
        registry.register(ColumnDescriptors.enumDescriptor);
        registry.register(ColumnDescriptors.stringDescriptor);
        registry.register(ColumnDescriptors.bytesDescriptor);
        registry.register(ColumnDescriptors.boolDescriptor);
        registry.register(ColumnDescriptors.nullDescriptor);
        return Unit2.INSTANCE;
    }
}
