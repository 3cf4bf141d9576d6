package unnamed

/** A device name as the lists show it: without the blanks around it. */
fun normalizeName(name: String): String = name.trim()
