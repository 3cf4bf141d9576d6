/*
 * Resolves a font key to a concrete font and exposes a shared default resolver.
 */
package unnamed;

public interface FontProvider {
    public static final DefaultResolvers DEFAULT = DefaultResolvers.INSTANCE;

    public abstract ResolvedFont resolveFont(FontKey fontKey);
}
