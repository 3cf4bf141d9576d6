/*
 * Interface extending ve2 with cancellation-related members: an isCancelled query, a
 * CancellationException getter, start, cancel with a cause, children, attaching a bt6 child, and
 * Function1 handler registration.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface ps6 extends ve2 {
   boolean d();

   boolean b0();

   boolean isCancelled();

   CancellationException E();

   boolean start();

   void a(CancellationException cause);

   dtd getChildren();

   da1 a(bt6 child);

   Object d(sc2 continuation);

   nx3 c(Function1 handler);

   nx3 a(boolean onCancelling, boolean invokeImmediately, Function1 handler);
}
