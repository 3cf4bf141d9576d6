/*
 * Builds text together with tagged ranges over it. Plain text is appended as is, while annotated
 * text is appended with its ranges shifted to where it lands. Spans opened with pushSpan start at
 * the current length and are closed last-in-first-out by popSpan or popSpansTo. build turns every
 * recorded range into the result and closes any still-open span at the end of the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedStringBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * openSpans is the stack of spans not yet closed; spans keeps every range in the order it was
     * added, which is the order build emits them.
     */
    public final ArrayList openSpans;
    public final ArrayList spans;

    public SpannedStringBuilder() {
        this.text = new StringBuilder(16);
        this.openSpans = new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
    }

    @Override
    public final SpannedStringBuilder append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText2) {
            this.appendSpanned((AnnotatedText2)charSequence);
        } else {
            this.text.append(charSequence);
        }

        return this;
    }

    public final void appendSpanned(AnnotatedText2 annotatedText) {
        // Ranges are shifted by the text length taken before appending; for example, with 5
        // characters already present, a range [2, 4) becomes [7, 9).
        int offset = this.text.length();
        this.text.append(annotatedText.text);
        List ranges = annotatedText.ranges;
        if (ranges != null) {
            int i = 0;
            for(int n = ranges.size(); i < n; ++i) {
                TaggedRange range = (TaggedRange)ranges.get(i);
                this.spans.add(new MutableRange(range.item, offset + range.start, offset + range.end, range.tag));
            }
        }
    }

    public final void appendSpanned(AnnotatedText2 annotatedText, int i, int j) {
        int offset = this.text.length();
        this.text.append(annotatedText.text, i, j);
        // Only the ranges that rangesIn reports for i to j are kept, each shifted by the length
        // taken before appending.
        List ranges = AnnotatedTextRanges.rangesIn(annotatedText, i, j, null);
        if (ranges != null) {
            i = 0;
            for(j = ranges.size(); i < j; ++i) {
                TaggedRange range = (TaggedRange)ranges.get(i);
                this.spans.add(new MutableRange(range.item, offset + range.start, offset + range.end, range.tag));
            }
        }
    }

    public final int pushSpan(SnapshotSource snapshotSource) {
        // The same object goes into both lists, so when popSpan sets its end, the recorded range
        // changes too.
        MutableRange mutableRange = new MutableRange(snapshotSource, this.text.length(), 0, 12);
        this.openSpans.add(mutableRange);
        this.spans.add(mutableRange);

        // This is the new span's position on the stack; passing it to popSpansTo closes this span
        // and every span opened after it.
        return this.openSpans.size() - 1;
    }

    /**
     * Opens a span the same way as the other pushSpan but returns no index.
     */
    public final void pushSpan(SpanAttribute span) {
        MutableRange item = new MutableRange(span, this.text.length(), 0, 12);
        this.openSpans.add(item);
        this.spans.add(item);
        int size = this.openSpans.size();
    }

    public final void popSpan() {
        if (!this.openSpans.isEmpty()) {
            // The most recently opened span ends at the current text length; popping with no open
            // span throws.
            MutableRange item = (MutableRange)this.openSpans.remove(this.openSpans.size() - 1);
            item.end = this.text.length();
        } else {
            throw new IllegalStateException("Nothing to pop.");
        }
    }

    /**
     * Pops until openSpans.size() equals n. For example, with three open spans and n = 1, i starts
     * at 2, pops happen at i = 2 and i = 1, and the loop stops after two pops. An n at or above
     * the size throws, and a negative n pops every span and then fails in popSpan.
     */
    public final void popSpansTo(int n) {
        if (n < this.openSpans.size()) {
            int i = this.openSpans.size() - 1;
            if (n <= i) {
                do {
                    this.popSpan();
                } while(i-- != n);
            }

        } else {
            String message = "" + n + " should be less than " + this.openSpans.size();
            throw new IllegalStateException(message);
        }
    }

    public final AnnotatedText2 build() {
        String string = this.text.toString();
        ArrayList spans = this.spans;
        ArrayList<TaggedRange> rangeList = new ArrayList<>(spans.size());
        int i = 0;
        for(int n = spans.size(); i < n; ++i) {
            MutableRange item = (MutableRange)spans.get(i);
            int end = this.text.length();
            // An end still at Integer.MIN_VALUE marks a span that was never popped, so it closes
            // at the end of the text.
            if (item.end != Integer.MIN_VALUE) {
                end = item.end;
            }
            if (end == Integer.MIN_VALUE) {
                throw new IllegalStateException("Item.end should be set first");
            }
            rangeList.add(new TaggedRange(item.item, item.start, end, item.tag));
        }
        // With no ranges, the result carries null rather than an empty list.
        if (rangeList.isEmpty()) {
            rangeList = null;
        }
        return new AnnotatedText2(string, rangeList);
    }

    @Override
    public final Appendable append(CharSequence charSequence, int n, int n2) {
        if (charSequence instanceof AnnotatedText2) {
            this.appendSpanned((AnnotatedText2)charSequence, n, n2);
        } else {
            this.text.append(charSequence, n, n2);
        }

        return this;
    }

    @Override
    public final Appendable append(char c) {
        // A single char is appended as plain text, with no ranges.
        this.text.append(c);
        return this;
    }
}
