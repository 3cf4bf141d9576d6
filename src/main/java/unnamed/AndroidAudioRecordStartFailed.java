package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * A serializable error case whose only field holds an EmptyPayload, offered as one alternative of
 * ProtoPipelineErrorOneOf. A lazily built ObjectSerializer bound to EmptyPayload.INSTANCE encodes
 * the case. PUBLICATION mode lets racing threads each build one, but only a single result is kept.
 * The int-taking constructor is the deserialization path and checks the seen-fields mask before
 * accepting the value.
 */
@Serializable
public final class AndroidAudioRecordStartFailed implements ProtoPipelineErrorOneOf {
    public static final AndroidAudioRecordStartFailedCompanion Companion = new AndroidAudioRecordStartFailedCompanion();
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Function0() {
        @Override
        public final Object invoke() {
            return new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.AndroidAudioRecordStartFailed", EmptyPayload.INSTANCE, new Annotation[0]);
        }
    })};
    public final EmptyPayload value;

    public AndroidAudioRecordStartFailed(EmptyPayload emptypayload) {
        this.value = emptypayload;
    }

    /**
     * Bit 0 of i marks whether the value field was present in the input; without it a
     * missing-field exception is raised.
     */
    public AndroidAudioRecordStartFailed(int i, EmptyPayload emptypayload) {
        if ((i & 1) == 1) {
            this.value = emptypayload;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AndroidAudioRecordStartFailedSerializer.INSTANCE.getDescriptor());
            // The call above throws, so this line only ends the branch without assigning the
            // field.
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "AndroidAudioRecordStartFailed(value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // Dereferences value so a null field fails with NullPointerException; the hash is a fixed
        // constant, so every instance hashes alike.
        this.value.getClass();
        return -970465852;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAudioRecordStartFailed)) {
            return false;
        }
        AndroidAudioRecordStartFailed androidaudiorecordstartfailed = (AndroidAudioRecordStartFailed) obj;
        if (!Intrinsics.areEqual(this.value, androidaudiorecordstartfailed.value)) {
            return false;
        }
        return true;
    }
}
