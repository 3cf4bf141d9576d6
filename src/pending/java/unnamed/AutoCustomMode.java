package unnamed;

import java.lang.annotation.Annotation;

@sud
public enum AutoCustomMode {
    Auto,
    Custom;

    public static final TokenCompanion Companion;
    public static final vm7 serializerLazy$delegate;

    private static final Object _boxed_values$lambda$0() {
        String[] serialValues = new String[]{"auto", "custom"};
        Annotation[][] annotationTypes = new Annotation[][]{(Annotation[]) null, (Annotation[]) null};
        return vd4.a("hv6", values(), serialValues, annotationTypes);
    }

    static {
       Companion = new TokenCompanion();
       // The serializer is created lazily, and the serial names keep the same order as the
       // constants.
       serializerLazy$delegate = cq7.a(2, AutoCustomMode::_boxed_values$lambda$0);
    }
}
