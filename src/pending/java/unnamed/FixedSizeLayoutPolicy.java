/*
 * A stateless layout policy that takes its width and height from the packed constraints and never
 * measures or places the measurables.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FixedSizeLayoutPolicy implements hs8 {

  public static final FixedSizeLayoutPolicy INSTANCE = new FixedSizeLayoutPolicy();

  /**
   * The shared placement callback does nothing and returns s5g.a. One instance serves every call.
   */
  public static final Function1 SIZE_MAPPER = (Function1<ara, s5g>) FixedSizeLayoutPolicy::unitResult;

  public static final s5g unitResult(ara scope) {
    return s5g.a;
  }

  @Override
  public final is8 a(js8 scope, List measurables, long constraints) {
    int width = f92.f(constraints);
    int height = f92.e(constraints);
    Function1 placement = SIZE_MAPPER;
    return scope.a(width, height, AlignmentValue.EMPTY, placement);
  }
}
