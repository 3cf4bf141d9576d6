/*
 * Suspend lambda that builds a random version 4 UUID string from 16 random bytes and wraps it in a
 * GeneratedId.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class UuidGenerator extends SuspendLambda implements Function2 {

    @Override
    public final Object invokeSuspend(Object obj) {
        long msb;
        long lsb;
        ResultKt.a(obj);
        byte[] bytes = new byte[16];
        RandomSource.instance.nextBytes(bytes);
        // version 4 and IETF variant bits
        bytes[6] = (byte) ((bytes[6] & 15) | 64);
        // The top two bits of byte 8 become 10; for example 0xFF becomes (0xFF & 63) | 128 = 0xBF.
        bytes[8] = (byte) ((bytes[8] & 63) | 128);
        // Bytes 0 to 7 form the most significant half and bytes 8 to 15 the least significant
        // half.
        msb = ByteReader.readLong(bytes, 0);
        lsb = ByteReader.readLong(bytes, 8);
        if (msb == 0 && lsb == 0) {
            return new GeneratedId(SessionId.NIL.toString());
        }
        return new GeneratedId(new SessionId(msb, lsb).toString());
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UuidGenerator(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Ignores the scope argument and returns a fresh instance's result directly.
        return new UuidGenerator(continuation).invokeSuspend(Unit.a);
    }

    public UuidGenerator(Continuation continuation) {
        super(2, continuation);
    }
}
