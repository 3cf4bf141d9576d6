/*
 * Feeds the context's queue into a state flow through load, while runWithRaise tries to enter the
 * tracker, suspends forever, and turns a RaiseCancellationException into a Failure built from that
 * exception and the raise object.
 */
package unnamed

import arrow.core.raise.RaiseCancellationException
import arrow.core.raise.uG

class RaiseScope<E>(
    val context: ConfigLoader<E>
) : ConfigProvider2
{
    val stateFlow = ChannelFactory.create(null as CountdownTimerCore?)

    val tracker = Accumulator()
    override suspend fun load()
    {
        lz4.a(QueueFlow(context.queue))
            .collect(stateFlow)
    }

    suspend fun runWithRaise(): Failure<E>
    {
        val c = uG()

        return try
        {
            if (!tracker.tryEnter())
            {
                c.a(AlreadyActive)
            }
            try
            {
                suspendForever()
            }
            finally
            {
                // Runs on every exit from the suspension, cancellation included, so the tracker is
                // released for later callers.
                tracker.release(null)
            }
        } catch (e: RaiseCancellationException)
        {
            c.a.a.getAndSet(0)
            return Failure(collectFailure(e, c))
        } catch (throwable: Throwable)
        {
            c.a.a.getAndSet(0)
            if (CancellationChecker.isNonFatal(throwable))
            {
                throw throwable
            }
            throw throwable
        }
    }
}
