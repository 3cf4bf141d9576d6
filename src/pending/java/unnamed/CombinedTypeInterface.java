/*
 * Interface that joins FeatureProvider and FunctionModifiers and adds no members of its own.
 */
package unnamed;

public interface CombinedTypeInterface extends FeatureProvider, FunctionModifiers {

}
