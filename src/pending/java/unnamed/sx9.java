/*
 * Builds objects around oidObject and calls a("DER") on the result. Only if that succeeds does it
 * store a new sx9 in encodingRegistry under oidObject; any exception is rethrown wrapped in a
 * RuntimeException.
 */
package unnamed;

import java.util.HashMap;

public final class sx9 {

    public static void a(HashMap encodingRegistry, u6 oidObject) {

        try {

            JN2 asn1OidElement = new JN2(oidObject, rk2.d);
            JN2 algId = new JN2(w3a.n, asn1OidElement);
            z0c someEncoder = new z0c(asn1OidElement, algId, z0c.A);
            someEncoder.a("DER");

            encodingRegistry.put(oidObject, new sx9());

        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
