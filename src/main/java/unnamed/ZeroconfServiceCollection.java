/*
 * Holds the services discovered so far and a map of resolve attempts. It changes them by returning
 * new collections rather than by assigning fields. mergeWith and withoutService both look services
 * up by identity, form a new service list through pi1, and pass it to copy$default with mask 2,
 * which keeps the current resolveAttempts map. When nothing changes, the same object comes back.
 * equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ZeroconfServiceCollection {
   /**
    * No method shown here modifies this list; each change is passed on as a new list to a new
    * collection.
    */
   public final List services;
   public final Map resolveAttempts;

   public ZeroconfServiceCollection(List services, Map resolveAttempts) {
      this.services = services;
      this.resolveAttempts = resolveAttempts;
   }

   public ZeroconfServiceCollection() {
      this(t94.c, x94.c);
   }

   /**
    * Each set bit in mask takes that field from collection instead of from the argument: bit 1 for
    * services, bit 2 for resolveAttempts. For example, mask 2 with a new list yields that list
    * plus the old map, and mask 3 reproduces both old fields.
    */
   public static ZeroconfServiceCollection copy$default(ZeroconfServiceCollection collection, ArrayList services, Map resolveAttempts, int mask) {
      List newServices = services;
      if ((mask & 1) != 0) {
         newServices = collection.services;
      }

      if ((mask & 2) != 0) {
         resolveAttempts = collection.resolveAttempts;
      }

      return new ZeroconfServiceCollection(newServices, resolveAttempts);
   }

   /**
    * The name some callers give copy$default.
    */
   public static ZeroconfServiceCollection copy(ZeroconfServiceCollection collection, ArrayList services, Map resolveAttempts, int mask) {
      return copy$default(collection, services, resolveAttempts, mask);
   }

   /**
    * Adds or folds in one service, keyed by its identity, and returns the resulting collection.
    */
   public final ZeroconfServiceCollection mergeWith(ZeroconfService serviceInstance) {
      Base32Encoder id = serviceInstance.getNetworkId();
      // A service whose network id is still unknown is not stored, and this collection is returned
      // as it is. Adding that service takes a later call made once its id is set.
      if (id == null) {
         Logger2.INSTANCE.log("Ignoring service instance " + serviceInstance.instanceName + " because we haven't got its id yet", null);
         return this;
      } else {
         // another instance announcing the same id under a different name
         Iterator iterator = this.services.iterator();
         ZeroconfService the = null;
         while (iterator.hasNext()) {
            ZeroconfService candidate = (ZeroconfService) iterator.next();
            // Only the first match is kept, and it only produces a log line; the merge below goes
            // ahead either way.
            if (fd6.a(candidate.getNetworkId(), id) && !fd6.a(candidate.instanceName, serviceInstance.instanceName)) {
               the = candidate;
               break;
            }
         }

         if (the != null) {
            Logger2.INSTANCE.log("Found another service instance with the id '" + id + "' (" + serviceInstance.instanceName + " vs " + the.instanceName + ")", null);
         }

         // Matching here is by identity, not by network id, so a service that repeats an id under
         // another identity becomes a separate entry.
         ZeroconfService existing = this.findService(serviceInstance.identity);
         if (existing != null) {
            // The merged service is built from the stored one and the incoming one. The new list
            // comes from passing existing to pi1.b and then merged to pi1.a. The null map is
            // ignored because mask 2 keeps resolveAttempts.
            ZeroconfService merged = existing.mergeWith(serviceInstance);
            return copy$default(this, pi1.a(pi1.b(this.services, existing), merged), null, 2);
         } else {
            return copy$default(this, pi1.a(this.services, serviceInstance), null, 2);
         }
      }
   }

   /**
    * Finds the first service whose identity equals the given one. If there is none, this same
    * collection is returned.
    */
   public final ZeroconfServiceCollection withoutService(ZeroconfServiceIdentity identity) {
      Iterator iterator = this.services.iterator();
      ZeroconfService found = null;
      while (iterator.hasNext()) {
         ZeroconfService candidate = (ZeroconfService) iterator.next();
         if (candidate.identity.equals(identity)) {
            found = candidate;
            break;
         }
      }

      if (found != null) {
         Logger2.INSTANCE.log("Removing service instance " + identity + ")", null);
         return copy$default(this, pi1.b(this.services, found), null, 2);
      } else {
         return this;
      }
   }

   /**
    * Returns the first service whose identity equals the argument, or null when none matches,
    * including on an empty list.
    */
   public final ZeroconfService findService(ZeroconfServiceIdentity identity) {
      Iterator iterator = this.services.iterator();

      Object found;
      while (true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((ZeroconfService) element).identity.equals(identity)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      return (ZeroconfService) found;
   }

   @Override
   public final String toString() {
      return "ZeroconfServiceCollection(services=" + this.services + ", resolveAttempts=" + this.resolveAttempts + ")";
   }

   @Override
   public final int hashCode() {
      int servicesHash = this.services.hashCode();
      int attemptsHash = this.resolveAttempts.hashCode();
      // Combines the two field hashes as servicesHash * 31 + attemptsHash, covering the same two
      // fields that equals compares.
      return servicesHash * 31 + attemptsHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZeroconfServiceCollection)) {
         return false;
      } else {
         ZeroconfServiceCollection collection = (ZeroconfServiceCollection) other;
         // Both fields must pass fd6.a for the collections to count as equal.
         if (!fd6.a(this.services, collection.services)) {
            return false;
         } else if (!fd6.a(this.resolveAttempts, collection.resolveAttempts)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
