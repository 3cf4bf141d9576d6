package unnamed;

/**
 * Converts one ConverterInput into a ConverterOutput.
 */
public interface AnimationConverter {
    ConverterOutput convert(ConverterInput input);
}
