package unnamed;

public interface ReleasableSignal {

  /**
   * The caller's continuation is passed explicitly as continuation.
   */
  Object startWith(sc2 continuation);

  void cancel();
}
