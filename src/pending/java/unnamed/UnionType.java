/*
 * Represents the union of two value sets: a value belongs if either side holds it, simplify
 * collapses unions that have a universal side, an empty side or identical sides, and sameAs
 * compares both sides in order.
 */
package unnamed;

import com.google.protobuf.Empty;

public final class UnionType extends ValueSet {

  public final ValueSet left;
  public final ValueSet right;

  public UnionType(ValueSet left, ValueSet right) {
    this.left = left;
    this.right = right;
  }

  @Override
  public final boolean contains(int value) {
    // Short-circuits: right is not consulted once left contains the value.
    return left.contains(value) || right.contains(value);
  }

  @Override
  public final ValueSet simplify() {
    ValueSet resLeft = left.simplify();
    // Left is simplified first, so a universal left returns without simplifying right.
    if (Equality.areEqual(resLeft, Universal.INSTANCE)) {
      return Universal.INSTANCE;
    }
    ValueSet resRight = right.simplify();
    if (Equality.areEqual(resLeft, Empty.INSTANCE)) {
      return resRight;
    }
    if (Equality.areEqual(resRight, Universal.INSTANCE)) {
      return Universal.INSTANCE;
    }
    if (Equality.areEqual(resRight, Empty.INSTANCE)) {
      return resLeft;
    }
    // Identical sides collapse to one, so x or x becomes x.
    if (resLeft.sameAs(resRight)) {
      return resLeft;
    }
    return new UnionType(resLeft, resRight);
  }

  @Override
  public final boolean sameAs(ValueSet other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UnionType)) {
      return false;
    }
    var that = (UnionType)other;
    // Order matters here, so a or b is not sameAs b or a.
    return left.sameAs(that.left) && right.sameAs(that.right);
  }

  @Override
  public final String toString() {
    return left + " or " + right;
  }
}
