package com.cyneren.audioconnect.audio.capture

/**
 * The audio capture pipeline failed; error tells how (a pipeline error that a session reports to its peer).
 */
class PipelineRuntimeException(val error: Any, cause: Throwable? = null) : RuntimeException("Pipeline failed: $error", cause)
