/*
 * Helpers that rebuild packed layout constraints, either by dropping minimum sizes or by
 * reordering the axes by orientation.
 */
package unnamed;

public abstract class ConstraintsKt {
  /**
   * Minimum width always becomes 0, and minimum height is kept only when bit 0x4 of flags is set;
   * both maximums pass through unchanged. For example, with min 10 wide and 20 high, flags 4 gives
   * min 0 by 20 and flags 0 gives 0 by 0.
   */
  public static long applyInsets(int flags, long constraints) {
    int minHeight = 0;
    int minWidth = 0;
    int maxWidth = PackedConstraints.maxWidth(constraints);
    if ((flags & 0x4) != 0) {
      minHeight = PackedConstraints.minHeight(constraints);
    } 
    return ConstraintsFactory.create(minWidth, maxWidth, minHeight, PackedConstraints.maxHeight(constraints));
  }

  /**
   * Orientation 1 takes width as the main axis. Every other value takes height as the main axis,
   * so the first pair passed to create comes from the other dimension.
   */
  public static long rotate(int orientation, long constraints) {
    int mainAxisMin;
    int mainAxisMax;
    int crossAxisMin;
    int crossAxisMax;
    if (orientation == 1) {
      mainAxisMin = PackedConstraints.minWidth(constraints);
    } else {
      mainAxisMin = PackedConstraints.minHeight(constraints);
    } 
    if (orientation == 1) {
      mainAxisMax = PackedConstraints.maxWidth(constraints);
    } else {
      mainAxisMax = PackedConstraints.maxHeight(constraints);
    } 
    if (orientation == 1) {
      crossAxisMin = PackedConstraints.minHeight(constraints);
    } else {
      crossAxisMin = PackedConstraints.minWidth(constraints);
    } 
    if (orientation == 1) {
      crossAxisMax = PackedConstraints.maxHeight(constraints);
    } else {
      crossAxisMax = PackedConstraints.maxWidth(constraints);
    } 
    return ConstraintsFactory.create(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
  }
}
