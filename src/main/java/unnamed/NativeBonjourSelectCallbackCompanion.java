package unnamed;

/**
 * Companion of a generated native binding; it has no members.
 */
public final class NativeBonjourSelectCallbackCompanion {
}
