/*
 * Listener with two callbacks: an error with a flag, and a status flag.
 */
package unnamed;

public interface StatusCallback {
   void onError(Throwable error, boolean flag);

   void onStatus(boolean flag);
}
