/*
 * Creates a d7d from the raw key bytes and a digest name. The name is chosen by matching the
 * parameters' digest identifier against cbg.a or cbg.b, and any other identifier throws.
 */
package unnamed;

public final class TreeDigestFactory extends czb {
    @Override
    public final rO a(
            k4f publicKeyInfo) {
        byte[] raw = publicKeyInfo.d.p();
        o6d params = o6d.a(publicKeyInfo.c.d);
        JN2 sha3Digest = cbg.a;
        JN2 digestId = params.d;
        String digestName;
        if (digestId.c.b(cbg.a.c)) digestName = "SHA3-256";
        else {
            if (!digestId.c.b(cbg.b.c))
                throw new IllegalArgumentException("unknown tree digest: " + digestId.c);

            digestName = "SHA-512/256";
        }

        return new d7d(digestName, raw);
    }
}
