package unnamed;

import io.ktor.http.cio.Response;

@Serializable2
public final class StateWrapper implements Response {
    public final ViewState state;
    /**
     * The ViewState serializer is created lazily, on first use.
     */
    public static final LazyRef[] childSerializers = new LazyRef[]{
            SchedulerFactory.createStrategy(2, () -> ViewState.Companion.serializer())};
    public static final SerializerCompanion4 Companion = new SerializerCompanion4();

    public StateWrapper(ViewState state) {
        this.state = state;
    }

    /**
     * Deserialization path: bit 0 of seen marks state as present. If throwMissingField returns,
     * throw null raises NullPointerException, so construction never completes without state.
     */
    public StateWrapper(int seen, ViewState state) {
        if ((seen & 1) == 1) {
            this.state = state;
            return;
        }
        MissingFieldErrors.throwMissingField(seen, 1, StateWrapperSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public String toString() {
        return "GetNetworkStateResponse(state=" + this.state + ")";
    }

    @Override
    public int hashCode() {
        // Hash and equality depend only on state; a null state throws here.
        return this.state.hashCode();
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof StateWrapper) {
                if (ObjectEquality.areEqual(this.state, ((StateWrapper) that).state))
                    return true;
            }
            return false;
        }
        return true;
    }

}
