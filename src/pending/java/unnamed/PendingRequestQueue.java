/*
 * Holds a SlotStore backed by a new 16-element Slot array and a Buffer constructed with 10.
 */
package unnamed;

public class PendingRequestQueue {
    public final SlotStore slots = new SlotStore(new Slot[16]);
    public final Buffer waiters = new Buffer(10);
}
