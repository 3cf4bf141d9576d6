package unnamed

/**
 * The rules the settings mapping (SettingsMapFlow) applies to values typed by the user.
 */

/** Cuts [text] to at most [max] characters. */
fun limitLength(max: Int, text: String): String = if (text.length > max) text.substring(0, max) else text

/** A device name without surrounding blanks; a blank name counts as none. */
fun sanitizeDeviceName(name: String?): String? = name?.trim()?.takeIf { it.isNotEmpty() }

/**
 * Reads a manually entered server address, "host" or "host:port" (a host with more than one ':'
 * is taken whole, as an IPv6 address), and gives it back in that form. Fails on a blank host or a
 * port outside 1..65535.
 */
fun String.tryParseAddress(): Result<String> = runCatching {
    val text = trim()
    val colon = text.indexOf(':')
    val host = if (colon >= 0 && colon == text.lastIndexOf(':')) text.substring(0, colon) else text
    require(host.isNotBlank() && host.none(Char::isWhitespace)) { "Not a host: $text" }
    if (host.length < text.length) {
        val port = text.substring(colon + 1).toIntOrNull()
        require(port != null && port in 1..65535) { "Not a port: $text" }
    }
    text
}
