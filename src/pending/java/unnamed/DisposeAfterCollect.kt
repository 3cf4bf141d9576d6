package unnamed

import javax.annotation.processing.Processor

class DisposeAfterCollect(
    val processor: Processor,
    val input: Input,
    val disposable: Disposable?
) {
    suspend fun run() {
        processor(input)
        // Dispose runs only after the processor returns; if it throws, disposal is skipped.
        disposable?.dispose()
    }
}
