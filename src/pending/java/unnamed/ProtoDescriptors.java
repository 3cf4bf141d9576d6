package unnamed;

public abstract class ProtoDescriptors {
   
   public static final Descriptor responseEnvelopeType;
   
   public static final MessageDescriptor responseEnvelopeFieldNames;
   
   public static final Descriptor requestEnvelopeType;
   
   public static final MessageDescriptor requestEnvelopeFieldNames;
   
   public static final Descriptor startCaptureRequestType;
   
   public static final MessageDescriptor startCaptureRequestFieldNames;
   
   public static final Descriptor audioFormatType;
   
   public static final MessageDescriptor audioFormatFieldNames;
   
   public static final Descriptor captureIdMessageType;
   
   public static final MessageDescriptor captureIdMessageFieldNames;
   
   public static final Descriptor windowsStartupRequestType;
   
   public static final MessageDescriptor windowsStartupRequestFieldNames;
   
   public static final Descriptor disableWindowsStartupRequestType;
   
   public static final MessageDescriptor disableWindowsStartupRequestFieldNames;
   
   public static final Descriptor windowsStartupStateType;
   
   public static final MessageDescriptor windowsStartupStateFieldNames;
   
   public static final Descriptor pathMessageType;
   
   public static final MessageDescriptor pathMessageFieldNames;
   
   public static final Descriptor pathOnlyMessageType;
   
   public static final MessageDescriptor pathOnlyMessageFieldNames;
   
   public static final Descriptor pathAndStartMinimizedType;
   
   public static final MessageDescriptor pathAndStartMinimizedFieldNames;
   
   public static final Descriptor userIdentityType;
   
   public static final MessageDescriptor userIdentityFieldNames;
   
   public static final Descriptor emptyNotificationType;
   
   public static final MessageDescriptor emptyNotificationFieldNames;
   
   public static final Descriptor captureStatusType;
   
   public static final MessageDescriptor captureStatusFieldNames;
   
   public static final Descriptor captureFailureType;
   
   public static final MessageDescriptor captureFailureFieldNames;
   
   public static final Descriptor exceptionInfoType;
   
   public static final MessageDescriptor exceptionInfoFieldNames;
   
   public static final Descriptor networkInfoType;
   
   public static final MessageDescriptor networkInfoFieldNames;
   
   public static final Descriptor sourceDeviceStatusType;
   
   public static final MessageDescriptor sourceDeviceStatusFieldNames;
   
   public static final Descriptor queryDriversRequestType;
   
   public static final MessageDescriptor queryDriversRequestFieldNames;
   
   public static final Descriptor queryDriversResponseType;
   
   public static final MessageDescriptor queryDriversResponseFieldNames;
   
   public static final Descriptor versionMessageType;
   
   public static final MessageDescriptor versionMessageFieldNames;
   
   public static final Descriptor errorReportingRequestType;
   
   public static final MessageDescriptor errorReportingRequestFieldNames;
   
   public static final Descriptor sourceDevicesMessageType;
   
   public static final MessageDescriptor sourceDevicesMessageFieldNames;
   
   public static final Descriptor volumeIncreaseMessageType;
   
   public static final MessageDescriptor volumeIncreaseMessageFieldNames;
   
   public static final Descriptor audioDeviceType;
   
   public static final MessageDescriptor audioDeviceFieldNames;
   
   public static final Descriptor errorDetailsType;
   
   public static final MessageDescriptor errorDetailsFieldNames;

