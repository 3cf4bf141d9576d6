/*
 * Defines eighteen fixed CacheLevel instances. They cover levels 2, 3 and 4 for each combination
 * of a service flag and a variant flag, plus second and third copies of the plain ones. The
 * constructor builds either purpose-bound service primitives or a set of digests, depending on the
 * service flag.
 */
package unnamed;

public final class CacheLevel implements PqcAlgorithm {
    /**
     * All constants are created during class initialization, so an exception from any constructor
     * below appears as ExceptionInInitializerError on first use of the class.
     */
    public static final CacheLevel LEVEL_2 = new CacheLevel(2, false, false);
    public static final CacheLevel LEVEL_3 = new CacheLevel(3, false, false);
    public static final CacheLevel LEVEL_4 = new CacheLevel(4, false, false);
    /**
     * The SECOND and THIRD constants take the same arguments as the plain ones but are separate
     * objects, so only == can tell them apart.
     */
    public static final CacheLevel LEVEL_2_SECOND = new CacheLevel(2, false, false);
    public static final CacheLevel LEVEL_3_SECOND = new CacheLevel(3, false, false);
    public static final CacheLevel LEVEL_4_SECOND = new CacheLevel(4, false, false);
    public static final CacheLevel LEVEL_2_THIRD = new CacheLevel(2, false, false);
    public static final CacheLevel LEVEL_3_THIRD = new CacheLevel(3, false, false);
    public static final CacheLevel LEVEL_4_THIRD = new CacheLevel(4, false, false);
    public static final CacheLevel LEVEL_2_SERVICE = new CacheLevel(2, true, false);
    public static final CacheLevel LEVEL_3_SERVICE = new CacheLevel(3, true, false);
    public static final CacheLevel LEVEL_4_SERVICE = new CacheLevel(4, true, false);
    public static final CacheLevel LEVEL_2_VARIANT = new CacheLevel(2, false, true);
    public static final CacheLevel LEVEL_3_VARIANT = new CacheLevel(3, false, true);
    public static final CacheLevel LEVEL_4_VARIANT = new CacheLevel(4, false, true);
    public static final CacheLevel LEVEL_2_SERVICE_VARIANT = new CacheLevel(2, true, true);
    public static final CacheLevel LEVEL_3_SERVICE_VARIANT = new CacheLevel(3, true, true);
    public static final CacheLevel LEVEL_4_SERVICE_VARIANT = new CacheLevel(4, true, true);

    public CacheLevel(int level, boolean useServicePrimitives, boolean variant) {
        // The primitives are only constructed here; none of them is kept.
        if (useServicePrimitives) {
            ServicePurpose purpose;
            // Both service primitives get ServicePurpose.ANY, and the registrar's current value is
            // read and then dropped.
            new PurposeBoundEngine(purpose = ServicePurpose.ANY);
            new PurposeBoundDigest(purpose);
            ServiceRegistrar.current.get();
        } else {
            // Without the service flag, an XOF digest at 128 and sized digests at 256 and 512 are
            // built instead.
            new XofDigest(128);
            new SizedDigest(256);
            new SizedDigest(512);
        }
    }
}
