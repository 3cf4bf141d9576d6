/*
 * Factory that builds a ProviderImpl from a coded input and an extension lookup.
 */
package unnamed;

import javax.sql.rowset.spi.ProviderImpl;

public final class ProviderFactory14 extends ProviderFactoryBase {
   @Override
   public final Object create(CodedInput input, ExtensionLookup extensions) {
      return new ProviderImpl(input, extensions);
   }
}
