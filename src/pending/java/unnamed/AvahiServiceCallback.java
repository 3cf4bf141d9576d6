package unnamed;

import com.cyneren.audioconnect.discovery.ZeroconfException;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahi;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiError;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiGroup;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiProtocol;
import com.cyneren.audioconnect.native_.generated.linux.NativeAvahiStartCallback;

import java.util.Collections;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Registers the _audiorelay._tcp service once the Avahi client connects, retrying with a new name
 * on collisions.
 */
public final class AvahiServiceCallback extends NativeAvahiStartCallback {
   public final qf2 cancelToken;
   public final int port;
   public final Map txtRecords;
   public final NativeAvahi avahi;
   public final AvahiRegistration registration;

   public AvahiServiceCallback(AvahiRegistration registration, qf2 cancelToken, int port, Map txtRecords, NativeAvahi avahi) {
      this.registration = registration;
      this.cancelToken = cancelToken;
      this.port = port;
      this.txtRecords = txtRecords;
      this.avahi = avahi;
   }

   @Override
   public final boolean canContinue() {
      return rf2.a(this.cancelToken);
   }

   @Override
   public final void onClientSuccess() {
      Outcome2 groupOutcome = StringWrapper.toOutcome(this.avahi.createGroup(new AvahiGroupCallback()));
      if (groupOutcome instanceof SuccessOutcome) {
         NativeAvahiGroup group = (NativeAvahiGroup)((SuccessOutcome)groupOutcome).value;
         NativeAvahiError regError;
         // Loops until the service registers or fails with an error other than a name collision.
         while (true) {
            Outcome2 serviceOutcome = StringWrapper.toOutcome(group.createService(-1, NativeAvahiProtocol.Unspec, this.registration.serviceName, "_audiorelay._tcp", null, null, this.port, this.txtRecords));
            AvahiRegistration registration = this.registration;
            if (serviceOutcome instanceof SuccessOutcome) {
               // Storing the group marks the registration as active; the loop exits only here on
               // success.
               registration.group = group;
               return;
            }

            if (!(serviceOutcome instanceof FailureOutcome)) {
               throw new NoWhenBranchMatchedException();
            }

            regError = (NativeAvahiError)((FailureOutcome)serviceOutcome).value;
            // -8 means the service name is already taken
            if (regError.getErrorCode() != -8) {
               break;
            }

            String originalName = registration.serviceName;
            // Derives the next unused name from the current one; the stored name changes, so later
            // attempts build on it.
            String highestName = ServiceNames.format(UniqueNames.nextAvailable(originalName, Collections.singletonList(originalName)));
            registration.serviceName = highestName;
            AvahiRegistration.logger.warn("zeroconf registration failed due to a name collision. Will try with the new name '" + highestName + "'", null);
            // The group has to be reset before another createService call with the new name; if
            // the reset fails, registration is aborted.
            Outcome2 resetOutcome = StringWrapper.toOutcome(group.reset());
            if (resetOutcome instanceof SuccessOutcome) {
               continue;
            }

            if (resetOutcome instanceof FailureOutcome) {
               NativeAvahiError e = (NativeAvahiError)((FailureOutcome)resetOutcome).value;
               throw new ZeroconfException("Failed to reset avahi: " + e);
            }

            throw new NoWhenBranchMatchedException();
         }

         // Releases the group before reporting a non-collision error, so no half-registered group
         // is left behind.
         group.cancel();
         throw new ZeroconfException("zeroconf registration failed: " + regError);
      }

      if (groupOutcome instanceof FailureOutcome) {
         NativeAvahiError error = (NativeAvahiError)((FailureOutcome)groupOutcome).value;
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
