/*
 * Callback that receives the Throwable when an operation fails.
 */
package unnamed;

public interface FailureHandler extends CallbackBase {
   void onFailure(Throwable error);
}
