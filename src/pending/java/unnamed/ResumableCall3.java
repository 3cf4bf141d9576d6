/*
 * Continuation frame for a suspending call; its fields keep the session, request, response and
 * owner across suspension. Each resumption stores the result, sets the top bit of resumeFlags and
 * re-enters CallRunner.run with this frame.
 */
package unnamed;

import io.ktor.http.cio.Response;

public final class ResumableCall3 extends ContinuationImpl2 {

    public TimeoutCache session;
    public Response response;
    public Object result;
    public int resumeFlags;
    public Request request;
    public RequestOwner owner;

    public ResumableCall3(
            ContinuationImpl2 continuation
    ) {
        super(
                continuation
        );
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        // mark the state machine as resumed before re-entering it
        this.resumeFlags |= Integer.MIN_VALUE;

        // Only the frame is passed on resumption; the other arguments are null.
        return CallRunner.run(
                null,
                null,
                null,
                this
        );
    }

}
