package unnamed;

import java.lang.annotation.Annotation;

public final class SealedTypeSerializer2 {
    public static final SealedTypeSerializer2 INSTANCE = new SealedTypeSerializer2();

    /**
     * Builds a new sealed serializer on every call, with serial name "t9b" and ViewState as the
     * base.
     */
    public final ValueSerializer serializer() {
        ClassFactory classFactory = ClassNameResolver.INSTANCE;
        KTypeInfo viewStateKey = classFactory.classOf(ViewState.class);
        KTypeInfo key = classFactory.classOf(UdpTransport.class);
        KTypeInfo key2 = classFactory.classOf(LoadingState.class);
        KTypeInfo key3 = classFactory.classOf(ContentState.class);
        KTypeInfo key4 = classFactory.classOf(UnknownErrorState.class);
        KTypeInfo[] keyArr = {key, key2, key3, key4};
        // Subclass keys and serializers are paired by position, so both arrays must keep the same
        // order and length.
        return new SealedSerializer("t9b", viewStateKey, keyArr, new ValueSerializer[]{UdpNetworkStateSerializer.INSTANCE, LoadingStateSerializer.INSTANCE, ContentStateSerializer.INSTANCE, UnknownErrorSerializer.INSTANCE}, new Annotation[0]);
    }
}
