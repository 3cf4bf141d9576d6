package unnamed

/**
 * A version of the program: numbers separated by dots, then an optional pre-release label after a
 * dash, as in 1.0.0-alpha09.
 */
class AppVersion private constructor(val numbers: List<Int>, val label: String?) {
    override fun toString() = numbers.joinToString(".") + (label?.let { "-$it" } ?: "")

    override fun equals(other: Any?) = other is AppVersion && numbers == other.numbers && label == other.label

    override fun hashCode() = numbers.hashCode() * 31 + label.hashCode()

    companion object {
        fun parse(text: String): AppVersion {
            val numbers = text.substringBefore('-').split('.').map {
                requireNotNull(it.toIntOrNull()) { "Not a version: $text" }
            }
            return AppVersion(numbers, text.substringAfter('-', "").ifEmpty { null })
        }
    }
}

/** The text of a version as file names and screens show it. */
object VersionFormatter {
    fun format(version: AppVersion): String = version.toString()
}
