/*
 * Shared predicate that is true when a TypedElement's constructor descriptor is non-null and is
 * either ClassLikeContent or AliasContent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RendererFilter implements Function1 {
   public static final RendererFilter INSTANCE = new RendererFilter();

   @Override
   public final Object invoke(Object value) {
      ActionContent content;
      return (content = ((TypedElement) value).getConstructor().getDescriptor()) != null
              && (content instanceof ClassLikeContent || content instanceof AliasContent);
   }
}
