/*
 * Finds the first occurrence of any of a set of characters in a CharSequence, starting at a given
 * index. It reports the position together with a match length of 1.
 */
package unnamed;

public final class AnyOfFinder extends FinderBase implements FinderFunction {

    public final char[] chars;

    public AnyOfFinder(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final IndexPair find(Object finderObject, Integer index) {
        CharSequence charSequence = (CharSequence) finderObject;

        int i = index;
        ParameterChecks.checkNotNull("$this$$receiver", charSequence);
        char[] cArr = chars;

        int indexOfAny = StringSearchKt.indexOfAny(cArr, false, charSequence, i);
        // When no character matches, the result is null rather than a pair.
        if (indexOfAny < 0) {
            return null;
        }
        int i2 = indexOfAny;
        Integer num = i2;
        // The length is fixed at 1 because each match is a single char.
        Integer num2 = 1;
        Integer first = num;
        Integer second = num2;
        return new IndexPair(first, second);
    }
}
