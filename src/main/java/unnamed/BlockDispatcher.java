package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A stage that dispatches each input to the callback as it is; its write is its dispatch.
 */
public interface BlockDispatcher extends ContextRunner {
    void dispatch(Function1 function, ByteSlice2 block);

    @Override
    default void write(Function1 callback, ByteSlice2 input) {
        dispatch(callback, input);
    }
}
