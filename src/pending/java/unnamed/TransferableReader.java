/*
 * Suspendable two-argument function that reads an AWT Transferable in the Actions2.FLAVOR data
 * flavor and returns the data only when it is an AnnotatedText2. invoke builds a fresh instance
 * for the given completion and runs invokeSuspend at once with s5g.a, and create makes the same
 * kind of copy without running it.
 */
package unnamed;

import java.awt.datatransfer.Transferable;
import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class TransferableReader extends i5f implements Function2 {
    public final Transferable transferable;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // tsc.a handles the incoming result before any data is read.
            tsc.a(result);
            try {
                Transferable source = this.transferable;
                Object data;
                if (source != null) {
                    data = source.getTransferData(Actions2.FLAVOR);
                } else {
                    data = null;
                }
                // A null transferable, data of another type or an IOException all yield null;
                // other failures, such as an unsupported flavor, are rethrown unchanged by the
                // outer catch.
                if (!(data instanceof AnnotatedText2)) {
                    return null;
                }
                return (AnnotatedText2) data;
            } catch (IOException e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final sc2 create(Object value, sc2 completion) {
        return new TransferableReader(this.transferable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new TransferableReader(this.transferable, (sc2) completion).invokeSuspend(s5g.a);
    }

    public TransferableReader(Transferable transferable, sc2 completion) {
        // The 2 given to the base matches the two parameters of Function2.
        super(2, completion);
        this.transferable = transferable;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
