/*
 * Carries the suspended locals and resume label of AuthClient.buildAuthorizationUrl between
 * suspension points.
 */
package unnamed;

import io.ktor.http.ParametersBuilder;

public final class BuildAuthorizationUrlContinuation extends ContinuationImpl2 {

    public ParametersBuilder parameters;
    public String codeVerifier;
    public String redirectUri;
    public arrow.core.raise.uG oauthRaise;
    public arrow.core.raise.uG authConfigRaise;
    public HttpUrlBuilder authUrlBuilder;
    public HttpUrlBuilder tokenUrlBuilder;
    public String authorizationUrl;
    public SessionBlock sessionBlock;
    public Object result;
    public final AuthClient authClient;
    public int label;

    public BuildAuthorizationUrlContinuation(final AuthClient authClient, final ContinuationImpl2 completion) {
        this.authClient = authClient;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit in label follows the Kotlin coroutine convention that tells the
        // suspend function to reuse this continuation rather than wrap a new one; its other
        // arguments are passed as null here.
        this.label |= Integer.MIN_VALUE;
        return this.authClient.buildAuthorizationUrl(null, null, null, (ContinuationImpl2) this);
    }
}
