/*
 * Builds and returns, without throwing, the exception reported when an input's size would push an
 * encoding's output past its allowed maximum.
 */
package unnamed;

import io.matthewnelson.encoding.core.EncodingSizeException;

public abstract class SizeExceptions {
    public static EncodingSizeException outputSizeExceeded(Number inputSize, Number maxOutputSize) {
        return new EncodingSizeException("Size[" + inputSize + "] of input would exceed the maximum output Size[" + maxOutputSize + "] for this operation.");
    }
}
