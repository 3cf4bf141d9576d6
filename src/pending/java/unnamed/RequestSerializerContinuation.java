/*
 * Holds the suspended state of RequestSerializer.serialize. It stores the resumed result, sets the
 * sign bit of label and calls serialize again with a null argument.
 */
package unnamed;

public final class RequestSerializerContinuation extends ContinuationImpl2
{

    public Object result;
    public int label;
    public final RequestSerializer owner;

    public RequestSerializerContinuation(RequestSerializer serializer, SuspendContinuation continuation)
    {
        super(continuation);
        owner = serializer;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label = label | 0x80000000;
        return owner.serialize(null, this);
    }
}
