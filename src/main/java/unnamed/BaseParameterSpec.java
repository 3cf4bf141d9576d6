/*
 * Abstract base for algorithm parameter specs; it declares no members of its own.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class BaseParameterSpec implements AlgorithmParameterSpec {}
