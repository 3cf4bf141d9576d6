/*
 * enqueue places each request by scanning queued requests from the highest index down and
 * comparing bounds rectangles. It also registers a cancellation handler that removes the request
 * from requests, so cancelling a continuation shrinks the queue. resumeAndRemoveAll completes
 * every request normally and clears the list. cancelAndRemoveAll cancels them all and then
 * requires the handlers to have emptied the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * A queue of bring-into-view requests, each an {@link AnimationCallback}.
 *
 * A new request is queued after the newest request whose bounds contain it;
 * queued requests whose bounds don't lie inside the new request's bounds
 * may be cancelled.
 */
public final class BringIntoViewQueue {

    /**
     * Internal list holding active {@link AnimationCallback}s in the queue.
     */
    public final ItemVector requests =
            new ItemVector(new AnimationCallback[16]);

    /**
     * Body of the cancellation handler: drops the request so that only live requests stay listed.
     */
    public static final UnitValue removeRequest(BringIntoViewQueue queue, AnimationCallback request, Throwable cause) {
        queue.requests.remove(request);
        return UnitValue.INSTANCE;
    }

    public final boolean enqueue(AnimationCallback request) {
        Bounds requestBounds = (Bounds) request.currentBounds.invoke();
        ResumableContinuation continuation = request.continuation;
        // A request without bounds is resumed at once and never queued.
        if (requestBounds == null) {
            continuation.resumeWith(UnitValue.INSTANCE);
            return false;
        }
        Function1<Throwable, UnitValue> onCancel = cause -> removeRequest(this, request, cause);
        // Registered before any insertion, so a later cancel, including one triggered below,
        // removes the entry.
        ContinuationHelpers.invokeOnCancellation(continuation, new CancelHandlerWrapper(onCancel));
        IndexRange range = RangeHelpers.until(0, this.requests.size);
        int first = range.first;
        int index = range.last;
        if (first <= index) {
            while (true) {
                Bounds otherBounds = (Bounds) ((AnimationCallback) this.requests.content[index]).currentBounds.invoke();
                if (otherBounds != null) {
                    // Intersection of the two rectangles. For example, request (10,10,20,20) and
                    // queued (0,0,50,50) give (10,10,20,20), which equals the request, so the
                    // request goes just after the one that contains it.
                    Bounds intersection = new Bounds(Math.max(requestBounds.left, otherBounds.left), Math.max(requestBounds.top, otherBounds.top),
                            Math.min(requestBounds.right, otherBounds.right), Math.min(requestBounds.bottom, otherBounds.bottom));
                    if (intersection.equals(requestBounds)) {
                        this.requests.add(index + 1, request);
                        return true;
                    }
                    // Neither rectangle contains the other. For example, (0,0,10,10) and
                    // (20,20,30,30) intersect as (20,20,10,10). Every request from the end down to
                    // this index is then cancelled.
                    if (!intersection.equals(otherBounds)) {
                        CancellationException e = new CancellationException("bringIntoView call interrupted by a newer, non-overlapping call");
                        int last = this.requests.size - 1;
                        if (index <= last) {
                            while (true) {
                                ((AnimationCallback) this.requests.content[last]).continuation.cancel((Throwable) e);
                                if (last == index) {
                                    break;
                                }
                                last--;
                            }
                        }
                    }
                }
                // Scanning continues past queued requests that lie inside the new one or have no
                // bounds.
                if (index == first) {
                    break;
                }
                index--;
            }
        }
        // No queued request contains the new one, so it goes first.
        this.requests.add(0, request);
        return true;
    }

    public final void resumeAndRemoveAll() {
        IndexRange range = RangeHelpers.until(0, requests.size);
        int index = range.first;
        int last = range.last;
        if (index <= last) {
            while (true) {
                ((AnimationCallback) requests.content[index]).continuation.resumeWith(UnitValue.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        requests.clear();
    }

    public final void cancelAndRemoveAll(CancellationException cause) {
        ItemVector queued = this.requests;
        int size = queued.size;
        // Continuations are copied out first because each cancel can run removeRequest and shrink
        // the list being walked.
        CancellableHandle[] continuations = new CancellableHandle[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((AnimationCallback) queued.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cause);
        }
        // Each handler should have removed its request by now; any entry left over is reported as
        // an error.
        if (this.requests.size == 0) {
            return;
        }
        throw new IllegalStateException("uncancelled requests present");
    }
}
