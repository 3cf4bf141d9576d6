package unnamed

import java.awt.Desktop
import java.net.URI

/** Opens an address of the sign-in service in the user's browser. */
fun interface BrowserLauncher {
    fun write(url: String)

    companion object {
        /** The desktop's default browser. */
        @JvmField
        val DESKTOP = BrowserLauncher { Desktop.getDesktop().browse(URI(it)) }
    }
}
