/*
 * Produces a copy name that does not clash with existing names, using a trailing " (N)" counter.
 * uniqueName strips any such counter from the requested name to get a base. It then reads the
 * counter of each listed name that starts with that base. Finally it returns either the requested
 * name unchanged or the base with a new counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NumberedCopyNamer {
    public static final CompiledRegex COPY_SUFFIX_PATTERN;
    static {
        COPY_SUFFIX_PATTERN = new CompiledRegex("(.*) \\(([0-9]*)\\)");
    }

    public static final String uniqueName(final String s, final List list) {
        // replaceAll removes the counter: "Doc (2)" becomes "Doc", and a name with no match stays
        // as it is.
        final String replaceAll = NumberedCopyNamer.COPY_SUFFIX_PATTERN.pattern.matcher(s).replaceAll("$1");
        final ArrayList<String> obj = new ArrayList<>();
        for (final Object s2 : list) {
            final String str = (String) s2;
            // This is a plain prefix test, so for base "Doc" a name such as "Docs (4)" also
            // contributes 4.
            if (str.startsWith(replaceAll)) {
                obj.add(str);
            }
        }
        ArrayList<Integer> collection = new ArrayList<>();
        final Iterator iterator2 = obj.iterator();
        while (iterator2.hasNext()) {
            final String input = (String) iterator2.next();
            final MatchIterator matches = new MatchIterator(NumberedCopyNamer.COPY_SUFFIX_PATTERN.findAll((CharSequence) input));
            Object lastMatch;
            if (!matches.hasNext()) {
                lastMatch = null;
            }
            else {
                lastMatch = matches.next();
                while (matches.hasNext()) {
                    lastMatch = matches.next();
                }
            }
            final RegexMatchResult matchResult = (RegexMatchResult) lastMatch;
            List b = ((matchResult != null) ? matchResult.groupValues() : null);
            // The last group of the last match is the digit run; an empty "()" parses to null and
            // is skipped.
            final String s3 = ((b != null) ? (String) CollectionUtils.lastOrNull(b) : null);
            Integer n;
            if (s3 != null) {
                n = StringParsing.toIntOrNull(s3);
            }
            else {
                n = null;
            }
            if (n != null) {
                collection.add(n);
            }
        }
        // The requested name is returned unchanged only when it is not in the list and no listed
        // name carries a counter for this base.
        if (!list.contains(s) && collection.isEmpty()) {
            return s;
        }
        final MatchIterator obj2 = new MatchIterator(NumberedCopyNamer.COPY_SUFFIX_PATTERN.findAll((CharSequence)s));
        Object next;
        if (!obj2.hasNext()) {
            next = null;
        }
        else {
            next = obj2.next();
            while (obj2.hasNext()) {
                next = obj2.next();
            }
        }
        final RegexMatchResult regexMatchResult = (RegexMatchResult)next;
        List b2;
        if (regexMatchResult != null) {
            b2 = regexMatchResult.groupValues();
        }
        else {
            b2 = null;
        }
        String s4;
        if (b2 != null) {
            s4 = (String) CollectionUtils.lastOrNull(b2);
        }
        else {
            s4 = null;
        }
        Integer h;
        if (s4 != null) {
            h = StringParsing.toIntOrNull(s4);
        }
        else {
            h = null;
        }
        final Iterable<Integer> iterable = (Iterable<Integer>)collection;
        Integer value = (Integer)CollectionUtils.maxOrNull(iterable);
        if (value == null) {
            value = 0;
        }
        int n2;
        // A counter already in the requested name is kept if it exceeds every existing one.
        // Example: "Doc" with ["Doc", "Doc (2)"] gives a maximum of 2 and returns "Doc (3)", while
        // "Doc (5)" with ["Doc (2)"] keeps "Doc (5)".
        if (h != null && h > value) {
            n2 = h;
        }
        else {
            n2 = value + 1;
        }
        return replaceAll + " (" + n2 + ")";
    }
}
