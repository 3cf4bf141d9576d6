/*
 * Holds one static SemanticVersion parsed from "0.20.0" when the class initializes.
 */
package unnamed;

public abstract class VersionHolder {
    public static final SemanticVersion VERSION;

    static {
        SemanticVersion.Companion.getClass();
        VERSION = VersionCompanion.parse("0.20.0");
    }
}
