package unnamed

import arrow.core.Either
import com.snapchat.djinni.Outcome

/**
 * The result of a native call as an arrow Either: its success value on the right, its error on
 * the left.
 */
fun <T, E> Outcome<T, E>.toEither(): Either<E, T> = match({ Either.Right(it) }, { Either.Left(it) })

/**
 * The name some callers give [toEither].
 */
fun <T, E> Outcome<T, E>.toOutcome(): Either<E, T> = toEither()

/**
 * Turns native results into arrow Eithers for the Java callers.
 */
object StringWrapper {
    @JvmStatic
    fun <T, E> toOutcome(outcome: Outcome<T, E>): Either<E, T> = outcome.toEither()

    @JvmStatic
    fun <T, E> wrap(outcome: Outcome<T, E>): Either<E, T> = outcome.toEither()
}
