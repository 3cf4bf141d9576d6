/*
 * Combines coroutine contexts and finds a thread-context guard in a continuation's caller chain.
 * plusWithCaller merges the owner's context with a new one through mergeContexts and then makes
 * sure a dispatcher is present. mergeContexts either adds the two contexts directly or rebuilds
 * them element by element with fold. findDebugProbe works on its own and hands the guard it finds
 * the context and the previous value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineContextUtils {

   public static final CoroutineCtx plusWithCaller(CoroutineOwner owner, CoroutineCtx context) {
      CoroutineCtx merged = mergeContexts(owner.getCoroutineCtx(), context, true);
      DefaultDispatcher dispatcher = Dispatchers2.DEFAULT;
      // add the default dispatcher unless an interceptor is already present
      if (merged != dispatcher && merged.get(InterceptorKey.KEY) == null) {
         return merged.plus(dispatcher);
      }
      return merged;
   }

   /**
    * Folds the context starting from false through keepIfTrue, which passes its accumulator along.
    */
   public static final boolean hasInterceptor(CoroutineCtx context) {
      return (Boolean) context.fold(Boolean.FALSE, (Function2<Boolean, CoroutineCtxElement, Boolean>) CoroutineContextUtils::keepIfTrue);
   }

   /**
    * When neither side reports an interceptor, returns left plus right. Otherwise left is rebuilt
    * into an empty context one element at a time, right is rebuilt too if it reports one, and the
    * rebuilt right is added last. Its elements therefore replace same-key elements of left.
    */
   public static final CoroutineCtx mergeContexts(CoroutineCtx left, CoroutineCtx right, boolean forParallelCoroutine) {
      boolean leftHasInterceptor = hasInterceptor(left);
      boolean rightHasInterceptor = hasInterceptor(right);
      if (!leftHasInterceptor && !rightHasInterceptor) {
         return left.plus(right);
      }
      // rightRef boxes right so the fold lambda and the later rebuild share one mutable reference.
      ValueHolder5 rightRef = new ValueHolder5();
      rightRef.value = right;
      EmptyCoroutineCtx empty = EmptyCoroutineCtx.INSTANCE;
      CoroutineCtx folded = (CoroutineCtx) left.fold(empty, (Function2<CoroutineCtx, CoroutineCtxElement, CoroutineCtx>) (acc, element) -> mergeContexts$lambda$2(rightRef, forParallelCoroutine, acc, element));
      if (rightHasInterceptor) {
         rightRef.value = ((CoroutineCtx) rightRef.value).fold(empty, (Function2<CoroutineCtx, CoroutineCtxElement, CoroutineCtx>) CoroutineContextUtils::mergeContexts$lambda$3);
      }
      return folded.plus((CoroutineCtx) rightRef.value);
   }

   /**
    * Returns null unless the continuation is a CoroutineFrame and the context holds a
    * ThreadContextKey element. The starting frame is only checked for being a
    * DecisionContinuation, so it is never returned itself. The first caller that is a
    * ThreadContextGuard stores the context and oldValue and is returned; a DecisionContinuation or
    * the end of the chain gives null.
    */
   public static final ThreadContextGuard findDebugProbe(SuspendContinuation continuation, CoroutineCtx context, Object oldValue) {
      if (!(continuation instanceof CoroutineFrame)) {
         return null;
      }
      if (context.get(ThreadContextKey.KEY) != null) {
         CoroutineFrame frame = (CoroutineFrame) continuation;
         ThreadContextGuard guard;
         // walk up the caller frames until a guard or a decision point is met
         while (true) {
            if (frame instanceof DecisionContinuation || (frame = frame.getCallerFrame()) == null) {
               guard = null;
               break;
            }
            if (frame instanceof ThreadContextGuard) {
               guard = (ThreadContextGuard) frame;
               break;
            }
         }
         if (guard != null) {
            guard.storeContext(context, oldValue);
            return guard;
         }
         return guard;
      }
      return null;
   }

   public static final boolean keepIfTrue(boolean $this$fold, CoroutineCtxElement it) {
      if (!$this$fold) {
         return false;
      }
      return true;
   }

   public static final CoroutineCtx mergeContexts$lambda$2(ValueHolder5 rightRef, boolean isFinal, CoroutineCtx acc, CoroutineCtxElement element) {
      return acc.plus(element);
   }

   public static final CoroutineCtx mergeContexts$lambda$3(CoroutineCtx accum, CoroutineCtxElement e) {
      return accum.plus(e);
   }
}
