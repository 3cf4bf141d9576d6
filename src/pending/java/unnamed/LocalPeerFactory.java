/*
 * Builds a LocalPeer in which each bit of defaultsMask swaps an argument for a default value.
 * Every call generates a fresh random version 4 identifier and uses a localhost endpoint on port
 * 59100. The two branches build the same DeviceConfiguration except for the third slot, which bit
 * 8 decides.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class LocalPeerFactory {
   /**
    * Mask bits: 1 sets peerId to 0, 2 sets the name to My PC, 4 sets session keys to null, 16 uses
    * an event sink that ignores events, and 128 uses a one-entry peer list. Bit 8 adds a generated
    * device id, and bits 32 and 64 turn on connecting and connected. For example, mask 6 keeps
    * peerId and the receiver but uses My PC and null keys.
    */
   public static LocalPeer createLocalPeer(int peerId, String deviceName, SessionKeys sessionKeys, EventsReceiver eventsReceiver, PeerListState peerConnector, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         peerId = 0;
      }

      if ((defaultsMask & 2) != 0) {
         deviceName = "My PC";
      }

      if ((defaultsMask & 4) != 0) {
         sessionKeys = null;
      }

      // True when bit 8 is clear; that branch leaves the device id slot null.
      boolean withoutDeviceId = (defaultsMask & 8) == 0;
      EventSink resolvedEventsReceiver = eventsReceiver;
      if ((defaultsMask & 16) != 0) {
         resolvedEventsReceiver = new CallbackEventSink((Function1<PeerEvent, s5g>) LocalPeerFactory::ignoreEvent);
      }

      // These two flags come only from the mask; no parameter supplies them.
      boolean connecting = (defaultsMask & 32) != 0;
      boolean connected = (defaultsMask & 64) != 0;
      if ((defaultsMask & 128) != 0) {
         peerConnector = new PeerListState(Collections.singletonList(ConnectorInfo.create(null, null, 3)));
      }

      PeerListState storageStats = new PeerListState(t94.c);
      Key key = Key.INSTANCE;
      DeviceConfiguration deviceConfiguration;
      if (withoutDeviceId) {
         // random version 4 identifier
         byte[] randomBytes = new byte[16];
         ild.a.nextBytes(randomBytes);
         // Sets the top four bits of byte 6 to 0100, the version 4 marker, and keeps its four
         // random low bits.
         randomBytes[6] = (byte) ((randomBytes[6] & 0xf) | 0x40);
         // Sets the top two bits of byte 8 to 10, the RFC 4122 variant, and leaves six random
         // bits.
         randomBytes[8] = (byte) ((randomBytes[8] & 0x3f) | 0x80);
         long mostSignificant = ybg.a(randomBytes, 0);
         long leastSignificant = ybg.a(randomBytes, 8);
         xbg generatedId;
         // An all-zero pair maps to the shared xbg.q instead of a new object.
         if (mostSignificant == 0L && leastSignificant == 0L) {
            generatedId = xbg.q;
         } else {
            generatedId = new xbg(mostSignificant, leastSignificant);
         }
         String displayName = NonBlankStrings.requireNonBlankValue(deviceName);
         // The endpoint is fixed at localhost, port 59100, in both branches. The name check above
         // applies to the My PC default as well.
         SessionHost networkInformation = new SessionHost(AddressParser.parseAddress("localhost"), 59100, null);
         PeerOptions sessionSymbolStates = PeerOptions.INSTANCE;
         PeerPolicy torrentSymbolStates = PeerPolicy.INSTANCE;
         deviceConfiguration = new DeviceConfiguration(generatedId, displayName, null, networkInformation, key, true, sessionSymbolStates, torrentSymbolStates);
      } else {
         // random version 4 identifier
         byte[] randomBytes = new byte[16];
         ild.a.nextBytes(randomBytes);
         randomBytes[6] = (byte) ((randomBytes[6] & 0xf) | 0x40);
         randomBytes[8] = (byte) ((randomBytes[8] & 0x3f) | 0x80);
         long mostSignificant = ybg.a(randomBytes, 0);
         long leastSignificant = ybg.a(randomBytes, 8);
         xbg generatedId;
         if (mostSignificant == 0L && leastSignificant == 0L) {
            generatedId = xbg.q;
         } else {
            generatedId = new xbg(mostSignificant, leastSignificant);
         }
         String displayName = NonBlankStrings.requireNonBlankValue(deviceName);
         SessionHost connectingInformation = new SessionHost(AddressParser.parseAddress("localhost"), 59100, null);
         DefaultCipherProvider defaultConfig = Base32Encoder.DEFAULT_CONFIG;
         // Only this branch fills the third DeviceConfiguration slot, with a newly generated
         // device id.
         Base32Encoder androidSpecificData = DeviceIdParser.generate();
         PeerOptions terminalProperties = PeerOptions.INSTANCE;
         PeerPolicy connectionDescriptor = PeerPolicy.INSTANCE;
         deviceConfiguration = new DeviceConfiguration(generatedId, displayName, androidSpecificData, connectingInformation, key, true, terminalProperties, connectionDescriptor);
      }

      SessionFlags session = new SessionFlags(true, true);
      SuccessResult listener = new SuccessResult(session);
      // The constructor takes connected before connecting, so swapping these arguments would swap
      // the flags.
      LocalPeer c = new LocalPeer(peerId, deviceConfiguration, key, peerConnector, storageStats, resolvedEventsReceiver, connected, connecting, listener, sessionKeys, null, true, true, null, 16384);
      return c;
   }

   /**
    * Event callback used for bit 16. It returns s5g.a for every event and does nothing else.
    */
   public static final s5g ignoreEvent(PeerEvent event) {
      return s5g.a;
   }
}
