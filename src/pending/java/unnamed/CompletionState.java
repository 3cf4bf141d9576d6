/*
 * Tracks the finishing state of a job-like object: its bo9 list, a completing flag, a root cause
 * and the other exceptions gathered while it finishes. addException records failures as they
 * arrive, and the first one becomes the root cause. sealExceptions later returns them all with the
 * root cause first, then swaps the holder for the marker ct6.e. isCancelling and d both derive
 * from whether a root cause exists. All three mutable fields are volatile and are read and written
 * through field updaters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletionState implements i36 {
   /**
    * Each updater finds its field by the string name, so renaming one of the volatile fields
    * without changing its string makes class initialization fail.
    */
   public static final AtomicIntegerFieldUpdater _isCompleting$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_isCompleting$volatile");
   public static final AtomicReferenceFieldUpdater _rootCause$volatile$FU = AtomicReferenceFieldUpdater.newUpdater(CompletionState.class, Object.class, "_rootCause$volatile");
   public static final AtomicReferenceFieldUpdater _exceptionsHolder$volatile$FU = AtomicReferenceFieldUpdater.newUpdater(CompletionState.class, Object.class, "_exceptionsHolder$volatile");
   public final bo9 list;
   private volatile int _isCompleting$volatile;
   private volatile Object _rootCause$volatile;
   /**
    * Holds null, one Throwable, an ArrayList of them, or the marker stored by sealExceptions.
    */
   private volatile Object _exceptionsHolder$volatile;

   public CompletionState(bo9 list, Throwable rootCause) {
      this.list = list;
      this._isCompleting$volatile = 0;
      this._rootCause$volatile = rootCause;
   }

   @Override
   public final bo9 e() {
      return this.list;
   }

   public final boolean isCancelling() {
      if ((Throwable)_rootCause$volatile$FU.get(this) != null) {
         return true;
      }

      return false;
   }

   @Override
   public final boolean d() {
      // Reports true only while no root cause is set, the opposite of isCancelling.
      if ((Throwable)_rootCause$volatile$FU.get(this) == null) {
         return true;
      }

      return false;
   }

   /**
    * For example, with root cause R, holder A and proposed P the result is [R, A, P]; a proposed
    * exception equal to R is not added twice, and a null one is skipped.
    */
   public final ArrayList sealExceptions(Throwable proposedException) {
      AtomicReferenceFieldUpdater holderUpdater;
      Object holder;
      ArrayList exceptions;
      if ((holder = (holderUpdater = _exceptionsHolder$volatile$FU).get(this)) == null) {
         exceptions = new ArrayList<>(4);
      } else if (holder instanceof Throwable) {
         ArrayList wrapped;
         (wrapped = new ArrayList<>(4)).add(holder);
         exceptions = wrapped;
      } else {
         if (!(holder instanceof ArrayList)) {
            throw new IllegalStateException(("State is " + holder).toString());
         }

         exceptions = (ArrayList)holder;
      }

      Throwable rootCause;
      if ((rootCause = (Throwable)_rootCause$volatile$FU.get(this)) != null) {
         exceptions.add(0, rootCause);
      }

      if (proposedException != null && !proposedException.equals(rootCause)) {
         exceptions.add(proposedException);
      }

      // The holder is replaced by the sealed marker once the list has been handed out.
      holderUpdater.set(this, ct6.e);
      return exceptions;
   }

   public final void addException(Throwable exception) {
      AtomicReferenceFieldUpdater rootCauseUpdater;
      Throwable rootCause;
      // The first exception becomes the root cause; later distinct ones go to the holder, where a
      // second one turns a single Throwable into a list of two.
      if ((rootCause = (Throwable)(rootCauseUpdater = _rootCause$volatile$FU).get(this)) == null) {
         rootCauseUpdater.set(this, exception);
         return;
      }

      if (exception != rootCause) {
         AtomicReferenceFieldUpdater holderUpdater;
         Object holder;
         if ((holder = (holderUpdater = _exceptionsHolder$volatile$FU).get(this)) == null) {
            holderUpdater.set(this, exception);
            return;
         }

         if (!(holder instanceof Throwable)) {
            if (holder instanceof ArrayList) {
               ((ArrayList)holder).add(exception);
               return;
            }

            throw new IllegalStateException(("State is " + holder).toString());
         }

         if (exception != holder) {
            ArrayList exceptions = new ArrayList<>(4);
            exceptions.add(holder);
            exceptions.add(exception);
            holderUpdater.set(this, exceptions);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Finishing[cancelling=").append(this.isCancelling()).append(", completing=");
      boolean completing;
      if (_isCompleting$volatile$FU.get(this) == 1) {
         completing = true;
      } else {
         completing = false;
      }

      return builder.append(completing).append(", rootCause=").append((Throwable)_rootCause$volatile$FU.get(this)).append(", exceptions=")
         .append(_exceptionsHolder$volatile$FU.get(this)).append(", list=").append(this.list).append(']').toString();
   }
}
