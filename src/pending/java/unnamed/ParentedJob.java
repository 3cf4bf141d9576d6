/*
 * Node attached to a job handle whose atomic STATE holds either a single node or a node list.
 * parentHandle links the node to that handle, and getParent and getHandle both return it (null
 * until set). dispose detaches the node without locks, using compare-and-set on the state and on
 * the list links.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ParentedJob extends NodeBase implements Disposable3, Trackable {
   public Awaiter parentHandle;

   public JobHandle getParent() {
      return this.getHandle();
   }

   @Override
   public final NodeList getNodeList() {
      return null;
   }

   public abstract boolean isCancelling();

   @Override
   public final boolean isEnabled() {
      return true;
   }

   // Removes this node from its job: a state that is this node alone becomes the empty state,
   // a list state gets this node unlinked.
   @Override
   public final void dispose() {
      Awaiter handle = this.getHandle();
      AtomicReferenceFieldUpdater stateUpdater;
      Object state;
      do {
         // When the state is this node alone, it is swapped to EMPTY, retrying if the CAS loses a
         // race. When it holds some other single node, the loop ends with nothing removed.
         if (!((state = (stateUpdater = Awaiter.STATE).get(handle)) instanceof ParentedJob)) {
            if (state instanceof Trackable && ((Trackable) state).getNodeList() != null) {
               AtomicReferenceFieldUpdater nextUpdater;
               Object next;
               NodeBase nextNode;
               RemovedNode removed;
               do {
                  // A next link already wrapped in RemovedNode means this node has already been
                  // removed; a link back to itself also stops removal.
                  if ((next = (nextUpdater = NodeBase.NEXT).get(this)) instanceof RemovedNode) {
                     return;
                  }
                  if (next == this) {
                     return;
                  }
                  nextNode = (NodeBase) next;
                  AtomicReferenceFieldUpdater removedRefUpdater;
                  // A successor's RemovedNode is created once and cached on it. The CAS then puts
                  // it into this node's next link, which marks this node as removed.
                  if ((removed = (RemovedNode) (removedRefUpdater = NodeBase.REMOVED_REF).get(nextNode)) == null) {
                     removed = new RemovedNode(nextNode);
                     removedRefUpdater.set(nextNode, removed);
                  }
               } while (!nextUpdater.compareAndSet(this, next, removed));
               // correctPrev repairs the back links around the removed node.
               nextNode.correctPrev();
               return;
            }
            return;
         }
      } while (state == this && !stateUpdater.compareAndSet(handle, state, JobStates.EMPTY));
   }

   public abstract void onCancellation(Throwable cause);

   @Override
   public final String toString() {
      String simpleName = this.getClass().getSimpleName();
      // With no handle, identityHashCode(null) is 0, so the text ends in "[job@0]".
      return simpleName + '@' + Integer.toHexString(System.identityHashCode(this)) + "[job@" + Integer.toHexString(System.identityHashCode(this.getHandle())) + ']';
   }

   public final Awaiter getHandle() {
      Awaiter handle = this.parentHandle;
      if (handle != null) {
         return handle;
      }

      return null;
   }
}
