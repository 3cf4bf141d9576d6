package unnamed

import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiGroup

/**
 * This computer's service as registered with Avahi: the name it goes under (a collision renames
 * it) and, once registered, the entry group that holds it.
 */
class AvahiRegistration(
    @JvmField var serviceName: String,
) {
    @JvmField
    var group: NativeAvahiGroup? = null

    companion object {
        @JvmField
        val logger: LogTag = LogTag(AvahiRegistration::class.simpleName ?: "anonymous")
    }
}
