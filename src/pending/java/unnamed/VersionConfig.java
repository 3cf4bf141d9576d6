/*
 * Parameter set chosen by version 3 or 5, with a variant number kept alongside. The constructor
 * picks three base sizes and a strategy for the version, then derives two sums from them. The six
 * constants cover both versions with variants 1 to 3.
 */
package unnamed;

public final class VersionConfig implements PqcAlgorithm {
    public final int baseWidth;
    public final int baseHeight;
    public final int baseDepth;
    public final int totalWidth;
    public final int paddedDepth;
    public final AlgorithmStrategy strategy;
    public final int variant;

    public static final VersionConfig VERSION_3_1 = new VersionConfig(3, 1);

    public static final VersionConfig VERSION_3_2 = new VersionConfig(3, 2);

    public static final VersionConfig VERSION_3_3 = new VersionConfig(3, 3);

    public static final VersionConfig VERSION_5_1 = new VersionConfig(5, 1);

    public static final VersionConfig VERSION_5_2 = new VersionConfig(5, 2);

    public static final VersionConfig VERSION_5_3 = new VersionConfig(5, 3);

    /**
     * Any version other than 3 or 5 throws IllegalArgumentException; variant is stored without any
     * check.
     */
    public VersionConfig(int version, int variant) {
        AlgorithmStrategy qcAlgorithm;
        this.variant = variant;
        switch (version) {
            case 3 -> {
                this.baseWidth = 68;
                this.baseHeight = 32;
                this.baseDepth = 48;
                qcAlgorithm = new Version3Strategy(CryptoPurpose.ANY);
            }
            case 5 -> {
                this.baseWidth = 96;
                this.baseHeight = 36;
                this.baseDepth = 64;
                qcAlgorithm = new Version5Strategy(CryptoPurpose.ANY);
            }
            default -> throw new IllegalArgumentException("No valid version. Please choose one of the following: 3, 5");
        }
        this.strategy = qcAlgorithm;
        // Version 3 gives totalWidth 68 + 32 + 48 = 148 and paddedDepth 32 + 48 = 80; version 5
        // gives 196 and 100.
        this.totalWidth = this.baseWidth + this.baseHeight + this.baseDepth;
        this.paddedDepth = this.baseHeight + this.baseDepth;
    }
}
