package unnamed

import com.github.ajalt.clikt.core.Context

/** A context configuration that leaves every default as it is. */
object NoOpContextConfig : (Context.Builder) -> Unit {
    override fun invoke(builder: Context.Builder) {}
}
