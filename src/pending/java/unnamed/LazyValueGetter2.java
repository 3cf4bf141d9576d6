/*
 * A function that reads the holder's lazyValue through getValue on every invoke, without keeping
 * the result itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueGetter2 implements Function0
  {

  public final LazyHolder lazyHolder;
    public LazyValueGetter2(LazyHolder lazyHolder)
    {
      this.lazyHolder = lazyHolder;
    }

    @Override
    public final Object invoke()
    {
      return this.lazyHolder.lazyValue.getValue();
    }
  }
