/*
 * Abstract base for parameter specs passed to Java security APIs.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class NtruParameterSpec implements AlgorithmParameterSpec {}
