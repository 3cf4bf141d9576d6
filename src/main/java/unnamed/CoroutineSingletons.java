/*
 * Three coroutine markers; PlaybackPositionAdapter.seekTo compares its awaited result to
 * COROUTINE_SUSPENDED by identity.
 */
package unnamed;

public enum CoroutineSingletons {
   COROUTINE_SUSPENDED,
   UNDECIDED,
   RESUMED;

   CoroutineSingletons() {
   }
}
