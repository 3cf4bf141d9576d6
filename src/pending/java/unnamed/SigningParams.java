/*
 * Groups an algorithm value, its parameters and a deferred response context in final fields, each
 * set once by the constructor.
 */
package unnamed;

public final class SigningParams {
    public final ParamValue algorithm;
    public final ParamValue parameters;
    public final DeferredResponse context;

    public SigningParams(ParamValue algorithm, ParamValue parameters, DeferredResponse context) {
        this.algorithm = algorithm;
        this.parameters = parameters;
        this.context = context;
    }
}
