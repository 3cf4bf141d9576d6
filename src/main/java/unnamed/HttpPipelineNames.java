/*
 * Coroutine names for the HTTP pipeline, its writer and request handling, kept as shared constants
 * so each label is created once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineName;

public abstract class HttpPipelineNames {
    public static final CoroutineName httpPipeline = new CoroutineName("http-pipeline");
    public static final CoroutineName httpPipelineWriter = new CoroutineName("http-pipeline-writer");
    public static final CoroutineName requestHandler = new CoroutineName("request-handler");
}
