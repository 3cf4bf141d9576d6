/*
 * Keeps the values ResultSupport.execute needs across suspension: session, config, start and end
 * times, error, result and the resume label.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
  public Deferrable session;
  public TimeoutCache config;
  public long startTime;
  public long endTime;
  public Throwable error;
  public Object result;
  public int label;

  public ResultContinuation(ContinuationImpl2 p0) {

    super(p0);
  }

  @Override
  public final Object invokeSuspend(final Object p0) {
    // Stores the value delivered on resumption before re-entering execute with this continuation.
    result = p0;
    // flags this call as a resumption of the suspended function
    label |= 0x80000000;
    return ResultSupport.execute(null, null, 0L, this);
  }
}
