/*
 * Defines three BIKE variants as constants. Each pairs a lowercase name with an integer code, and
 * that code is also passed to a BikeParams constructor during construction.
 */
package unnamed;

public final class BikeVariant implements PqcAlgorithm {
    public static final BikeVariant BIKE128 = new BikeVariant("bike128", 12323);
    public static final BikeVariant BIKE192 = new BikeVariant("bike192", 24659);
    public static final BikeVariant BIKE256 = new BikeVariant("bike256", 40973);
    public final int code;
    public final String name;

    public BikeVariant(String str, int i) {
        this.name = str;
        this.code = i;
        new BikeParams(i);
    }
}
