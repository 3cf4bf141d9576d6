/*
 * Adapts a Kotlin no-argument function into a Disposable2, so each dispose() call runs that
 * function once more.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionDisposable implements Disposable2 {
    public final Function0 block;

    public FunctionDisposable(Function0 block) {
        this.block = block;
    }

    @Override
    public final void dispose() {
        this.block.invoke();
    }
}
