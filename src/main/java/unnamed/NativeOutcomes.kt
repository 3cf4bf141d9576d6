package unnamed

import arrow.core.Either
import com.snapchat.djinni.Outcome

/**
 * The result of a native call as an arrow Either: its success value on the right, its error on
 * the left.
 */
fun <T, E> Outcome<T, E>.toEither(): Either<E, T> = match({ Either.Right(it) }, { Either.Left(it) })
