/*
 * Provider that, on every call, invokes the first holder and then the second. It builds a new
 * RetransmitWaiter from the two results, cast to WaiterInput and ThrottledProcessor.
 */
package unnamed;

public final class PairProvider5 implements Provider3 {
    public final CxSupplierHolder first;
    public final CxSupplierHolder second;

    public PairProvider5(final CxSupplierHolder first, final CxSupplierHolder second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        final WaiterInput input = (WaiterInput)first.invoke();
        final ThrottledProcessor throttledProcessor = (ThrottledProcessor)second.invoke();
        return new RetransmitWaiter(input, throttledProcessor);
    }
}
