/*
 * Rethrows the exception held by a Failure2 result; any other result returns normally.
 */
package unnamed;

public abstract class ResultKt {
	public static final void throwIfFailed(final Object result) {
		if (result instanceof Failure2) {
			throw rethrow(((Failure2) result).exception);
		}
	}

	// throws the stored exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The generic cast is erased at runtime, so checked exceptions pass through unchanged and
		// need no throws clause.
		throw (T) thrown;
	}
}
