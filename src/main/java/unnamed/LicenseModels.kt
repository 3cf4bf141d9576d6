package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The bundled list of the libraries the program uses (files/licenses.json). */
@Serializable
class LicenseList(@JvmField val licenses: List<LicenseEntry>)

/** A library: its name and page, and the name and text page of its licence. */
@Serializable
class LicenseEntry(
    @JvmField val title: String,
    @JvmField val link: String,
    @JvmField val summary: LicenseSummary,
    @JvmField val homepage: String,
) {
    override fun toString(): String = "LicenseEntry(title=$title, licence=${summary.text})"
}

/** A licence's name. */
@Serializable
class LicenseSummary(@JvmField val text: String)

/** Orders the libraries by name, ignoring case. */
class LicenseComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as LicenseEntry).title.compareTo((b as LicenseEntry).title, ignoreCase = true)
}

/** The JSON format of the bundled files: unknown keys are skipped. */
object JsonFormat {
    val Default: Json = Json { ignoreUnknownKeys = true }
}

/** Text from bytes. */
object StringPool {
    fun fromBytes(bytes: ByteArray): String = bytes.decodeToString()
}

/** Reads a file bundled on the program's class path. */
object ResourceFiles {
    @JvmStatic
    fun read(path: String): ByteArray =
        (ResourceFiles::class.java.classLoader.getResourceAsStream(path) ?: throw java.io.FileNotFoundException(path)).use { it.readBytes() }
}
