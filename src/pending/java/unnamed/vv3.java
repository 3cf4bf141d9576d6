/*
 * Holds the seven byte arrays of a private key. They are either passed one by one or cut from a
 * single encoded key, at offsets fixed by the mode in the parameters.
 */
package unnamed;

/**
 * Private key parameters for Crystals Dilithium.
 */
public final class vv3
    extends tv3
{

    public final byte[] rho;

    public final byte[] key;

    public final byte[] tr;
 
    public final byte[] s1;
    public final byte[] s2;

    public final byte[] t0;

    public final byte[] R;

    public vv3(
        uv3 params,
        byte[] rho,
        byte[] key,
        byte[] tr,
        byte[] s1,
        byte[] s2,
        byte[] t0,
        byte[] R)
    {
        super(true, params);
        this.rho = D6j.a(rho);
        this.key = D6j.a(key);
        this.tr = D6j.a(tr);
        this.s1 = D6j.a(s1);
        this.s2 = D6j.a(s2);
        this.t0 = D6j.a(t0);
        this.R = D6j.a(R);
    }

 
    public vv3(
        uv3 params,
        byte[] encoding,
        wv3 publicKey)
    {
        super(true, params);

        // The mode picks k, l, gamma1 and the packed bytes per eta polynomial; any mode other than
        // 2, 3 or 5 throws IllegalArgumentException.
        int mode = params.a;
        new y4d(256);

        int k;
        int l;
        int gamma1;
        int polyEtaPackedBytes;
        switch (mode)
        {
        case 2:
        {
            k = 4;
            l = 4;
            gamma1 = (1 << 17);
            polyEtaPackedBytes = 96;
            break;
        }
        case 3:
        {
            k = 6;
            l = 5;
            gamma1 = (1 << 19);
            polyEtaPackedBytes = 128;
            break;
        }
        case 5:
        {
            k = 8;
            l = 7;
            gamma1 = (1 << 19);
            polyEtaPackedBytes = 96;
            break;
        }
        default:
            throw new IllegalArgumentException("The mode " + mode +"is not supported by Crystals Dilithium!");
        }
        new y4d(128);
        new y4d(256);

        if (gamma1 == (1 << 17)
                || gamma1 == (1 << 19)) {
            int polyt0packedbytes = 416;

            rho = D6j.a(0, 32, encoding);
            key = D6j.a(32, 64, encoding);
            tr = D6j.a(64, 128, encoding);

            // After the fixed 128-byte head, s1 takes l packed eta polynomials, s2 takes k, and t0
            // takes 416 bytes for each of k rows. In mode 2 the ranges are 128 to 512 for s1, 512
            // to 896 for s2, and 896 to 2560 for t0.
            int offset = 128;
            s1 = D6j.a(offset, offset + l * polyEtaPackedBytes, encoding);
            offset += l * polyEtaPackedBytes;
            s2 = D6j.a(offset , offset + k * polyEtaPackedBytes, encoding);
            offset += k * polyEtaPackedBytes;

            t0 = D6j.a(offset, offset + polyt0packedbytes * k, encoding);


            // R comes from the public key's x when a public key is given, and is null otherwise.
            if (publicKey != null) {
                R = D6j.a(publicKey.x);
            } else {
                R = null;
            }

        }
        else
        {
            throw new RuntimeException("Wrong Dilithium Gamma1!");
        }

    }

}
