/*
 * Immutable record of a result together with an optional cancel handler, a cancellation callback,
 * an idempotentResume value and a cancel cause. The mask constructor and copy$default use bit
 * flags to decide which of these fields take default values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {

    public final Object result;

    public final az0 cancelHandler;

    public final Function3 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    public CompletedContinuation(Object result, az0 cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    // bits set in mask replace the matching argument with null
    public CompletedContinuation(Object obj, az0 cc, Function3 oc, Throwable th, int mask) {
        // For example, mask 6 nulls both cancelHandler and onCancellation. idempotentResume is
        // null whatever the mask.
        this(obj, (mask & 2) != 0 ? null : cc, (mask & 4) != 0 ? null : oc, null, (mask & 16) != 0 ? null : th);
    }

    /**
     * Bit 2 keeps the source's cancelHandler in place of cc, and bit 16 keeps its cancelCause in
     * place of th. result, onCancellation and idempotentResume are always copied, so mask 18
     * yields a copy whose fields all match the source.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, az0 cc, Throwable th, int mask) {
        Object obj = completedContinuation.result;
        if ((mask & 2) != 0) {
            cc = completedContinuation.cancelHandler;
        }
        Function3 oc = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((mask & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, cc, oc, obj2, th);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Standard 31-multiplier chain over all five fields in declaration order, with null
        // contributing 0.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        hash = (hash + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
        hash = (hash + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31;
        hash = (hash + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31;
        return hash + (this.cancelCause == null ? 0 : this.cancelCause.hashCode());
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;
        } else if (!(obj instanceof CompletedContinuation)) {
            return false;
        } else {
            CompletedContinuation other = (CompletedContinuation) obj;

            // True only when fd6.a accepts every one of the five field pairs.
            return !(!fd6.a(result, other.result) || !fd6.a(cancelHandler, other.cancelHandler) || !fd6.a(onCancellation, other.onCancellation) || !fd6.a(idempotentResume, other.idempotentResume) || !fd6.a(cancelCause, other.cancelCause));
        }
    }


}
