/*
 * Deferred call that captures a request's key, policy, start index, count and options at
 * construction. Each invoke passes them through the service's nested a.a.e chain and returns the
 * result run through CollectionUtils.k.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final RequestService service;
    public final RequestKey key;
    public final RequestPolicy policy;
    public final int startIndex;
    public final int count;
    public final RequestOptions options;

    public ResultSupplier(RequestService requestService, RequestKey requestKey, RequestPolicy requestPolicy, int startIndex, int count, RequestOptions requestOptions) {
        this.service = requestService;
        this.key = requestKey;
        this.policy = requestPolicy;
        this.startIndex = startIndex;
        this.count = count;
        this.options = requestOptions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RequestService requestService = this.service;
        // Nothing is cached here: every invoke repeats the call with the stored arguments.
        return CollectionUtils.k(requestService.a.a.e.a(this.key, this.policy, this.startIndex, this.count, this.options));
    }
}
