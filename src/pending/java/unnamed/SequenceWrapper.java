/*
 * Parser over an encoded sequence that keeps the element only when the sequence has exactly one.
 * toPrimitive wraps that element, or nothing, in a lazy parser.
 */
package unnamed;

public final class SequenceWrapper
    extends SequenceParserBase
{
    public final CanonicalObject child;

    public SequenceWrapper(EncodableSequence sequence)
    {
        // Sequences of zero or several elements leave child null.
        if (sequence.size() != 1)
        {
            this.child = null;
        } else
        {
            this.child = (CanonicalObject)sequence.get(0);
        }
    }

    @Override
    public final ASN1Parser toPrimitive()
    {
        ObjectVector v = new ObjectVector(1);

        CanonicalObject child = this.child;
        if (child != null)
        {
            v.add(child);
        }

        return new LazyParser(v);
    }
}
