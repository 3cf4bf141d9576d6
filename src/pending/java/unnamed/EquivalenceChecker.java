/*
 * Compares two entities by their key values. deepEquals builds a context with true, returns early
 * for the same reference, and lets the strategy's comparator decide when it yields a result;
 * otherwise it falls back to EquivalenceUtils.areEqual. shallowEquals builds a context with false
 * and delegates to EquivalenceUtils.equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.room.Entity;
import javax.xml.crypto.dsig.keyinfo.KeyValue;

/**
 * Compares the key values of two entities, either strictly or leniently.
 */
public final class EquivalenceChecker implements EquivalenceApi {
  public final DefaultConfig config = DefaultConfig.INSTANCE;

  public final ReferenceCache cache = new ReferenceCache(ReferenceCache.DEFAULT);

  @Override
  public boolean deepEquals(final Entity first, final Entity second) {
    EquivalenceContext context = ContextFactory.create(true, null, this.config, 6);
    KeyValue firstValue = first.getKeyValue();
    KeyValue secondValue = second.getKeyValue();
    // Identical references, including two nulls, count as equal without consulting the comparator.
    if (firstValue == secondValue) {
      return true;
    }
    // A custom comparator, when present and decisive, wins over the default comparison.
    Function2 isEqualFunction = context.strategy.comparator();
    Boolean invoke = isEqualFunction == null ? null : (Boolean) isEqualFunction.invoke(firstValue, secondValue);
    if (invoke != null) {
      return invoke;
    }
    EquivalenceStrategy strategy = context.strategy;
    return EquivalenceUtils.INSTANCE.areEqual(context, strategy, firstValue, secondValue);
  }

  @Override
  public boolean shallowEquals(final Entity first, final Entity second) {
    EquivalenceContext context = ContextFactory.create(false, null, config, 6);
    KeyValue firstValue = first.getKeyValue();
    KeyValue secondValue = second.getKeyValue();
    // Unlike deepEquals, this takes no identity shortcut and consults no comparator.
    return EquivalenceUtils.equal(context, firstValue, secondValue);
  }
}
