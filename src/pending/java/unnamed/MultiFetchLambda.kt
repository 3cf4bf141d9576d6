/*
 * Runs three fetches in sequence, each with a fresh AudioSession2, and returns their outcomes in
 * request order.
 */
package unnamed

private suspend fun multiFetch(): List<Any?> {
    val general = FetchOutcome.fetch(RequestN(requestCode(22), true), AudioSession2())
    val permission = FetchOutcome.fetch(FetchRequest(OpusLibraryLoadFailed, true), AudioSession2())
    val bluetooth = FetchOutcome.fetch(FetchRequest(OpusEncodingFailed, true), AudioSession2())
    return listOf(general, permission, bluetooth)
}
