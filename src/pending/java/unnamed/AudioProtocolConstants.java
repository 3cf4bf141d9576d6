/*
 * Holds two shared ComposableBlock constants. Each is built when the class loads from a fixed int,
 * the flag false and its own builder singleton.
 */
package unnamed;

public abstract class AudioProtocolConstants {
    public static final ComposableBlock defaultConfig = new ComposableBlock(
            -449689539,
            false,
            DefaultConfigBuilder.INSTANCE
    );
    public static final ComposableBlock alternateConfig = new ComposableBlock(
            591785369,
            false,
            AlternateConfigBuilder.INSTANCE
    );
}
