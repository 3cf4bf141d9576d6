package unnamed

/**
 * Fetches the current [Identifier] from a [PlaybackController].
 */
class StringFetcher(val source: PlaybackController) {
	/**
	 * Fetches the current identifier value.
	 * @return The Identifier provided by the source
	 */
	suspend fun fetch(): Identifier {
		// Each call queries the controller again, so no value is cached between fetches.
		val value = source.resolveState()
		return value
	}
}
