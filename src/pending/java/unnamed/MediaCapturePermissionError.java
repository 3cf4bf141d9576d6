package unnamed;

import java.lang.annotation.Annotation;

@Serializable2
public final class MediaCapturePermissionError {
    public static final MediaCapturePermissionError INSTANCE = new MediaCapturePermissionError();
    /**
     * The serializer is created on first use and then reused.
     */
    public static final LazyValue4 serializerLazy = SchedulerFactory.createStrategy(
            2,
            MediaCapturePermissionError::serializerLazy$lambda$0
    );

    private static final SingletonSerializer serializerLazy$lambda$0() {
        return new SingletonSerializer(
                "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.MediaCapturePermissionRequired",
                INSTANCE,
                new Annotation[0]
        );
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MediaCapturePermissionRequired";
    }

    @Override
    public final int hashCode() {
        return 1137434899;
    }

    @Override
    public final boolean equals(Object other) {
        // Type-based equality keeps deserialized copies equal to INSTANCE.
        if (this != other) return (other instanceof MediaCapturePermissionError);
        return true;
    }
}
