/*
 * Creates a WrapperType from the coded input and the registry on each call.
 */
package unnamed;

public final class SuspendFunctionFactory extends ParsingFactory {

    @Override
    public final Object create(CodedInput wire, ScopedRegistry ext) {
        return new WrapperType(wire, ext);
    }
}
