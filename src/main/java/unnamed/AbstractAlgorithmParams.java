/*
 * Abstract base that makes subclasses java.security AlgorithmParameterSpec values while adding no
 * members.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class AbstractAlgorithmParams implements AlgorithmParameterSpec {
}
