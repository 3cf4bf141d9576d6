/*
 * Reads the bundled licenses.json resource, decodes it into a license list and returns the
 * licenses sorted by LicenseComparator.
 */
package unnamed

class LicenseListLoader {
    suspend fun load(): MutableList<Any?> {
        val jsonResource = "files/licenses.json"
        return CollectionUtils.sortedWith(
            JsonFormat.Default.decodeFromString(LicenseList.serializer(), StringPool.fromBytes(ComposeResourceLoader.loadComposeResource(jsonResource))).licenses,
            LicenseComparator(),
        )
    }
}
