/*
 * Runs the stored block through a KeyedSource in immediate launch mode.
 */
package unnamed

class ImmediateLaunchBlock<T>(val block: suspend (Any?) -> T) {
	suspend fun run(source: KeyedSource) =
		source.execute(
			mode = LaunchMode.IMMEDIATE,
			block = block
		)
}
