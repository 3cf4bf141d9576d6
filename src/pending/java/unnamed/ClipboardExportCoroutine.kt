/*
 * Copies the sink's current content to its clipboard as text, and does nothing when either is
 * null.
 */
package unnamed

class ClipboardExportCoroutine(private val sink: FlushableSink) {

	suspend fun run() {
		val content = sink.currentContent() ?: return
		val clipboard = sink.clipboard
		if (clipboard != null) {
			(clipboard as ClipboardWriter).setContents(ClipboardObject(ClipboardText(content)))
		}
	}
}
