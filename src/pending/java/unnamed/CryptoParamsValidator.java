/*
 * Runs e92.a on params.d.g, then rejects any params that is a qh2 with IllegalArgumentException.
 */
package unnamed;

public abstract class CryptoParamsValidator {
    public static void validateParams(String service, q44 params) {
        e92.a(params.d.g);
        if ((Object) params instanceof qh2) {
            throw new IllegalArgumentException("params should not be CryptoServicePurpose");
        }
    }
}
