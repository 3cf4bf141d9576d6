/*
 * AudioPipeline that gates each audio operation on a capability. The two fetch methods return
 * results from capabilityManager.observeCapability, and the two sending methods suspend through
 * capabilityManager.checkCapability. Each passes an operation name, a selector that picks one
 * CapabilityState out of AudioCapabilities, and a call object built from this client and the
 * request. sendSessionConfig bypasses the manager: it converts the request's spec into an
 * AudioSessionSpec2 and dispatches it directly through the service container.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AudioSessionClient implements AudioPipeline {
   public final CapabilityManager capabilityManager;
   public final ServiceContainer serviceContainer;

   public AudioSessionClient(ServiceContainer serviceContainer, CapabilityManager capabilityManager) {
      this.capabilityManager = capabilityManager;
      this.serviceContainer = serviceContainer;
   }

   /**
    * The selectors are static so they can be passed as method references; only the input-config
    * one reads changeInput, and the other three read canSend.
    */
   public static final CapabilityState fetchInputAudioConfig$lambda$1(AudioCapabilities capabilities) {
      return capabilities.changeInput;
   }

   public static final CapabilityState fetchPipelineState$lambda$0(AudioCapabilities capabilities) {
      return capabilities.canSend;
   }

   public static final CapabilityState sendAudioFrames$lambda$3(AudioCapabilities capabilities) {
      return capabilities.canSend;
   }

   public static final CapabilityState retransmitPackets$lambda$5(AudioCapabilities capabilities) {
      return capabilities.canSend;
   }

   @Override
   public final Object sendSessionConfig(AudioSessionRequest request, sc2 continuation) {
      // Dispatches with role Sender; the container must be a LoggerHolder, otherwise the cast
      // throws ClassCastException.
      ServiceContainer container = this.serviceContainer;
      AudioRole role = AudioRole.Sender;
      AudioSessionSpec spec = request.spec;
      int sessionId = spec.sessionId.value;
      String sessionName = spec.sessionName.value;
      boolean enabled = spec.enabled;
      WireState lastDisabled = spec.lastDisabled;
      PlatformState platformState;
      // A disabled state is optional: when lastDisabled is null, the spec carries a null platform
      // state.
      if (lastDisabled != null) {
         platformState = AudioStateMapper.toWireState(lastDisabled);
      } else {
         platformState = null;
      }

      ProtoAudioConfigSpec inputSpec = spec.input;
      // Device ids go through DeviceIdMapper while name hints pass unchanged; input and output are
      // converted the same way.
      AudioDeviceRef input = new AudioDeviceRef(DeviceIdMapper.map(inputSpec.id), inputSpec.nameHint);
      ProtoAudioConfigSpec outputSpec = spec.output;
      AudioDeviceRef output = new AudioDeviceRef(DeviceIdMapper.map(outputSpec.id), outputSpec.nameHint);
      AudioSessionSpec2 sessionSpec = new AudioSessionSpec2(sessionId, sessionName, input, output, enabled, platformState);
      ((LoggerHolder) container).dispatch(role, sessionSpec);
      return xg2.INSTANCE;
   }

   public final ResultHandler2 fetchInputAudioConfig(InputAudioConfigRequest request) {
      return this.capabilityManager.observeCapability("getInputAudioConfig", (Function1<AudioCapabilities, CapabilityState>) AudioSessionClient::fetchInputAudioConfig$lambda$1, new InputAudioConfigFlow(this, request, null));
   }

   public final ResultHandler2 fetchPipelineState(PipelineStateRequest request) {
      return this.capabilityManager.observeCapability("getPipelineState", (Function1<AudioCapabilities, CapabilityState>) AudioSessionClient::fetchPipelineState$lambda$0, new ItemFlowCollector(this, request, null));
   }

   public final Object sendAudioFrames(AudioPacket packet, sc2 continuation) {
      // The continuation is cast to tc2, so callers must pass one of that type.
      return this.capabilityManager.checkCapability("sendAudio", (Function1<AudioCapabilities, CapabilityState>) AudioSessionClient::sendAudioFrames$lambda$3, new SendAudioCall(this, packet, null), (tc2) continuation);
   }

   public final Object retransmitPackets(RetransmitRequest request, sc2 continuation) {
      return this.capabilityManager.checkCapability("retransmit", (Function1<AudioCapabilities, CapabilityState>) AudioSessionClient::retransmitPackets$lambda$5, new CachedItemsLookup(this, request, null), (tc2) continuation);
   }
}
