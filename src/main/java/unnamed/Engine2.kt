package unnamed

import io.ktor.network.selector.SelectorManager

/** The selector that the program's UDP sockets run on, made on first use. */
class Engine2(@JvmField val lazyValue: Lazy<SelectorManager>) {
    fun selector(): SelectorManager = lazyValue.value
}
