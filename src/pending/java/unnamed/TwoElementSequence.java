/*
 * Wraps an ASN.1 sequence that must contain exactly two elements and converts each to AsnElement.
 * Any other size throws IllegalArgumentException whose message starts with "Bad sequence size: ".
 * toPrimitive builds a new LazyParser from the pair.
 */
package unnamed;

public final class TwoElementSequence
        extends EncodableObject
{
    public final AsnElement first;
    public final AsnElement second;

    public TwoElementSequence(AsnSequence sequence)
    {
        if (sequence.size() == 2)
        {
            first = AsnElement.getInstance(sequence.getObjectAt(0));
            second = AsnElement.getInstance(sequence.getObjectAt(1));
            return;
        }
        throw new IllegalArgumentException(MessageFormatter.format(sequence, new StringBuilder("Bad sequence size: ")));
    }

    @Override
    public final ASN1Parser toPrimitive()
    {
        return new LazyParser(first, second);
    }

}
