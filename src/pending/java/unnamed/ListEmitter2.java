/*
 * Reads bytes from the log buffer and wraps them through ByteStreamFactory. The emitter then gets
 * a single-element immutable list holding the result.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class ListEmitter2 implements PacketEmitter {

    @Override // unnamed.PacketEmitter
    public final void emit(Function1 emitter, LogBuffer buffer) {
        emitter.invoke(Collections.singletonList(ByteStreamFactory.wrapBytesWithLength(0, 3, PacketReads.readBytes(buffer, -1))));
    }
}
