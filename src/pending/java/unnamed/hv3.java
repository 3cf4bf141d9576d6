/*
 * Static initializer that maps digest algorithm names to objects. The fixed names are MD5, SHA-1,
 * SHA-224, SHA-256, SHA-384 and SHA-512. Further names come from getAlgorithmName of v4d at 224,
 * 256, 384 and 512, and of y4d at 128 and 256.
 */
package unnamed;

import java.util.HashMap;

public abstract class hv3 {
    public static int a;

    static {
        HashMap digests = new HashMap<>();
        new kk8();
        digests.put("MD5", new yu3());
        qh2 purpose;
        // purpose is set to qh2.ANY here and reused by the constructors that follow.
        new p4d(purpose = qh2.ANY);
        digests.put("SHA-1", new zu3());
        new r4d(purpose);
        digests.put("SHA-224", new av3());
        new s4d(purpose);
        digests.put("SHA-256", new bv3());
        new u4d(purpose);
        digests.put("SHA-384", new cv3());
        new w4d(purpose);
        digests.put("SHA-512", new dv3());
        digests.put((new v4d(224)).getAlgorithmName(), new ev3());
        digests.put((new v4d(256)).getAlgorithmName(), new fv3());
        digests.put((new v4d(384)).getAlgorithmName(), new gv3());
        digests.put((new v4d(512)).getAlgorithmName(), new vu3());
        digests.put((new y4d(128)).getAlgorithmName(), new wu3());
        digests.put((new y4d(256)).getAlgorithmName(), new xu3());
    }
}
