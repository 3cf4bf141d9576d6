/*
 * Builds the protobuf descriptors of an IPC message schema once, when the class loads, and
 * publishes each message type with its reflection accessor table as a public static final field.
 * The static initializer checks the protobuf runtime version, parses the embedded serialized file
 * descriptor against the one held by MessageDescriptors, then takes each message type by its
 * position and pairs it with a FieldAccessorTable of camel-case names. Generated message classes
 * read these fields for reflection, so they depend on this initializer finishing first; the class
 * is abstract and keeps only static state.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;

/**
 * Descriptor of the Windows capture helper's messages; the schema is src/main/proto/ipc.proto.
 */
public abstract class ProtoDescriptors {
   
   /**
    * Top-level message type at index 0 of the parsed file; like every Descriptor field here it is
    * assigned exactly once in the static initializer and paired with the FieldAccessorTable
    * declared right after it.
    */
   public static final Descriptor responseEnvelopeType;
   
   /**
    * The constructor that fills this table only stores the names; the reflective getters and
    * setters are looked up later, when a message class calls ensureFieldAccessorsInitialized.
    */
   public static final FieldAccessorTable responseEnvelopeFieldNames;
   
   public static final Descriptor requestEnvelopeType;
   
   public static final FieldAccessorTable requestEnvelopeFieldNames;
   
   public static final Descriptor startCaptureRequestType;
   
   public static final FieldAccessorTable startCaptureRequestFieldNames;
   
   /**
    * A nested type, read from startCaptureRequestType's own nested list rather than from the
    * file's top-level list.
    */
   public static final Descriptor audioFormatType;
   
   public static final FieldAccessorTable audioFormatFieldNames;
   
   public static final Descriptor captureIdMessageType;
   
   public static final FieldAccessorTable captureIdMessageFieldNames;
   
   public static final Descriptor windowsStartupRequestType;
   
   public static final FieldAccessorTable windowsStartupRequestFieldNames;
   
   public static final Descriptor disableWindowsStartupRequestType;
   
   public static final FieldAccessorTable disableWindowsStartupRequestFieldNames;
   
   public static final Descriptor windowsStartupStateType;
   
   public static final FieldAccessorTable windowsStartupStateFieldNames;
   
   public static final Descriptor pathMessageType;
   
   public static final FieldAccessorTable pathMessageFieldNames;
   
   public static final Descriptor pathOnlyMessageType;
   
   public static final FieldAccessorTable pathOnlyMessageFieldNames;
   
   public static final Descriptor pathAndStartMinimizedType;
   
   public static final FieldAccessorTable pathAndStartMinimizedFieldNames;
   
   public static final Descriptor userIdentityType;
   
   public static final FieldAccessorTable userIdentityFieldNames;
   
   public static final Descriptor emptyNotificationType;
   
   public static final FieldAccessorTable emptyNotificationFieldNames;
   
   /**
    * Parent of the four nested types held in the captureFailure, exceptionInfo, networkInfo and
    * sourceDeviceStatus pairs below.
    */
   public static final Descriptor captureStatusType;
   
   public static final FieldAccessorTable captureStatusFieldNames;
   
   public static final Descriptor captureFailureType;
   
   public static final FieldAccessorTable captureFailureFieldNames;
   
   public static final Descriptor exceptionInfoType;
   
   public static final FieldAccessorTable exceptionInfoFieldNames;
   
   public static final Descriptor networkInfoType;
   
   public static final FieldAccessorTable networkInfoFieldNames;
   
   public static final Descriptor sourceDeviceStatusType;
   
   public static final FieldAccessorTable sourceDeviceStatusFieldNames;
   
   public static final Descriptor queryDriversRequestType;
   
   public static final FieldAccessorTable queryDriversRequestFieldNames;
   
   public static final Descriptor queryDriversResponseType;
   
   public static final FieldAccessorTable queryDriversResponseFieldNames;
   
   public static final Descriptor versionMessageType;
   
   public static final FieldAccessorTable versionMessageFieldNames;
   
   public static final Descriptor errorReportingRequestType;
   
   public static final FieldAccessorTable errorReportingRequestFieldNames;
   
