/*
 * Parameters implementation that hands name and keys to AbstractParameterList. It prints itself as
 * "Parameters " followed by a one-element set wrapping this instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import io.ktor.http.Parameters;

public final class ParameterList extends AbstractParameterList implements Parameters {

   public ParameterList(String name, List keys) {
      super(name, keys);
   }

   @Override
   public final String toString() {
      return "Parameters " + Collections.singleton(new ParameterWrapper(this));
   }
}
