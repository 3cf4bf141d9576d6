/*
 * Runtime-retained annotation that carries one required discriminator string, which reflection can
 * read at run time.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassDiscriminator {
   String discriminator();
}
