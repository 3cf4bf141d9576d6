/*
 * Runs preloaded tasks against a store on the given dispatcher. drainQueue guards that run with a
 * mutex and a deferred flag, so it finishes successfully at most once.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.bouncycastle.util.Store
import kotlinx.coroutines.scheduling.Task

internal class TaskQueueProcessor(
   private val store: Store,
   preLoadedTasks: List<Task>,
   private val dispatcher: CoroutineContext
) {
   private val queue: Mutex
   private val lock: CompletableDeferred<Unit>
   private var pending: MutableList<Task>

   init {
      this.pending = preLoadedTasks.toMutableList()

      this.queue = Mutex()
      this.lock = CompletableDeferred(null)
   }

   public suspend fun processQueue() {
      withContext(this.dispatcher) {
         for (task in pending) {
            getListout(store, task)
         }
      }
   }

   public suspend fun drainQueue() {
      // Once the deferred is complete, callers return without touching the mutex.
      if (!this.lock.isCompleted) {
         this.queue.lock()

         try {
            // Checked again under the lock so the queue is processed only once.
            if (!this.lock.isCompleted) {
               this.processQueue()
               // The flag is completed only after processing succeeds. If a task throws, it stays
               // open and a later drainQueue call retries the whole list.
               this.lock.complete(Unit)
            }
         } finally {
            this.queue.unlock()
         }
      }
   }
}
