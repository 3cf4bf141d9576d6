/*
 * Immutable grouping of a provider adapter with two other values, each set once in the
 * constructor.
 */
package unnamed;

public final class ThreeTuple {

    public final ProviderAdapter first;

    public final SecondValue second;

    public final ThirdValue third;

    public ThreeTuple(ProviderAdapter defaultProvided, SecondValue extra, ThirdValue last) {
        first = defaultProvided;
        second = extra;
        third = last;
    }

}
