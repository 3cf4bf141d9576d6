/*
 * Declares one operation that turns a PEM object into an arbitrary value.
 */
package unnamed;
import org.bouncycastle.util.io.pem.PemObject;

public interface ValueProducer {
   Object produce(PemObject input);
}
