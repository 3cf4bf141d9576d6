/*
 * A parser that builds a DataBlobMessage straight from the coded input and ignores the extension
 * registry.
 */
package unnamed;

public final class ChildFactory extends MessageParserBase {
   @Override
   public final Object parsePartial(CodedInput input, ExtensionTable registry) {
      return new DataBlobMessage(input);
   }
}
