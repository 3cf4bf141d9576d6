/*
 * A Kotlin function reference that forwards a two-argument call to Connection2.onTcpError on the
 * bound connection and returns Unit2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Function reference to Connection2.onTcpError.
 */
public final class TcpErrorHandler extends AdaptedFunctionReference implements Function2 {
	public TcpErrorHandler(Connection2 connection) {
		super(2, connection, Connection2.class, "onTcpError", "onTcpError(ZLjava/lang/Exception;)V", 0);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// p1 must be a non-null Boolean, since a null here makes the unboxing throw
		// NullPointerException.
		boolean booleanValue = (Boolean) p1;
		Exception error = (Exception) p2;
		Connection2.onTcpError((Connection2) this.receiver, booleanValue, error);
		return Unit2.INSTANCE;
	}
}