   static {
      // Builds the file descriptor, then looks up each message type and its field names.
      String className = ProtoDescriptors.class.getName();
      RuntimeInit.validate(className);
      String[] descriptorData = new String[]{""};
      ProtoFileDescriptor fileDescriptor = ProtoFileDescriptor.buildFrom(descriptorData, new ProtoFileDescriptor[]{MessageDescriptors.fileDescriptor});
      responseEnvelopeType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 0);
      responseEnvelopeFieldNames = new MessageDescriptor(responseEnvelopeType, new String[]{"BackendReadyResponse", "SourceDevices", "NetworkInfo", "WindowsStartupResponse", "QueryDriversResponse", "CaptureStatus", "Message"});
      requestEnvelopeType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 1);
      requestEnvelopeFieldNames = new MessageDescriptor(requestEnvelopeType, new String[]{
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
      startCaptureRequestType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 2);
      startCaptureRequestFieldNames = new MessageDescriptor(startCaptureRequestType, new String[]{"CaptureId", "DeviceId", "TcpAudioPort", "TargetFormat", "EventSyncEnabled", "PlaySilenceEnabled"});
      audioFormatType = (Descriptor) ListUtils.get(startCaptureRequestType.nestedTypes, 0);
      audioFormatFieldNames = new MessageDescriptor(audioFormatType, new String[]{"SampleRate", "ChannelCount", "Bits"});
      captureIdMessageType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 3);
      captureIdMessageFieldNames = new MessageDescriptor(captureIdMessageType, new String[]{"CaptureId"});
      windowsStartupRequestType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 4);
      windowsStartupRequestFieldNames = new MessageDescriptor(windowsStartupRequestType, new String[0]);
      disableWindowsStartupRequestType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 5);
      disableWindowsStartupRequestFieldNames = new MessageDescriptor(disableWindowsStartupRequestType, new String[0]);
      windowsStartupStateType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 6);
      windowsStartupStateFieldNames = new MessageDescriptor(windowsStartupStateType, new String[]{"IsStarting", "IsStartingMinimized"});
      pathMessageType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 7);
      pathMessageFieldNames = new MessageDescriptor(pathMessageType, new String[]{"Path"});
      pathOnlyMessageType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 8);
      pathOnlyMessageFieldNames = new MessageDescriptor(pathOnlyMessageType, new String[]{"Path"});
      pathAndStartMinimizedType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 9);
      pathAndStartMinimizedFieldNames = new MessageDescriptor(pathAndStartMinimizedType, new String[]{"Path", "StartMinimized"});
      userIdentityType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 10);
      userIdentityFieldNames = new MessageDescriptor(userIdentityType, new String[]{"RandomUserId", "AppVersion"});
      emptyNotificationType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 11);
      emptyNotificationFieldNames = new MessageDescriptor(emptyNotificationType, new String[0]);
      captureStatusType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 12);
      captureStatusFieldNames = new MessageDescriptor(
         captureStatusType, new String[]{"CaptureId", "CaptureInProgress", "CaptureFailed", "DeviceIdNotFound", "AudioSocketError", "Message"}
      );
      captureFailureType = (Descriptor) ListUtils.get(captureStatusType.nestedTypes, 0);
      captureFailureFieldNames = new MessageDescriptor(captureFailureType, new String[0]);
      exceptionInfoType = (Descriptor) ListUtils.get(captureStatusType.nestedTypes, 1);
      exceptionInfoFieldNames = new MessageDescriptor(exceptionInfoType, new String[]{"ExceptionAndCauses", "StackTrace"});
      networkInfoType = (Descriptor) ListUtils.get(captureStatusType.nestedTypes, 2);
      networkInfoFieldNames = new MessageDescriptor(networkInfoType, new String[0]);
      sourceDeviceStatusType = (Descriptor) ListUtils.get(captureStatusType.nestedTypes, 3);
      sourceDeviceStatusFieldNames = new MessageDescriptor(sourceDeviceStatusType, new String[0]);
      queryDriversRequestType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 13);
      queryDriversRequestFieldNames = new MessageDescriptor(queryDriversRequestType, new String[0]);
      queryDriversResponseType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 14);
      queryDriversResponseFieldNames = new MessageDescriptor(queryDriversResponseType, new String[]{"Error", "VirtualMic", "VirtualSpeaker"});
      versionMessageType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 15);
      versionMessageFieldNames = new MessageDescriptor(versionMessageType, new String[]{"Version"});
      errorReportingRequestType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 16);
      errorReportingRequestFieldNames = new MessageDescriptor(errorReportingRequestType, new String[0]);
      sourceDevicesMessageType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 17);
      sourceDevicesMessageFieldNames = new MessageDescriptor(sourceDevicesMessageType, new String[]{"SourceDevices"});
      volumeIncreaseMessageType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 18);
      volumeIncreaseMessageFieldNames = new MessageDescriptor(volumeIncreaseMessageType, new String[]{"ShouldBeIncreased"});
      audioDeviceType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 19);
      audioDeviceFieldNames = new MessageDescriptor(audioDeviceType, new String[]{"", "Type", "Name", "IsDefault", "SampleRate", "ChannelCount"});
      errorDetailsType = (Descriptor) ListUtils.get(fileDescriptor.messageTypes, 20);
      errorDetailsFieldNames = new MessageDescriptor(errorDetailsType, new String[]{"ClassName", "ErrorMessage", "HResult"});
      fileDescriptor.resolveAll();
   }
}
