package unnamed

/** The text of a throwable's stack trace, as logs print it. */
object StackTraces {
    @JvmStatic
    fun format(throwable: Throwable): String = throwable.stackTraceToString()
}

fun Throwable.formatted(): String = StackTraces.format(this)
