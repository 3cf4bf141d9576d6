/*
 * Builds an ra9 from parameters looked up in cbg.r by the key's algorithm identifier, paired with
 * key bytes. If cbg.a(rawBytes) is false, the first byte is 4 and UUa.a returns an object, that
 * object's c bytes are used; otherwise the raw bytes are used as they are.
 */
package unnamed;

public final class syb extends czb {

    @Override
    public final rO a(k4f publicKeyInfo) {
        byte[] rawBytes = publicKeyInfo.d.q();
        UUa octets;
        if (!cbg.a(rawBytes) && rawBytes[0] == 4) {
            octets = UUa.a((Object) rawBytes);
        } else {
            octets = null;
        }

        if (octets != null) {
            byte[] byteX = octets.c;
            u6 obj = publicKeyInfo.c.c;
            pa9 params = (pa9) cbg.r.get(obj);
            return new ra9(params, byteX);
        }

        u6 algorithm = publicKeyInfo.c.c;
        pa9 params = (pa9) cbg.r.get(algorithm);
        return new ra9(params, rawBytes);
    }
}
