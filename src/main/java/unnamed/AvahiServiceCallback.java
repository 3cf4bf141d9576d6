/*
 * Registers a DNS-SD service through the native Avahi binding once the Avahi client reports
 * success, and reports failures by throwing ZeroconfException. onClientSuccess creates an entry
 * group, then asks it to create the service with the registration's current name, port and TXT
 * records. On success it stores the group in the shared AvahiRegistration; on a name collision it
 * picks a new name, resets the group and retries. canContinue ties the native loop to the
 * coroutine scope, so cancelling the scope stops it. The connecting and server-collision callbacks
 * are treated as unexpected and throw.
 */
package unnamed;

import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahi;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiError;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiGroup;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiProtocol;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiStartCallback;

import java.util.Collections;
import java.util.Map;

import arrow.core.Either;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.NoWhenBranchMatchedException;

public final class AvahiServiceCallback extends NativeAvahiStartCallback {
   /**
    * The DNS-SD type the service is registered, and browsed for, under.
    */
   public static final String SERVICE_TYPE = "_audiorelay._tcp";

   /**
    * Scope whose activity decides, through canContinue, whether native processing keeps going.
    */
   public final CoroutineScope cancelToken;
   public final int port;
   public final Map txtRecords;
   public final NativeAvahi avahi;
   /**
    * Shared state: its serviceName is rewritten on each collision and its group is set once the
    * service exists.
    */
   public final AvahiRegistration registration;

   public AvahiServiceCallback(AvahiRegistration registration, CoroutineScope cancelToken, int port, Map txtRecords, NativeAvahi avahi) {
      this.registration = registration;
      this.cancelToken = cancelToken;
      this.port = port;
      this.txtRecords = txtRecords;
      this.avahi = avahi;
   }

   @Override
   public final boolean canContinue() {
      return CoroutineScopeKt.isActive(this.cancelToken);
   }

   @Override
   public final void onClientSuccess() {
      // Each native call's result becomes an Either: Right on success, Left holding a
      // NativeAvahiError.
      Either groupOutcome = StringWrapper.toOutcome(this.avahi.createGroup(new AvahiGroupCallback()));
      if (groupOutcome instanceof Either.Right) {
         NativeAvahiGroup group = (NativeAvahiGroup)((Either.Right)groupOutcome).getValue();
         NativeAvahiError regError;
         // Ends by returning on success, throwing if a reset fails, or breaking out on any error
         // other than a name collision.
         while (true) {
            // Reads the registration's name as it stands now, so each retry uses the name written
            // on the previous pass.
            Either serviceOutcome = StringWrapper.toOutcome(group.createService(-1, NativeAvahiProtocol.Unspec, this.registration.serviceName, SERVICE_TYPE, null, null, this.port, this.txtRecords));
            AvahiRegistration registration = this.registration;
            if (serviceOutcome instanceof Either.Right) {
               // The group is recorded on the registration only after the service was created in
               // it.
               registration.group = group;
               return;
            }

            if (!(serviceOutcome instanceof Either.Left)) {
               throw new NoWhenBranchMatchedException();
            }

            regError = (NativeAvahiError)((Either.Left)serviceOutcome).getValue();
            // -8 means the service name is already taken
            if (regError.getErrorCode() != -8) {
               break;
            }

            // The new name comes from UniqueNames.nextAvailable, given the current name as the
            // only taken one, and is then formatted by ServiceNames.
            String originalName = registration.serviceName;
            String highestName = ServiceNames.format(UniqueNames.nextAvailable(originalName, Collections.singletonList(originalName)));
            registration.serviceName = highestName;
            AvahiRegistration.logger.warn("zeroconf registration failed due to a name collision. Will try with the new name '" + highestName + "'", null);
            // The group must be reset before createService is called again with the new name; a
            // failed reset throws ZeroconfException.
            Either resetOutcome = StringWrapper.toOutcome(group.reset());
            if (resetOutcome instanceof Either.Right) {
               continue;
            }

            if (resetOutcome instanceof Either.Left) {
               NativeAvahiError e = (NativeAvahiError)((Either.Left)resetOutcome).getValue();
               throw new ZeroconfException("Failed to reset avahi: " + e);
            }

            throw new NoWhenBranchMatchedException();
         }

         // Reached only for a non-collision error: the group is cancelled, then the error is
         // thrown.
         group.cancel();
         throw new ZeroconfException("zeroconf registration failed: " + regError);
      }

      if (groupOutcome instanceof Either.Left) {
         NativeAvahiError error = (NativeAvahiError)((Either.Left)groupOutcome).getValue();
         throw new ZeroconfException("Failed to create a group: " + error);
      }

      throw new NoWhenBranchMatchedException();
   }

   @Override
   public final void onClientFailure(NativeAvahiError error) {
      throw new ZeroconfException("zeroconf registration failed: " + error);
   }

   @Override
   public final void onClientConnecting() {
      throw new ZeroconfException("Unexpected call");
   }

   @Override
   public final void onServerRegistering() {
      // Only touches the logger; these two state changes need no other action here.
      AvahiRegistration.logger.getClass();
   }

   @Override
   public final void onServerRunning() {
      AvahiRegistration.logger.getClass();
   }

   @Override
   public final void onServerCollision() {
      throw new ZeroconfException("Unexpected call to onServerCollision");
   }
}
