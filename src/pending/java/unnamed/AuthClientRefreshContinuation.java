/*
 * Coroutine frame for AuthClient.refreshTokens. Its fields keep the suspended function's
 * intermediate values between suspension points, and label records the step to resume at. On
 * resumption, invokeSuspend stores the incoming result, sets the sign bit of label, and calls
 * refreshTokens again with a null string and this frame.
 */
package unnamed;

import arrow.core.raise.uG;
import io.ktor.client.request.HttpRequestBuilder;

public final class AuthClientRefreshContinuation extends ContinuationImpl2 {
    public String text;
    public uG raise;
    public uG outerRaise;
    public ClientConfigBuilder configBuilder;
    public uG innerRaise;
    public ClientConfigBuilder nextConfigBuilder;
    public Object value;
    public HttpRequestBuilder requestBuilder;
    public Object previous;
    public Object payload;
    public ResponseHandle responseHandle;
    public ErrorConverter converter;
    public ErrorConverter errorConverter;
    public String message;
    public Object outcome;
    public uG nestedRaise;
    public uG lastRaise;
    public Object result;
    public final AuthClient client;
    /**
     * Resume-step index; invokeSuspend sets its top bit on each resumption.
     */
    public int label;

    public AuthClientRefreshContinuation(AuthClient client, ContinuationImpl2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.refreshTokens((String) null, (ContinuationImpl2) this);
    }
}
