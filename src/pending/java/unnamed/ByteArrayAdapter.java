/*
 * Parser bound to ByteArrayValue that passes the input's bytes field straight to a new
 * ByteArrayValue.
 */
package unnamed;

public final class ByteArrayAdapter extends TypedParser {

    public ByteArrayAdapter() {
        super(ByteArrayValue.class);
    }

    @Override
    public final ParsedValue parse(final ByteInput input) {
        return new ByteArrayValue(input.bytes);
    }
}
