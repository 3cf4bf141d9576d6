/*
 * Abstract subclass of TextureSource that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSettingsBase extends TextureSource {
}
