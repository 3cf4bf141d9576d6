package unnamed;

/**
 * AudioInputConfig's companion; it has no members of its own.
 */
public final class AudioInputConfigCompanion {
}
