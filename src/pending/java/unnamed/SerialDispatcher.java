/*
 * A coroutine dispatcher that queues dispatched blocks and delayed tasks in their own locked
 * queues and launches a helper coroutine in its own scope for each. flush runs queued blocks in
 * order on the calling thread, swapping the pending queue with a spare so dispatch can keep adding
 * during a batch. A handler installed on the continuation cancels the job of a delayed resume and
 * removes it from delayedTasks. Timeouts go to DelayFallback instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import java.util.TaskQueue;
import kotlin.Unit;

public final class SerialDispatcher extends IoDispatcher implements Delay {
    public static int counter;
    public final CancellableJob scope;
    public final SyncLock pendingLock;
    public TaskQueue pending;
    public final SyncLock delayedLock;
    public final TaskQueue delayedTasks;
    public final SyncLock runLock;
    public TaskQueue spareQueue;

    public SerialDispatcher(CancellableJob dispatcher) {
        // The scope copies the given job's context minus the OsTypes.key element.
        this.scope = RuntimeUtils.createScope(dispatcher.coroutineContext.minusKey(OsTypes.key));
        this.pending = new TaskQueue();
        this.delayedTasks = new TaskQueue();
        this.pendingLock = new SyncLock();
        this.delayedLock = new SyncLock();
        this.spareQueue = new TaskQueue();
        this.runLock = new SyncLock();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized(this.pendingLock) {
            // The lock guards only the queue; launching happens outside it.
            this.pending.addLast(block);
        }

        CoroutineBuilders.launchCoroutineWithDefaults(
                this.scope, null, 0, new DispatchCoroutine(this, block, null), 3
        );
    }

    public final void flush() {
        runSynchronized(() -> drainPending(this));
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResumeHandle continuation) {
        final Runnable task = () -> cancelResume(continuation);
        synchronized(this.delayedLock) {
            this.delayedTasks.addLast(task);
        }

        final JobHandle job = CoroutineBuilders.launchCoroutineWithDefaults(
                this.scope, null, 0, new DelayedCoroutine(timeMillis, this, task, null), 3
        );
        // When the installed handle invokes this, it cancels the DelayedCoroutine job and drops
        // the task from delayedTasks under delayedLock.
        final Function1 onCancel = (Function1<Throwable, Unit>) cause -> removeDelayedTask(job, this, task, cause);

        ContinuationHandler.install((ResumeHandleImpl)continuation, new DisposableHandle2(onCancel));
    }

    @Override
    public final DisposableTimeout invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DelayFallback.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    public final void runSynchronized(Function0 block) {
        // flush takes runLock, so two flushes never run batches at the same time.
        synchronized (this.runLock) {
            block.invoke();
        }
    }

    // swaps the pending queue with the spare one and runs the swapped-out tasks until nothing is pending
    public static final Unit drainPending(SerialDispatcher $this$runSynchronized) {
        while (true) {
            TaskQueue processNow;
            // Example: pending [A, B] and an empty spare become processNow [A, B], spareQueue [A,
            // B] and an empty pending. A block C dispatched while A runs lands in the new pending
            // and runs on the next pass.
            synchronized($this$runSynchronized.pendingLock) {
                if ($this$runSynchronized.pending.isEmpty()) {
                    return Unit.INSTANCE;
                }

                final TaskQueue spare = $this$runSynchronized.spareQueue;
                processNow = $this$runSynchronized.pending;
                $this$runSynchronized.spareQueue = processNow;
                $this$runSynchronized.pending = spare;
            }

            Iterator iterator = processNow.iterator();

            while (iterator.hasNext()) {
                ((Runnable)iterator.next()).run();
            }

            // Empties the batch just run, which now sits in spareQueue, so it is ready for the
            // next swap.
            $this$runSynchronized.spareQueue.clear();
        }
    }

    public static final void cancelResume(ResumeHandle continuation) {
        continuation.invokeOnCancellation((Function1)null);
    }

    public static final Unit removeDelayedTask(
            JobHandle $job_, SerialDispatcher this$0, Runnable $task, Throwable cause
    ) {
        $job_.cancel((CancellationException)null);
        synchronized(this$0.delayedLock) {
            this$0.delayedTasks.remove($task);
        }
        return Unit.INSTANCE;
    }
}
