/*
 * Creates one HostConfig key, named "ResponseTypeAttributeKey", at class load, carrying type
 * information for vwf.
 */
package unnamed;

public abstract class ResponseTypeAttributeKeys {
    public static final HostConfig responseTypeKey;

    static {
        KTypeInfo kTypeInfoA = dkc.factory.classOf(vwf.class);
        t87 javaTypeA = null;
        // If dkc.typeOf throws, the failure is dropped and the key is built with a null Java type,
        // so class initialization still completes.
        try {
            javaTypeA = dkc.typeOf(vwf.class);
        } catch (Throwable unused) {
        }
        responseTypeKey = new HostConfig("ResponseTypeAttributeKey", new vwf(kTypeInfoA, javaTypeA));
    }
}
