package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction2 implements Function1 {
    public static final NullResultFunction2 INSTANCE = new NullResultFunction2();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object descriptor) {
        Descriptor2 descriptor2 = (Descriptor2) descriptor;
        return null;
    }
}
