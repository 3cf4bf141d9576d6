/*
 * Runs a task against the database provider through runWithRetry with recovery enabled. The same
 * input goes to both the transaction and the error handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend fun <Input : Any, Output : Any> AppDatabaseProvider.execute(
   actionName: String,
   input: Input,
   task: suspend FlowCollectorScope.(Input) -> Output,
   onError: CoroutineScope.(Throwable) -> Output?,
) {
   runWithRetry(
      actionName = actionName,
      needsRecovery = true,
      action = StoreTransaction(task, input, null),
      onException = AppDatabaseCoroutine(onError, this, input, null),
   )
}
