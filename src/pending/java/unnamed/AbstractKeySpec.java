/*
 * Combines SpecBase with the AlgorithmParameterSpec marker interface and adds no members.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public abstract class AbstractKeySpec extends SpecBase implements AlgorithmParameterSpec
{
}
