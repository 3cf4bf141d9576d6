/*
 * Two shared ParameterPair constants, built from ParamNames.FIRST and ParamNames.SECOND at class
 * load.
 */
package unnamed;

public abstract class ParameterPairs {
    public static final ParameterPair firstPair = new ParameterPair(ParamNames.FIRST);
    public static final ParameterPair secondPair = new ParameterPair(ParamNames.SECOND);
}
