/*
 * Holds a two- or three-element qgo sequence as typed parts. value unwraps a tagged object, the
 * constructor converts elements 0 and 1, plus element 2 when present, through uc5.a, p4.a and
 * S2.a, and b() rebuilds them into an xk2 in the same order.
 */
package unnamed;

public final class TaggedSequence5 extends JTQ {
    public final uc5 first;
    public final p4 second;
    public S2 optionalPart;

    /**
     * Returns an existing TaggedSequence5 as is, null when cd0.a gives null, and otherwise builds
     * one from qgo.a of the result.
     */
    public static TaggedSequence5 value(jwp5 taggedObject, boolean explicit) {
        qgo sequence;
        if ((Object) (sequence = (qgo) cd0.a(taggedObject, explicit, qgo.d)) instanceof TaggedSequence5) {
            return (TaggedSequence5) (Object) sequence;
        } else {
            return sequence != null ? new TaggedSequence5(qgo.a((Object) sequence)) : null;
        }
    }

    public TaggedSequence5(qgo seq) {
        // Any size other than 2 or 3 throws, with the actual size appended to the message.
        if (seq.size() == 2 || seq.size() == 3) {
            this.first = uc5.a(seq.b(0));
            this.second = p4.a((Object) seq.b(1));
            if (seq.size() == 3) {
                this.optionalPart = S2.a((Object) seq.b(2));
            }

        } else {
            throw new IllegalArgumentException(MessageHelper.appendSize(seq, new StringBuilder("Bad sequence size: ")));
        }
    }


    @Override
    public final lPt9 b() {
        JE vector = new JE(3);
        JE target = vector;
        vector.a(this.first);
        vector.a(this.second);


        S2 optionalPart;
        // The third element is appended only when present, so the output has the same 2 or 3
        // elements the input had.
        if ((optionalPart = this.optionalPart) != null) {
            target.a(optionalPart);
        }

        return new xk2(target);
    }
}
