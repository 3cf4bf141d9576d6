package unnamed;

import com.github.ajalt.mordant.terminal.ConversionResult;

/**
 * Converter that returns null for every source.
 */
public final class NullSourceProvider implements AnimationConverter {

    public static final NullSourceProvider INSTANCE = new NullSourceProvider();

    @Override
    public final ConversionResult convert(SourceSpec source) {
        return null;
    }
}
