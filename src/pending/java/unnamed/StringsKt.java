/*
 * String helpers for searching characters or substrings, comparing regions, trimming, splitting,
 * replacing and checking for blanks. The search methods share one pattern: a case-sensitive search
 * on a String goes straight to the matching java.lang.String method, and every other case walks
 * indexes one by one, comparing with CharMatching.charsEqual. indexOfString is the core that
 * split, replace and contains build on. The int mask on indexOfChar and lastIndexOfChar resets
 * startIndex to its default when bit 2 is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringsKt extends StringsBase {

    /**
     * Returns the first index at or after startIndex whose character matches any of chars, or -1.
     * Example: chars {'a','b'} in "xxb" from 0 checks 0 and 1 without a match and returns 2.
     */
    public static final int indexOfAny(char[] chars, boolean ignoreCase, CharSequence charSequence, int startIndex) {
        Intrinsics.checkNotNullParameter("<this>", charSequence);
        // A single case-sensitive char on a String uses String.indexOf directly. Every other
        // combination, including an empty chars array, takes the loop below.
        if (!ignoreCase && chars.length == 1 && charSequence instanceof String) {
            int length = chars.length;
            if (length != 0) {
                if (length == 1) {
                    char ch = chars[0];
                    return ((String) charSequence).indexOf(ch, startIndex);
                }
                throw new IllegalArgumentException("Array has more than one element.");
            }
            throw new NoSuchElementException("Array is empty.");
        }
        // A negative start is clamped to 0. A start beyond the last index makes the range empty,
        // so -1 is returned.
        if (startIndex < 0) {
            startIndex = 0;
        }
        IntProgression range = new IntRange(startIndex, lastIndex(charSequence));
        int last = range.last;
        int step = range.step;
        // IntRange has step 1, so hasNext is true only while startIndex is at most the last index.
        boolean hasNext = step > 0 ? startIndex <= last : startIndex >= last;
        if (!hasNext) {
            startIndex = last;
        }
        while (hasNext) {
            int next;
            // On the last index hasNext is cleared, so that index is checked once and the loop
            // then stops.
            if (startIndex == last) {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                next = startIndex;
                hasNext = false;
            } else {
                next = startIndex + step;
            }
            char charAt = charSequence.charAt(startIndex);
            // A match against any of the chars returns the current index, with case folded when
            // ignoreCase is set.
            for (char c : chars) {
                if (CharMatching.charsEqual(c, charAt, ignoreCase)) {
                    return startIndex;
                }
            }
            startIndex = next;
        }
        return -1;
    }

    public static int indexOfChar(CharSequence charSequence, char c, int startIndex, int mask) {
        // Bit 2 of mask means no start was supplied, so the search begins at 0.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        boolean ignoreCase = false;
        Intrinsics.checkNotNullParameter("<this>", charSequence);
        // Non-String sequences go through indexOfAny with a one-element array, and ignoreCase
        // stays false.
        if (!(charSequence instanceof String)) {
            return indexOfAny(new char[]{c}, ignoreCase, charSequence, startIndex);
        }
        return ((String) charSequence).indexOf(c, startIndex);
    }

    public static final int indexOfString(CharSequence charSequence, String other, int startIndex, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter("<this>", charSequence);
        Intrinsics.checkNotNullParameter("string", other);
        // A case-sensitive search on a String uses String.indexOf, which also accepts a negative
        // start.
        if (!ignoreCase && (charSequence instanceof String)) {
            return ((String) charSequence).indexOf(other, startIndex);
        }
        int endIndex = charSequence.length();
        if (startIndex < 0) {
            startIndex = 0;
        }
        int length = charSequence.length();
        if (endIndex > length) {
            endIndex = length;
        }
        // The range runs up to length inclusive, not length-1, so an empty pattern can still match
        // at the very end. Example: searching "ABC" for "c" with ignoreCase tries 0, 1 and 2 and
        // returns 2.
        IntProgression range = new IntRange(startIndex, endIndex);
        int last = range.last;
        if (charSequence instanceof String) {
            int step = range.step;
            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                // String.regionMatches returns false when the region runs past the end. Positions
                // where other no longer fits fail until the last index is reached, and then -1 is
                // returned.
                while (!regionMatches(other, 0, (String) charSequence, startIndex, other.length(), ignoreCase)) {
                    if (startIndex == last) {
                        return -1;
                    }
                    startIndex += step;
                }
                return startIndex;
            }
        } else {
            int step = range.step;
            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                // Same walk as the String branch, but uses regionMatchesImpl for other
                // CharSequence types.
                while (!regionMatchesImpl(other, 0, charSequence, startIndex, other.length(), ignoreCase)) {
                    if (startIndex == last) {
                        return -1;
                    }
                    startIndex += step;
                }
                return startIndex;
            }
        }
        return -1;
    }

    public static final boolean regionMatches(String str, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter("<this>", str);
        Intrinsics.checkNotNullParameter("other", other);
        return str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static final boolean regionMatchesImpl(CharSequence charSequence, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter("<this>", charSequence);
        Intrinsics.checkNotNullParameter("other", other);
        // Negative offsets, or a region that runs past either end, give false instead of an
        // exception.
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > charSequence.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!CharMatching.charsEqual(charSequence.charAt(thisOffset + i), other.charAt(otherOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    public static int lastIndexOfChar(String str, char c, int startIndex, int mask) {
        // Bit 2 of mask starts the backward search at the last index.
        if ((mask & 2) != 0) {
            startIndex = lastIndex((CharSequence) str);
        }
        return str.lastIndexOf(c, startIndex);
    }

    public static CharSequence trim(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        int length = str.length() - 1;
        int i = 0;
        boolean z = false;
        // Two phases share one loop. While z is false, i moves past leading whitespace or space
        // characters. After the first other character z is set, and length moves back past
        // trailing ones. Example: "  ab " ends with i 2 and length 3, giving "ab". An all-blank
        // string ends with i equal to length + 1 and yields an empty result.
        while (i <= length) {
            char charAt = str.charAt(!z ? i : length);
            char c = Character.isWhitespace(charAt) || Character.isSpaceChar(charAt) ? (char) 1 : (char) 0;
            if (!z) {
                if (c == 0) {
                    z = true;
                } else {
                    i++;
                }
            } else if (c == 0) {
                break;
            } else {
                length--;
            }
        }
        return str.subSequence(i, length + 1);
    }

    /**
     * Splits on the given delimiters and keeps empty pieces between adjacent delimiters and at
     * either end. A string with no delimiter comes back as a one-element list.
     */
    public static List split(String str, char[] delimiters) {
        List singletonList;
        if (delimiters.length == 1) {
            // With one delimiter the pieces are cut between successive indexOfString hits.
            // Example: "a,,b" on ',' finds 1 and 2 and yields "a", "" and "b".
            String delimiter = String.valueOf(delimiters[0]);
            int index = indexOfString(str, delimiter, 0, false);
            if (index != -1) {
                ArrayList arrayList = new ArrayList(10);
                int i = 0;
                do {
                    arrayList.add(str.subSequence(i, index).toString());
                    i = delimiter.length() + index;
                    index = indexOfString(str, delimiter, i, false);
                } while (index != -1);
                // The text after the last delimiter is always added, even when it is empty.
                arrayList.add(str.subSequence(i, str.length()).toString());
                return arrayList;
            }
        } else {
            // Several delimiters use a range sequence built with AnyOfFinder. Each IntRange is
            // inclusive, hence last + 1 in subSequence.
            DelimitedRangesSequence ranges = new DelimitedRangesSequence(str, new AnyOfFinder(delimiters));
            SequenceIterable iterable = new SequenceIterable(ranges);
            ArrayList arrayList2 = new ArrayList(Iterables.collectionSizeOrDefault(iterable));
            RangesIterator iterator = new RangesIterator(ranges);
            while (iterator.hasNext()) {
                IntRange range = (IntRange) iterator.next();
                Intrinsics.checkNotNullParameter("range", range);
                arrayList2.add(str.subSequence(range.first, range.last + 1).toString());
            }
            return arrayList2;
        }
        // Reached only when the single delimiter never occurs.
        singletonList = Collections.singletonList(str.toString());
        Intrinsics.checkNotNullExpressionValue("singletonList(element)", singletonList);
        return singletonList;
    }

    public static boolean endsWith(String str, String suffix) {
        Intrinsics.checkNotNullParameter("<this>", str);
        return str.endsWith(suffix);
    }

    public static boolean equalsIgnoreCase(String str, String other) {
        // Two nulls count as equal, and null against a non-null string is unequal.
        if (str == null) {
            return other == null;
        }
        return str.equalsIgnoreCase(other);
    }

    public static String replace(String str, String oldValue, String newValue) {
        Intrinsics.checkNotNullParameter("<this>", str);
        int index = indexOfString(str, oldValue, 0, false);
        // With no match the original string is returned unchanged.
        if (index < 0) {
            return str;
        }
        int length = oldValue.length();
        // searchStep is at least 1, so an empty oldValue still moves the search forward.
        int searchStep = length >= 1 ? length : 1;
        int capacity = (str.length() - length) + newValue.length();
        // A negative capacity means the int size overflowed, and this is reported as
        // OutOfMemoryError.
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(capacity);
        int i = 0;
        // Each pass appends the text before the match and then newValue. Example: "aXbX" with "X"
        // to "-" finds 1 and then 3 and builds "a-b-".
        do {
            sb.append(str, i, index).append(newValue);
            i = index + length;
            // Stops once a match sits at the end of the string, which only an empty oldValue can
            // produce. Example: "ab" with "" to "-" gives "-a-b-".
            if (index >= str.length()) {
                break;
            }
            index = indexOfString(str, oldValue, index + searchStep, false);
        } while (index > 0);
        // The tail after the last match is appended last.
        sb.append(str, i, str.length());
        return sb.toString();
    }

    public static boolean contains(CharSequence charSequence, String other) {
        Intrinsics.checkNotNullParameter("<this>", charSequence);
        return indexOfString(charSequence, other, 0, false) >= 0;
    }

    public static boolean containsChar(CharSequence charSequence, char c) {
        Intrinsics.checkNotNullParameter("<this>", charSequence);
        // Mask 2 makes the search start at index 0.
        return indexOfChar(charSequence, c, 0, 2) >= 0;
    }

    /**
     * Returns -1 for an empty sequence.
     */
    public static final int lastIndex(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter("<this>", charSequence);
        return charSequence.length() - 1;
    }

    public static boolean startsWith(String str, String prefix) {
        Intrinsics.checkNotNullParameter("<this>", str);
        return str.startsWith(prefix);
    }

    public static final boolean isBlank(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        // An empty string counts as blank. Otherwise every character must be whitespace or a space
        // character.
        if (str.length() != 0) {
            IntProgression range = new IntRange(0, str.length() - 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                IntProgressionIterator progression;
                while ((progression = (IntProgressionIterator) iterator).hasNext) {
                    char charAt = str.charAt(progression.nextInt());
                    if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
