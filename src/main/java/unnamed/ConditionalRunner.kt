package unnamed

/** Runs its action when asked, if it was enabled when made; otherwise does nothing. */
class ConditionalRunner(@JvmField val enabled: Boolean, @JvmField val action: Function0<*>) {
    fun run() {
        if (enabled) action.invoke()
    }
}
