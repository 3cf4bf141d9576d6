/*
 * Two-value enum that kotlinx.serialization writes as auto and custom. Its serializer is built on
 * first use through a lazy holder in PUBLICATION mode, so every caller sees one published
 * instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@Serializable
public enum AutoCustomMode {
    Auto,
    Custom;

    public static final TokenCompanion Companion;
    public static final Lazy serializerLazy$delegate;

    private static final Object _boxed_values$lambda$0() {
        // The positions must match values(): Auto pairs with auto and Custom with custom.
        String[] serialValues = new String[]{"auto", "custom"};
        Annotation[][] annotationTypes = new Annotation[][]{(Annotation[]) null, (Annotation[]) null};
        return EnumsKt.createAnnotatedEnumSerializer("hv6", values(), serialValues, annotationTypes, null);
    }

    static {
       Companion = new TokenCompanion();
       serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AutoCustomMode::_boxed_values$lambda$0);
    }
}
