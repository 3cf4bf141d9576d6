/*
 * A coroutine lambda taking a RequesterException that logs it on AudioSessionBase.LOG as a failed
 * enableOrDisable remote call and then returns Unit2. create copies the exception into a fresh
 * instance bound to the given continuation. invoke builds an instance the same way and runs its
 * body immediately.
 */
package unnamed;

import com.cyneren.audioconnect.peer.RequesterException;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EnableFailureLogger extends SuspendLambda implements Function2 {
	/**
	 * Holds the lambda's argument from the point where create or invoke stores it until
	 * invokeSuspend reads it.
	 */
	public Object exception;

	public EnableFailureLogger(Continuation $completion) {
		super(2, $completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		RequesterException it = (RequesterException) this.exception;
		// Rethrows if the resumed result is a failure, before anything is logged.
		ResultKt.throwOnFailure($result);
		AudioSessionBase.LOG.error("Remote call to enableOrDisable failed", it);
		return Unit2.INSTANCE;
	}

	@Override
	public final Continuation create(Object $value, Continuation $completion) {
		EnableFailureLogger logger = new EnableFailureLogger($completion);
		logger.exception = $value;
		return logger;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		RequesterException error = (RequesterException) p1;
		Continuation completion = (Continuation) p2;
		EnableFailureLogger logger = new EnableFailureLogger(completion);
		logger.exception = error;
		Unit2 unit = Unit2.INSTANCE;
		logger.invokeSuspend(unit);
		return unit;
	}
}
