/*
 * Enumerates three anti-aliasing levels: none, standard and subpixel.
 */
package unnamed;

public enum AntiAliasMode {
    None,
    AntiAlias,
    SubpixelAntiAlias
}
