/*
 * Coroutine body that starts a select loop on a Bonjour DNS-SD service reference. It gets the
 * reference's socket file descriptor as an Either, turns it into an int or a ZeroconfException,
 * and passes it with a 2-second timeout and a BonjourRegisterCallback bound to the coroutine scope
 * to NativeBonjour.startSelect. The native reference is deallocated afterwards, whether
 * startSelect returns or the body throws.
 */
package unnamed;

import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjour;
import com.cyneren.audioconnect.native_.generated.bonjour.NativeBonjourCppRefHolder;
import com.cyneren.audioconnect.native_.generated.common.NativeUnit;

import arrow.core.Either;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StartBonjourSelect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final NativeBonjourCppRefHolder refHolder;

    public StartBonjourSelect(NativeBonjourCppRefHolder nativeBonjourCppRefHolder, Continuation continuation) {
        super(2, continuation);
        this.refHolder = nativeBonjourCppRefHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read first, because create and invoke store the scope in this field rather than passing
        // it in.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows immediately if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        try {
            NativeBonjourCompanion companion = NativeBonjour.Companion;
            NativeBonjourCppRefHolder holder = this.refHolder;
            companion.getClass();
            Either fdResult;
            if (!((fdResult = StringWrapper.wrap(NativeBonjour.dnsServiceRefSockFd(holder))) instanceof Either.Right)) {
                // A Left result becomes a ZeroconfException; its NativeUnit payload adds nothing
                // to the message.
                if (fdResult instanceof Either.Left) {
                    NativeUnit nativeUnit = (NativeUnit) ((Either.Left) fdResult).getValue();
                    throw new ZeroconfException("Failed to get bonjour's file descriptor");
                }
                // Reached only if the value is neither Right nor Left.
                throw new NoWhenBranchMatchedException();
            }
            int fileDescriptor = ((Number) ((Either.Right) fdResult).getValue()).intValue();
            NativeBonjourCppRefHolder selectHolder = this.refHolder;
            DurationUnit unit;
            NativeBonjour.startSelect(selectHolder, fileDescriptor, Duration2.toLong(DurationKt.toDuration(2, unit = DurationUnit.SECONDS), unit), new BonjourRegisterCallback(coroutineScope));
        } catch (Throwable e) {
            NativeBonjourCompanion companion2 = NativeBonjour.Companion;
            NativeBonjourCppRefHolder holder2 = this.refHolder;
            companion2.getClass();
            // Releases the native reference before rethrowing, so a failed lookup or select does
            // not leave it allocated.
            NativeBonjour.deallocateDnsSdServiceRef(holder2);
            throw e;
        }
        // The catch always rethrows, so the reference is deallocated exactly once on either path.
        NativeBonjour.deallocateDnsSdServiceRef(this.refHolder);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartBonjourSelect startBonjourSelect = new StartBonjourSelect(this.refHolder, continuation);
        startBonjourSelect.scope = obj;
        return startBonjourSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        StartBonjourSelect startBonjourSelect = new StartBonjourSelect(this.refHolder, continuation);
        startBonjourSelect.scope = coroutineScope;
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resume value and returns Unit whatever the body
        // returns.
        startBonjourSelect.invokeSuspend(unit);
        return unit;
    }
}
