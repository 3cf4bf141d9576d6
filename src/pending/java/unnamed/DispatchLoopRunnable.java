/*
 * Runs its task, then keeps taking tasks from the queue on the same thread until the queue is
 * empty. A task's exception is reported through ff2.a and the loop carries on. Once enough tasks
 * have run, the runnable may re-dispatch itself and return. Any throwable escaping the loop
 * decrements the queue's counter under its lock and is rethrown.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

public final class DispatchLoopRunnable implements Runnable {
    public final ha8 queue;
    public Runnable task;

    public DispatchLoopRunnable(ha8 dispatcherQueue, Runnable runnable) {
        this.queue = dispatcherQueue;
        this.task = runnable;
    }

    // Runs queued tasks, handing control back to the dispatcher every 16 tasks when it asks for it.
    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        try {
            while (true) {
                try {
                    this.task.run();
                } catch (Throwable th) {
                    // A failing task is reported and does not stop the loop.
                    ff2.a(m94.c, th);
                }
                Runnable runnable = this.queue.c();
                if (runnable == null) {
                    // Queue drained: the loop ends normally here.
                    return;
                }
                this.task = runnable;
                // i is never reset, so once it reaches 16 the dispatcher is asked after every
                // later task.
                i++;
                if (i < 16) {
                    continue;
                }
                af2 dispatcher = this.queue.d;
                boolean dispatchNeeded;
                try {
                    dispatchNeeded = dispatcher.isDispatchNeeded(this.queue);
                } catch (Throwable th) {
                    // A failure inside isDispatchNeeded is wrapped in DispatchException naming the
                    // dispatcher and queue; the outer catch then decrements the counter and
                    // rethrows it.
                    throw new DispatchException(th, dispatcher, this.queue);
                }
                if (dispatchNeeded) {
                    // This runnable is handed to the dispatcher with its next task already stored,
                    // so the next run starts from that task.
                    ow3.a(this.queue.d, this.queue, this);
                    return;
                }
            }
        } catch (Throwable th) {
            synchronized (this.queue.A) {
                // The decrement happens while holding queue.A, before the throwable propagates.
                ha8.B.decrementAndGet(this.queue);
            }
            // rethrow lets any Throwable, checked or not, escape run unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
