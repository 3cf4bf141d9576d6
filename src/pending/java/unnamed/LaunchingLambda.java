/*
 * Suspend lambda that takes a coroutine scope. invoke or create binds the scope to a fresh
 * instance, and invokeSuspend then starts a LaunchBlock for the stored launcher in that scope
 * through CoroutineAwaiter.plus.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchingLambda extends SuspendLambda2 implements Function2 {
	public Object scope;
	public final Launcher launcher;

	public LaunchingLambda(Continuation2 completion, Launcher launcher) {
		super(2, completion);
		this.launcher = launcher;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineScope2 launchScope = (CoroutineScope2) this.scope;
		// Rethrows if the resumed result carries a failure, before anything is launched.
		ResultUtils.throwIfFailed(result);
		return CoroutineAwaiter.plus(launchScope, null, 0, new LaunchBlock(null, launcher), 3);
	}

	@Override
	public final Continuation2 create(Object value, Continuation2 completion) {
		LaunchingLambda handler = new LaunchingLambda(completion, launcher);
		handler.scope = value;
		return handler;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		CoroutineScope2 launchScope = (CoroutineScope2) p1;
		Continuation2 completion = (Continuation2) p2;
		// A new instance per call keeps each scope out of shared state.
		LaunchingLambda handler = new LaunchingLambda(completion, launcher);
		handler.scope = launchScope;
		return handler.invokeSuspend(Unit2.INSTANCE);
	}
}
