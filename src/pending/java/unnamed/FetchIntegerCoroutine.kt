/*
 * Reads the store's current source value as an IntegerSource and returns its fetched integer.
 */
package unnamed

import org.bouncycastle.util.Store

class FetchIntegerCoroutine constructor(
  private val store: Store,
) {
  public suspend operator fun invoke(): Int? {
    val currentState = store.source.value as IntegerSource
    return currentState.fetch()
  }
}
