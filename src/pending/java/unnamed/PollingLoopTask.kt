package unnamed

/**
 * Runs a polling loop: polls once, waits 300 ms, then keeps polling with a
 * 100 ms pause after each poll. The loop never ends on its own.
 *
 * @param poller the poller to run
 */
private suspend fun TaskScope.runPollingLoop(
  poller: Poller,
) {
  Poller.poll(poller)
  // The first wait is longer than the later ones; afterwards each poll is followed by a 100 ms
  // pause.
  delay(300L)
  while (true) {
    Poller.poll(poller)
    delay(100L)
  }
}
