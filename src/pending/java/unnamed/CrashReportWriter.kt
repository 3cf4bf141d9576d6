package unnamed

class CrashReportWriter(
        private val writer: ClipboardHost,
        private val crash: CrashEvent,
) {
    suspend operator fun invoke() {
        val input = buildString {
            append(crash.title).append('\n')
            // A null message adds no line at all, not an empty one.
            crash.message?.let { append(it).append('\n') }
            append(crash.description).append('\n')
            if (crash.error != null) {
                // Blank line separates the error text from the description.
                appendLine()
                append(describeError(crash.error)).append('\n')
            }
        }

        ClipboardUtils.copyToClipboard(writer, input)
    }
}
