/*
 * Supplies the shared coroutine context for a client engine, built lazily. On first use it
 * combines a supervisor job, an exception handler, the IO dispatcher and a coroutine name. close
 * is guarded by an atomic flag and completes that context's job at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public abstract class CioEngineBase implements ClientEngine {
   /**
    * Field updaters locate their volatile int fields by name through reflection, so renaming a
    * field breaks class initialisation.
    */
   public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(CioEngineBase.class, "closed");
   public static final AtomicIntegerFieldUpdater clientRefCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CioEngineBase.class, "clientRefCount$internal");
   private volatile int closed = 0;
   public final LazyValue workerContextLazy;
   public final LazyValue coroutineContextLazy;
   public volatile int clientRefCount$internal = 0;

   public CioEngineBase() {
      // The dispatcher is built only on first access, and building the coroutine context forces
      // that access.
      Function0 dispatcherFactory = () -> createDispatcherContext(this);
      this.workerContextLazy = new LazyValue(dispatcherFactory);
      Function0 contextFactory = () -> createEngineContext(this);
      this.coroutineContextLazy = new LazyValue(contextFactory);
   }

   public static final IoDispatcher createDispatcherContext(CioEngineBase engine) {
      SchedulerDispatcher dispatcher = Dispatchers2.DEFAULT;
      // The engine argument is not used; the shared IO scheduler is always returned.
      return IoSchedulers.IO;
   }

   public static final CoroutineContext createEngineContext(CioEngineBase engine) {
      // The supervisor job keeps one failing child from cancelling the others.
      return ContextCombiner.plus((CoroutineContext) new SupervisorJobElement(null), (CoroutineContext) new SilentExceptionHandler())
            .plus((IoDispatcher)engine.workerContextLazy.getValue())
            .plus(new CoroutineNameElement("ktor-cio-context"));
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return (CoroutineContext)this.coroutineContextLazy.getValue();
   }

   @Override
   public void close() {
      // The compare-and-set lets only the first of several concurrent close calls act; later calls
      // do nothing.
      if (closedUpdater.compareAndSet(this, 0, 1)) {
         // Calling close before any use still builds the lazy context here.
         CoroutineContext context = this.getCoroutineContext();
         ContextElement element = context.get(JobElement.KEY);
         // The job is completed only when the context's job element is a CompletableJobHandle.
         CompletableJobHandle job = (CompletableJobHandle)(element instanceof CompletableJobHandle ? element : null);
         if (job != null) {
            ((JobSupportBase) job).makeCompleting(Unit.INSTANCE);
         }
      }
   }
}
