package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen state that only carries its event sink: its value is itself, its events go to the sink. */
public interface ScreenState extends HandlerSpec {
    Function1 getEventSink();

    @Override
    default Object getValue() {
        return this;
    }

    @Override
    default Function1 getTransform() {
        return getEventSink();
    }
}