   public static final Descriptor sourceDevicesMessageType;
   
   public static final FieldAccessorTable sourceDevicesMessageFieldNames;
   
   public static final Descriptor volumeIncreaseMessageType;
   
   public static final FieldAccessorTable volumeIncreaseMessageFieldNames;
   
   /**
    * Top-level type at index 19, set near the end of the initializer; each top-level index from 0
    * to 20 is used exactly once.
    */
   public static final Descriptor audioDeviceType;
   
   public static final FieldAccessorTable audioDeviceFieldNames;
   
   public static final Descriptor errorDetailsType;
   
   public static final FieldAccessorTable errorDetailsFieldNames;

   static {
      // Builds the file descriptor, then looks up each message type and its field names.
      String className = ProtoDescriptors.class.getName();
      // Fails class loading with an exception when the linked protobuf runtime cannot run code
      // made for the version passed here, before any descriptor is parsed; className names this
      // class in that error.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", className);
      // Serialized form of the schema's file descriptor, split into string literals that Java
      // joins into one constant; each char carries one byte of the encoding, so a hand edit breaks
      // parsing unless the bytes stay a valid serialized descriptor.
      String[] descriptorData = new String[]{
      "\n\tipc.proto\022\003ipc\032\rcontrol.proto\"\336\002\n\020Resp" +
      "onseEnvelope\022;\n\026backend_ready_response\030\001" +
      " \001(\0132\031.ipc.BackendReadyResponseH\000\022,\n\016sou" +
      "rce_devices\030\002 \001(\0132\022.ipc.SourceDevicesH\000\022" +
      "(\n\014network_info\030\003 \001(\0132\020.ipc.NetworkInfoH" +
      "\000\022?\n\030windows_startup_response\030\004 \001(\0132\033.ip" +
      "c.WindowsStartupResponseH\000\022;\n\026query_driv" +
      "ers_response\030\005 \001(\0132\031.ipc.QueryDriversRes" +
      "ponseH\000\022,\n\016capture_status\030\006 \001(\0132\022.ipc.Ca" +
      "ptureStatusH\000B\t\n\007message\"\270\005\n\017RequestEnve" +
      "lope\0221\n\rstart_capture\030\001 \001(\0132\030.ipc.StartC" +
      "aptureRequestH\000\022/\n\014stop_capture\030\002 \001(\0132\027." +
      "ipc.StopCaptureRequestH\000\0229\n\025backend_read" +
      "y_request\030\003 \001(\0132\030.ipc.BackendReadyReques" +
      "tH\000\022\'\n\nmedia_keys\030\004 \001(\0132\021.control.MediaK" +
      "eyH\000\022=\n\027windows_startup_request\030\005 \001(\0132\032." +
      "ipc.WindowsStartupRequestH\000\022D\n\027disable_w" +
      "indows_startup\030\006 \001(\0132!.ipc.DisableWindow" +
      "sStartupRequestH\000\022B\n\026enable_windows_star" +
      "tup\030\007 \001(\0132 .ipc.EnableWindowsStartupRequ" +
      "estH\000\022B\n\026enable_error_reporting\030\010 \001(\0132 ." +
      "ipc.EnableErrorReportingRequestH\000\022D\n\027dis" +
      "able_error_reporting\030\t \001(\0132!.ipc.Disable" +
      "ErrorReportingRequestH\000\0229\n\025query_drivers" +
      "_request\030\n \001(\0132\030.ipc.QueryDriversRequest" +
      "H\000\022D\n\027change_process_priority\030\013 \001(\0132!.ip" +
      "c.ChangeProcessPriorityRequestH\000B\t\n\007mess" +
      "age\"\224\002\n\023StartCaptureRequest\022\022\n\ncapture_i" +
      "d\030\001 \001(\t\022\021\n\tdevice_id\030\002 \001(\t\022\026\n\016tcp_audio_" +
      "port\030\003 \001(\005\022;\n\rtarget_format\030\004 \001(\0132$.ipc." +
      "StartCaptureRequest.AudioFormat\022\032\n\022event" +
      "_sync_enabled\030\005 \001(\010\022\034\n\024play_silence_enab" +
      "led\030\006 \001(\010\032G\n\013AudioFormat\022\023\n\013sample_rate\030" +
      "\001 \001(\005\022\025\n\rchannel_count\030\002 \001(\005\022\014\n\004bits\030\003 \001" +
      "(\005\"(\n\022StopCaptureRequest\022\022\n\ncapture_id\030\001" +
      " \001(\t\"\025\n\023BackendReadyRequest\"\026\n\024BackendRe" +
      "adyResponse\"L\n\026WindowsStartupResponse\022\023\n" +
      "\013is_starting\030\001 \001(\010\022\035\n\025is_starting_minimi" +
      "zed\030\002 \001(\010\"%\n\025WindowsStartupRequest\022\014\n\004pa" +
      "th\030\001 \001(\t\",\n\034DisableWindowsStartupRequest" +
      "\022\014\n\004path\030\001 \001(\t\"D\n\033EnableWindowsStartupRe" +
      "quest\022\014\n\004path\030\001 \001(\t\022\027\n\017start_minimized\030\002" +
      " \001(\010\"J\n\033EnableErrorReportingRequest\022\026\n\016r" +
      "andom_user_id\030\001 \001(\t\022\023\n\013app_version\030\002 \001(\t" +
      "\"\036\n\034DisableErrorReportingRequest\"\312\003\n\rCap" +
      "tureStatus\022\022\n\ncapture_id\030\001 \001(\t\022C\n\023captur" +
      "e_in_progress\030\002 \001(\0132$.ipc.CaptureStatus." +
      "CaptureInProgressH\000\022:\n\016capture_failed\030\003 " +
      "\001(\0132 .ipc.CaptureStatus.CaptureFailedH\000\022" +
      "B\n\023device_id_not_found\030\004 \001(\0132#.ipc.Captu" +
      "reStatus.DeviceIdNotFoundH\000\022A\n\022audio_soc" +
      "ket_error\030\005 \001(\0132#.ipc.CaptureStatus.Audi" +
      "oSocketErrorH\000\032\023\n\021CaptureInProgress\032U\n\rC" +
      "aptureFailed\022/\n\024exception_and_causes\030\001 \003" +
      "(\0132\021.ipc.ErrorDetails\022\023\n\013stack_trace\030\002 \001" +
      "(\t\032\022\n\020DeviceIdNotFound\032\022\n\020AudioSocketErr" +
      "orB\t\n\007message\"\025\n\023QueryDriversRequest\"\204\001\n" +
      "\024QueryDriversResponse\022\022\n\005error\030\001 \001(\tH\000\210\001" +
      "\001\022$\n\013virtual_mic\030\002 \001(\0132\017.ipc.DriverInfo\022" +
      "(\n\017virtual_speaker\030\003 \001(\0132\017.ipc.DriverInf" +
      "oB\010\n\006_error\"\035\n\nDriverInfo\022\017\n\007version\030\001 \001" +
      "(\t\"\r\n\013NetworkInfo\"9\n\rSourceDevices\022(\n\016so" +
      "urce_devices\030\001 \003(\0132\020.ipc.AudioDevice\";\n\034" +
      "ChangeProcessPriorityRequest\022\033\n\023should_b" +
      "e_increased\030\001 \001(\010\"u\n\013AudioDevice\022\n\n\002id\030\001" +
      " \001(\t\022\014\n\004type\030\002 \001(\005\022\014\n\004name\030\003 \001(\t\022\022\n\nis_d" +
      "efault\030\004 \001(\010\022\023\n\013sample_rate\030\005 \001(\005\022\025\n\rcha" +
      "nnel_count\030\006 \001(\005\"]\n\014ErrorDetails\022\022\n\nclas" +
      "s_name\030\001 \001(\t\022\025\n\rerror_message\030\002 \001(\t\022\025\n\010h" +
      "_result\030\003 \001(\tH\000\210\001\001B\013\n\t_h_resultB\033\n\007unnam" +
      "edB\020ProtoDescriptorsb\006proto3"
      };
      // Parses the bytes and links type references against the dependency array; naming
      // MessageDescriptors.fileDescriptor here runs that class's static initializer first, so
      // types it defines can be referenced from this file. A parse or link failure throws here,
      // and this class then fails to load.
      FileDescriptor fileDescriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{MessageDescriptors.fileDescriptor});
      // getMessageTypes lists top-level messages in declaration order, so each index below must
      // match the position of the intended message in descriptorData; a wrong index binds the
      // field to a different type without any error here.
      responseEnvelopeType = fileDescriptor.getMessageTypes().get(0);
      // Names map by position: first one per field in declaration order, then one per oneof, and
      // each becomes the stem of accessor methods, so 'SourceDevices' leads reflection to
      // getSourceDevices and setSourceDevices. Here six field names precede 'Message', the seventh
      // entry.
      responseEnvelopeFieldNames = new FieldAccessorTable(responseEnvelopeType, new String[]{"BackendReadyResponse", "SourceDevices", "NetworkInfo", "WindowsStartupResponse", "QueryDriversResponse", "CaptureStatus", "Message"});
      requestEnvelopeType = fileDescriptor.getMessageTypes().get(1);
      // Same layout with twelve entries, eleven field stems and then 'Message' last; a missing or
      // extra name shifts every later mapping, which shows up only when the accessors are first
      // initialized.
      requestEnvelopeFieldNames = new FieldAccessorTable(requestEnvelopeType, new String[]{
         "StartCapture",
         "StopCapture",
         "BackendReadyRequest",
         "MediaKeys",
         "WindowsStartupRequest",
         "DisableWindowsStartup",
         "EnableWindowsStartup",
         "EnableErrorReporting",
         "DisableErrorReporting",
         "QueryDriversRequest",
         "ChangeProcessPriority",
         "Message"
      });
      // Six stems and no trailing extra entry; for example 'TcpAudioPort' gives getTcpAudioPort
      // and setTcpAudioPort.
      startCaptureRequestType = fileDescriptor.getMessageTypes().get(2);
      startCaptureRequestFieldNames = new FieldAccessorTable(startCaptureRequestType, new String[]{"CaptureId", "DeviceId", "TcpAudioPort", "TargetFormat", "EventSyncEnabled", "PlaySilenceEnabled"});
      // Index 0 counts within startCaptureRequestType's nested declarations, independent of the
      // top-level numbering.
      audioFormatType = startCaptureRequestType.getNestedTypes().get(0);
      audioFormatFieldNames = new FieldAccessorTable(audioFormatType, new String[]{"SampleRate", "ChannelCount", "Bits"});
      // Top-level numbering resumes at 3, right after the nested lookup.
      captureIdMessageType = fileDescriptor.getMessageTypes().get(3);
      captureIdMessageFieldNames = new FieldAccessorTable(captureIdMessageType, new String[]{"CaptureId"});
      windowsStartupRequestType = fileDescriptor.getMessageTypes().get(4);
      // An empty name array gives the table nothing to map, which fits only a type declaring no
      // fields and no oneofs; the same holds for each other new String[0] below.
      windowsStartupRequestFieldNames = new FieldAccessorTable(windowsStartupRequestType, new String[0]);
      disableWindowsStartupRequestType = fileDescriptor.getMessageTypes().get(5);
      disableWindowsStartupRequestFieldNames = new FieldAccessorTable(disableWindowsStartupRequestType, new String[0]);
      windowsStartupStateType = fileDescriptor.getMessageTypes().get(6);
      // Two stems, so reflection on this type looks for getIsStarting and getIsStartingMinimized.
      windowsStartupStateFieldNames = new FieldAccessorTable(windowsStartupStateType, new String[]{"IsStarting", "IsStartingMinimized"});
      pathMessageType = fileDescriptor.getMessageTypes().get(7);
      pathMessageFieldNames = new FieldAccessorTable(pathMessageType, new String[]{"Path"});
      // Indices 7 and 8 get identical single-entry name arrays, but each table is built against
      // its own descriptor.
      pathOnlyMessageType = fileDescriptor.getMessageTypes().get(8);
      pathOnlyMessageFieldNames = new FieldAccessorTable(pathOnlyMessageType, new String[]{"Path"});
      pathAndStartMinimizedType = fileDescriptor.getMessageTypes().get(9);
      pathAndStartMinimizedFieldNames = new FieldAccessorTable(pathAndStartMinimizedType, new String[]{"Path", "StartMinimized"});
      userIdentityType = fileDescriptor.getMessageTypes().get(10);
      userIdentityFieldNames = new FieldAccessorTable(userIdentityType, new String[]{"RandomUserId", "AppVersion"});
      emptyNotificationType = fileDescriptor.getMessageTypes().get(11);
      emptyNotificationFieldNames = new FieldAccessorTable(emptyNotificationType, new String[0]);
      captureStatusType = fileDescriptor.getMessageTypes().get(12);
      // Six entries: five field stems and 'Message' after them, in the same fields-then-oneofs
      // order as the envelopes.
      captureStatusFieldNames = new FieldAccessorTable(
         captureStatusType, new String[]{"CaptureId", "CaptureInProgress", "CaptureFailed", "DeviceIdNotFound", "AudioSocketError", "Message"}
      );
      // The next four lookups all read captureStatusType's nested list at indices 0 to 3 in
      // declaration order, so inserting a nested type in the schema shifts all of them.
      captureFailureType = captureStatusType.getNestedTypes().get(0);
      captureFailureFieldNames = new FieldAccessorTable(captureFailureType, new String[0]);
      exceptionInfoType = captureStatusType.getNestedTypes().get(1);
      exceptionInfoFieldNames = new FieldAccessorTable(exceptionInfoType, new String[]{"ExceptionAndCauses", "StackTrace"});
      networkInfoType = captureStatusType.getNestedTypes().get(2);
      networkInfoFieldNames = new FieldAccessorTable(networkInfoType, new String[0]);
      sourceDeviceStatusType = captureStatusType.getNestedTypes().get(3);
      sourceDeviceStatusFieldNames = new FieldAccessorTable(sourceDeviceStatusType, new String[0]);
      // Back to the top-level list at 13; the nested types above take no top-level index, so 12 is
      // followed directly by 13.
      queryDriversRequestType = fileDescriptor.getMessageTypes().get(13);
      queryDriversRequestFieldNames = new FieldAccessorTable(queryDriversRequestType, new String[0]);
      queryDriversResponseType = fileDescriptor.getMessageTypes().get(14);
      // Three stems, e.g. 'VirtualMic' for getVirtualMic and hasVirtualMic.
      queryDriversResponseFieldNames = new FieldAccessorTable(queryDriversResponseType, new String[]{"Error", "VirtualMic", "VirtualSpeaker"});
      versionMessageType = fileDescriptor.getMessageTypes().get(15);
      versionMessageFieldNames = new FieldAccessorTable(versionMessageType, new String[]{"Version"});
      errorReportingRequestType = fileDescriptor.getMessageTypes().get(16);
      errorReportingRequestFieldNames = new FieldAccessorTable(errorReportingRequestType, new String[0]);
      sourceDevicesMessageType = fileDescriptor.getMessageTypes().get(17);
      // 'SourceDevices' is a stem for this type alone; tables are per descriptor, so it does not
      // clash with the same stem in responseEnvelopeFieldNames.
      sourceDevicesMessageFieldNames = new FieldAccessorTable(sourceDevicesMessageType, new String[]{"SourceDevices"});
      volumeIncreaseMessageType = fileDescriptor.getMessageTypes().get(18);
      volumeIncreaseMessageFieldNames = new FieldAccessorTable(volumeIncreaseMessageType, new String[]{"ShouldBeIncreased"});
      audioDeviceType = fileDescriptor.getMessageTypes().get(19);
      audioDeviceFieldNames = new FieldAccessorTable(audioDeviceType, new String[]{"Id", "Type", "Name", "IsDefault", "SampleRate", "ChannelCount"});
      // Index 20 is the last top-level lookup.
      errorDetailsType = fileDescriptor.getMessageTypes().get(20);
      errorDetailsFieldNames = new FieldAccessorTable(errorDetailsType, new String[]{"ClassName", "ErrorMessage", "HResult"});
      // Resolves the feature settings of the file and every descriptor in it and makes them
      // immutable, as the last step of initialization.
      fileDescriptor.resolveAllFeaturesImmutable();
   }
}
