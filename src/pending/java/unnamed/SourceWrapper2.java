/*
 * Wraps one ReflectedMutableProperty and returns that same object both as its owner scope and as
 * its features.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;

public final class SourceWrapper2 extends SetterDescriptorImpl {
   public final ReflectedMutableProperty source;

   @Override
   public OwnerScope getOwnerScope() {
      return this.source;
   }

   @Override
   public KPropertyHolder getFeatures() {
      return this.source;
   }

    public SourceWrapper2(ReflectedMutableProperty source) {
        this.source = source;
    }
}
