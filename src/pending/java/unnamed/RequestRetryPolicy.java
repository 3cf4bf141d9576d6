/*
 * Configures when an HTTP request is retried and how long to wait first. Defaults are a maxRetries
 * of 3, a retry on any 5xx response, and a retry on any failure other than a timeout or
 * cancellation. The default wait is an exponential back-off with jitter that never falls below a
 * numeric Retry-After header. The constructor installs all three defaults. Each init method or
 * setDelayFunction replaces one rule, and any delay function set is wrapped in the Retry-After
 * check.
 */
package unnamed;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RequestRetryPolicy {
    public int maxRetries;
    public Function3 exceptionPredicate;
    public Function3 serverErrorPredicate;
    public Function2 delayFunction;
    /**
     * Default retry hook, a no-op that returns Unit2.
     */
    public final Function2 onRetryHandler = (Function2<RetryScope, OutgoingRequest, Unit2>) RequestRetryPolicy::defaultOnRetry;
    public final DelayFunction jitterSource = new DelayFunction(null);

    public RequestRetryPolicy() {
        initServerErrorRetry();
        initExceptionRetry();
        initDefaultDelay();
    }

    public final void initExceptionRetry() {
        // Timeouts are not retried by default, because false is passed as retryOnTimeouts.
        Function3 function = (Function3<RetryPredicateScope, OutgoingRequest, Throwable, Boolean>) (scope, request, error) -> shouldRetryOnException(false,
                scope, request, error);
        // Both init methods set maxRetries to 3, so calling either one restores that count.
        maxRetries = 3;
        exceptionPredicate = function;
    }

    public final void initServerErrorRetry() {
        Function3 function = (Function3<RetryPredicateScope, RequestContext, ServerResponse, Boolean>) RequestRetryPolicy::isServerError;
        maxRetries = 3;
        serverErrorPredicate = function;
    }

    public final void initDefaultDelay() {
        setDelayFunction((Function2<DelayContext, Integer, Long>) (context, attempt) -> exponentialDelay(2.0, 1000L, 60000L, this, 1000L, context, attempt));
    }

    public static final Unit2 defaultOnRetry(RetryScope scope, OutgoingRequest request) {
        return Unit2.INSTANCE;
    }

    public static final boolean shouldRetryOnException(
            boolean retryOnTimeouts,
            RetryPredicateScope scope,
            OutgoingRequest request,
            Throwable error
    ) {
        ResourceLocator location = ErrorLabels.locator;
        Throwable cause = Throwables.unwrap(error);
        // The timeout tests use the unwrapped cause, while the CancellationException test uses
        // error itself. Any other failure returns true.
        return cause instanceof HttpRequestTimeoutException
                || cause instanceof ConnectTimeoutException
                || cause instanceof SocketTimeoutException
                ? retryOnTimeouts
                : !(error instanceof CancellationException);
    }

    public static final boolean isServerError(RetryPredicateScope scope, RequestContext requestContext, ServerResponse response) {
        int v1 = response.getStatus().value;
        // Only statuses 500 through 599 count, so 499 and 600 are not retried.
        return 500 <= v1 && v1 < 600;
    }

    public static final long delayWithRetryAfter(
            boolean retryAfterDelay,
            Function2 customDelay,
            DelayContext context,
            int attempt
    ) {
        if (retryAfterDelay) {
            Long retryAfter;
            ValueSource2 valueSource2 = context.headers;
            StringListMapBase stringListMapBase = valueSource2 != null ? valueSource2.source() : null;
            String retryAfterHeader = stringListMapBase != null ? stringListMapBase.get("Retry-After") : null;
            // When the headers, the Retry-After entry or its numeric parse is missing, retryAfter
            // stays null and the floor below is 0.
            retryAfter = retryAfterHeader != null ? NumberParser.parseLongOrNull(retryAfterHeader) : null;
            if (retryAfter != null) {
                // header value is in seconds
                retryAfter = retryAfter * 1000L;
            }
            long delay = ((Number) customDelay.invoke(context, attempt)).longValue();
            long minimum = retryAfter != null ? retryAfter : 0L;
            // The wait is the larger of the two. A computed 4000 ms against a Retry-After of 5
            // seconds gives 5000 ms.
            return Math.max(delay, minimum);
        }
        return ((Number) customDelay.invoke(context, attempt)).longValue();
    }

    public static final long exponentialDelay(
            double base,
            long initialDelay,
            long maxDelay,
            RequestRetryPolicy requestRetryPolicy,
            long jitterMs,
            DelayContext context,
            int attempt
    ) {
        // Attempt 1 gives 1000 ms and attempt 3 gives 2^2*1000 = 4000. Attempt 7 would give 64000
        // and is capped at 60000. A huge attempt makes pow infinite, which the long cast turns
        // into Long.MAX_VALUE before the cap.
        long delay = Math.min((long) (Math.pow(base, attempt - 1) * initialDelay), maxDelay);
        long jitter;
        // A jitterMs of 0 skips the random draw. Otherwise RandomSource.DEFAULT supplies a value
        // bounded by jitterMs, added after the cap, so the total can exceed maxDelay.
        if (jitterMs == 0L) {
            jitter = 0L;
        } else {
            jitter = RandomSource.DEFAULT.nextLong(jitterMs);
        }
        return delay + jitter;
    }

    public final void setDelayFunction(Function2 customDelay) {
        // Every delay function passed here is wrapped with retryAfterDelay set to true, so a
        // numeric Retry-After header always sets a floor under it.
        delayFunction = (Function2<DelayContext, Integer, Long>) (context, attempt) -> delayWithRetryAfter(true, customDelay, context, attempt);
    }
}
