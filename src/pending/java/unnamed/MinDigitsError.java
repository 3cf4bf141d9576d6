/*
 * Records a required minimum digit count as a parse error and turns that count into a readable
 * message.
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.ParseError;

public final class MinDigitsError implements ParseError {
    /**
     * Not range-checked, so zero or negative counts appear in the message as given.
     */
    public final int minDigits;

    public MinDigitsError(int minDigits) {
        this.minDigits = minDigits;
    }

    /**
     * With minDigits 3 this gives "expected at least 3 digits".
     */
    public final String describe() {
        return "expected at least " + this.minDigits + " digits";
    }

}
