/*
 * Accepts a request and a call context at construction but stores neither.
 */
package unnamed;

public final class PairHolder {
    public PairHolder(RequestData request, CallContext callContext) {
    }
}
