/*
 * Continuation for a suspended SentryInitializer.sendSessionData call that keeps two protocol
 * entries and the last result across suspension. On resume it flags the label and re-enters
 * sendSessionData with itself.
 */
package unnamed;

public final class SentryProtocolContinuation extends ContinuationImpl2 {
  public io.sentry.protocol.ProtocolEntry first;

  public io.sentry.protocol.ProtocolEntry second;

  public Object result;

  public final SentryInitializer this$0;

  public int label;

  public SentryProtocolContinuation(SentryInitializer sentryInitializer, ContinuationImpl2 continuationp) {
    super(continuationp);
    this.this$0 = sentryInitializer;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 0x80000000;
    return this.this$0.sendSessionData(this);
  }
}
