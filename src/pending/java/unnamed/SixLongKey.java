/*
 * Immutable key made of six longs. Equality checks the fields one by one with
 * ColorOps.equalsValue, and the hash is built as a chain with a multiplier of 31.
 */
package unnamed;

public final class SixLongKey {

  public final long first;
  public final long second;
  public final long third;
  public final long fourth;
  public final long fifth;
  public final long sixth;


  public SixLongKey(long first, long second, long third, long fourth, long fifth, long sixth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
  @Override
  public final boolean equals(Object o) {
    if(this == o) return true;
    if(o == null || (!(o instanceof SixLongKey))) {
      return false;
    }
    SixLongKey obj = (SixLongKey) o;
    // All six fields must match under equalsValue rather than ==, so equality follows ColorOps's
    // rule for each value.
    if(ColorOps.equalsValue(this.first, obj.first) && ColorOps.equalsValue(this.second, obj.second) && ColorOps.equalsValue(this.third, obj.third) && ColorOps.equalsValue(this.fourth, obj.fourth) && ColorOps.equalsValue(this.fifth, obj.fifth) && ColorOps.equalsValue(this.sixth, obj.sixth)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long firstValue = this.first;
    int marker = ColorOps.marker;
    int firstHash = LongHasher.hash(firstValue);
    // The hash starts from the first field's hash times 31. Fields two to five each go to
    // HashCombiner3.combine with the running hash and 31.
    int hash = firstHash * 31;
    long secondValue = this.second;
    int hash2 = HashCombiner3.combine(secondValue, hash, 31);
    long thirdValue = this.third;
    int hash3 = HashCombiner3.combine(thirdValue, hash2, 31);
    long fourthValue = this.fourth;
    int hash4 = HashCombiner3.combine(fourthValue, hash3, 31);
    long fifthValue = this.fifth;
    int hash5 = HashCombiner3.combine(fifthValue, hash4, 31);
    long sixthValue = this.sixth;
    // The sixth field's hash is added last, with no further multiply.
    return hash5 + LongHasher.hash(sixthValue);
  }
}
