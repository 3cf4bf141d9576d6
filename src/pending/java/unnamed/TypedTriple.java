/*
 * Immutable holder for a FirstValue, a SecondValue and a ByteSource, with no behaviour.
 */
package unnamed;

public final class TypedTriple {
    public final FirstValue first;
    public final SecondValue second;
    public final ByteSource third;

    public TypedTriple(FirstValue first, SecondValue second, ByteSource third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
