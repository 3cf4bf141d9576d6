/*
 * Builds one CompositionKey around the DefaultCodecFactory instance when the class loads, shared
 * as DEFAULT_CODEC.
 */
package unnamed;

public abstract class CodecDefaults {
    public static final CompositionKey DEFAULT_CODEC;

    static {
        DefaultCodecFactory factory = DefaultCodecFactory.INSTANCE;
        DEFAULT_CODEC = new CompositionKey(factory);
    }
}
