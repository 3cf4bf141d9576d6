/*
 * Immutable value that holds one AWT Choice as the loaded ChoiceState, with equality, hashing and
 * text form all based on that choice.
 */
package unnamed;

import java.awt.Choice;
import java.util.Objects;

public final class LoadedChoice implements ChoiceState {
   public final Choice choice;

   public LoadedChoice(Choice choice) {
      this.choice = choice;
   }

   @Override
   public String toString() {
      return "Loaded(choice=" + this.choice + ")";
   }

   @Override
   public int hashCode() {
      // Requires a non-null choice; equal choices give equal hashes, which matches equals below.
      return this.choice.hashCode();
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof LoadedChoice)) {
         return false;
      } else {
         LoadedChoice loadedChoice = (LoadedChoice)object;
         if (!Objects.areEqual(this.choice, loadedChoice.choice)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
