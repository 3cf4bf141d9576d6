package unnamed;

/**
 * The release channels a build can come from; ACTIVE is this build's (its version is an alpha).
 */
public enum ReleaseChannel {
    ALPHA,
    BETA,
    STABLE;

    public static final ReleaseChannel ACTIVE = ALPHA;
}
