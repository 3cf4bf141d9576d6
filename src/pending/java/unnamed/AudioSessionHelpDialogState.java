/*
 * Immutable value holding an AudioRole, a description, a list of use cases and a link for a help
 * dialog. equals, hashCode and toString each cover all four fields in that order. toString labels
 * the class AudioSessionHelpState and the first field audioSessionType.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AudioSessionHelpDialogState {
   public static final Fetcher EMPTY = new Fetcher();

   public final AudioRole type;
   public final String description;
   public final List useCases;
   public final String link;

   public AudioSessionHelpDialogState(AudioRole type, String description, List useCases, String link) {
      this.type = type;
      this.description = description;
      this.useCases = useCases;
      this.link = link;
   }

   @Override
   public final String toString() {
      AudioRole type = this.type;
      String description = this.description;
      List useCases = this.useCases;
      String link = this.link;
      return "AudioSessionHelpState(audioSessionType=" + type + ", description=" + description + ", useCases=" + useCases + ", link=" + link + ")";
   }

   @Override
   public final int hashCode() {
      // The type hash times 31 seeds the chain, and the helpers fold in description and then
      // useCases, each with multiplier 31; the link hash is added last with no further multiply.
      int hash = HashCombiner2.a(HashUtil3.combineHash(
            this.type.hashCode() * 31, 31, this.description), 31, this.useCases);
      return this.link.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AudioSessionHelpDialogState)) {
         return false;
      } else {
         AudioSessionHelpDialogState other = (AudioSessionHelpDialogState)o;
         // type is compared by identity, so only the same AudioRole instance matches; useCases and
         // link are compared with equals.
         if (this.type != other.type) {
            return false;
         } else if (!Objects.a(this.description, other.description)) {
            return false;
         } else if (!this.useCases.equals(other.useCases)) {
            return false;
         } else if (!this.link.equals(other.link)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
