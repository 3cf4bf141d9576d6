/*
 * Converts an Input into an Output. Input that is not a ConvertibleInput gives null. An empty
 * payload gives an ErrorOutput with code 3 built from payload().get(). Any other payload is
 * returned as is.
 */
package unnamed;

public final class ResultConverter extends ConverterBase {
    @Override
    public final Output convert(Input convertible) {
        // instanceof is false for null, so a null input also returns null.
        ConvertibleInput res = (convertible instanceof ConvertibleInput) ? (ConvertibleInput)convertible : null;
        if (res == null) {
            return null;
        }

        if (res.payload().isEmpty()){
            return new ErrorOutput(3, res.payload().get());
        }

        return res.payload();
    }
}
