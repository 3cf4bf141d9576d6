/*
 * Resume record for TokenResolver.readString. After resuming, it calls readString again and turns
 * the String it returns into an Identifier.
 */
package unnamed;

public final class StringReadContinuation extends ContinuationImpl2 {
    public TokenResolver savedResolver;
    public Object result;
    public final TokenResolver resolver;
    public int label;

    public StringReadContinuation(TokenResolver resolver, ContinuationImpl2 completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.resolver.readString(this);
        // The suspension marker is passed up unchanged. Any other result must be a String, or the
        // cast throws ClassCastException.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        } else {
            String text = (String)value;
            return new Identifier(text);
        }
    }
}
