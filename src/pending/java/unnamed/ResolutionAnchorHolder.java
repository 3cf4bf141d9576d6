/*
 * Holds one shared v19 instance, named "ResolutionAnchorProvider", created at class load.
 */
package unnamed;

public abstract class ResolutionAnchorHolder {
    public static final v19 resolutionAnchorProvider = new v19("ResolutionAnchorProvider");
}
