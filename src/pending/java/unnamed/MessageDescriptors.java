package unnamed;

public abstract class MessageDescriptors {

  public static final ProtoFileDescriptor fileDescriptor;

  static {
    GeneratedCodeVersion.validate(MessageDescriptors.class.getName());
    fileDescriptor = ProtoFileDescriptor.buildFrom(new String[] {
          ""
        },
        new ProtoFileDescriptor[] { PacketFields.descriptor, SharedDescriptors.descriptor
        });
    messageTypeDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 0);
    messageTypeFieldNames =
        new MessageFieldTable(MessageDescriptors.messageTypeDescriptor, new String[] { "DisconnectClient", "MuteDesktop", "DesktopVolume", "MediaKey",
            "AndroidVolume", "ChangeAndroidVolume", "NoticeMessage", "DismissNoticeMessage", "RetransmissionRequest",
            "RetransmissionResponse", "NotFoundRetransmissionResponse", "Stop", "PingRequest",
            "PingResponse", "ServerAudioConfigRequest", "ServerAudioConfigResponse", "RuntimePropertiesUpdate"
        });
    propertiesDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 1);
    propertiesFieldNames =
        new MessageFieldTable(MessageDescriptors.propertiesDescriptor, new String[] { "Properties"
        });
    reasonDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 2);
    reasonFieldNames =
        new MessageFieldTable(MessageDescriptors.reasonDescriptor, new String[] { "Reason"
        });
    muteRequestDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 3);
    muteRequestFieldNames =
        new MessageFieldTable(MessageDescriptors.muteRequestDescriptor, new String[] { "ShouldMute", "DeviceTarget", "SpecifiedDeviceId"
        });
    keyEventDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 4);
    keyEventFieldNames =
        new MessageFieldTable(MessageDescriptors.keyEventDescriptor, new String[] { "Key"
        });
    deviceVolumesDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 5);
    deviceVolumesFieldNames =
        new MessageFieldTable(MessageDescriptors.deviceVolumesDescriptor, new String[] { "DeviceVolumes"
        });
    deviceInfoDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 6);
    deviceInfoFieldNames =
        new MessageFieldTable(MessageDescriptors.deviceInfoDescriptor,
            new String[] { "DeviceId", "DisplayName", "IsDefault", "IsSelected", "Volume", "IsMuted"
            });
    volumeRangeDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 7);
    volumeRangeFieldNames = new MessageFieldTable(MessageDescriptors.volumeRangeDescriptor, new String[] { "Value", "Min", "Max"
    });
    valueMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 8);
    valueMessageFieldNames =
        new MessageFieldTable(MessageDescriptors.valueMessageDescriptor, new String[] { "Value"
        });
    noticeMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 9);
    noticeMessageFieldNames = new MessageFieldTable(MessageDescriptors.noticeMessageDescriptor,
        new String[] { "NoticeId", "Title", "Description", "HelpLink",
            ""
        });
    noticeIdMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 10);
    noticeIdMessageFieldNames = new MessageFieldTable(MessageDescriptors.noticeIdMessageDescriptor, new String[] { "NoticeId"
    });
    requestedTickMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 11);
    requestedTickMessageFieldNames =
        new MessageFieldTable(MessageDescriptors.requestedTickMessageDescriptor, new String[] { "RequestedTick"
        });
    dataMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 12);
    dataMessageFieldNames =
        new MessageFieldTable(MessageDescriptors.dataMessageDescriptor, new String[] { "Data"
        });
    tickRequestMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 13);
    tickRequestMessageFieldNames =
        new MessageFieldTable(MessageDescriptors.tickRequestMessageDescriptor, new String[] { "RequestedTick"
        });
    stoppingReasonMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 14);
    stoppingReasonMessageFieldNames =
        new MessageFieldTable(MessageDescriptors.stoppingReasonMessageDescriptor, new String[] { "StoppingReason"
        });
    timestampMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 15);
    timestampMessageFieldNames =
        new MessageFieldTable(MessageDescriptors.timestampMessageDescriptor, new String[] { "Timestamp"
        });
    requestTimestampMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 16);
    requestTimestampMessageFieldNames =
        new MessageFieldTable(MessageDescriptors.requestTimestampMessageDescriptor, new String[] { "RequestTimestamp"
        });
    emptyMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 17);
    emptyMessageFieldNames = new MessageFieldTable(MessageDescriptors.emptyMessageDescriptor, new String[] {
    });
    configMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 18);
    configMessageFieldNames =
        new MessageFieldTable(MessageDescriptors.configMessageDescriptor, new String[] { "Config"
        });
    audioFormatMessageDescriptor = (ProtoMessageDescriptor) Lists.elementAt(fileDescriptor.messageTypes, 19);
    audioFormatMessageFieldNames =
        new MessageFieldTable(MessageDescriptors.audioFormatMessageDescriptor, new String[] { "SampleRate", "Bits", "Channels"
        });
    fileDescriptor.finishInitialization();
  }

  public static final ProtoMessageDescriptor messageTypeDescriptor;

  public static final MessageFieldTable messageTypeFieldNames;

  public static final ProtoMessageDescriptor propertiesDescriptor;

  public static final MessageFieldTable propertiesFieldNames;

  public static final ProtoMessageDescriptor reasonDescriptor;

  public static final MessageFieldTable reasonFieldNames;

  public static final ProtoMessageDescriptor muteRequestDescriptor;

  public static final MessageFieldTable muteRequestFieldNames;

  public static final ProtoMessageDescriptor keyEventDescriptor;

  public static final MessageFieldTable keyEventFieldNames;

  public static final ProtoMessageDescriptor deviceVolumesDescriptor;

  public static final MessageFieldTable deviceVolumesFieldNames;

  public static final ProtoMessageDescriptor deviceInfoDescriptor;

  public static final MessageFieldTable deviceInfoFieldNames;

  public static final ProtoMessageDescriptor volumeRangeDescriptor;

  public static final MessageFieldTable volumeRangeFieldNames;

  public static final ProtoMessageDescriptor valueMessageDescriptor;

  public static final MessageFieldTable valueMessageFieldNames;

  public static final ProtoMessageDescriptor noticeMessageDescriptor;

  public static final MessageFieldTable noticeMessageFieldNames;

  public static final ProtoMessageDescriptor noticeIdMessageDescriptor;

  public static final MessageFieldTable noticeIdMessageFieldNames;

  public static final ProtoMessageDescriptor requestedTickMessageDescriptor;

  public static final MessageFieldTable requestedTickMessageFieldNames;

  public static final ProtoMessageDescriptor dataMessageDescriptor;

  public static final MessageFieldTable dataMessageFieldNames;

  public static final ProtoMessageDescriptor tickRequestMessageDescriptor;

  public static final MessageFieldTable tickRequestMessageFieldNames;

  public static final ProtoMessageDescriptor stoppingReasonMessageDescriptor;

  public static final MessageFieldTable stoppingReasonMessageFieldNames;

  public static final ProtoMessageDescriptor timestampMessageDescriptor;

  public static final MessageFieldTable timestampMessageFieldNames;

  public static final ProtoMessageDescriptor requestTimestampMessageDescriptor;

  public static final MessageFieldTable requestTimestampMessageFieldNames;

  public static final ProtoMessageDescriptor emptyMessageDescriptor;

  public static final MessageFieldTable emptyMessageFieldNames;

  public static final ProtoMessageDescriptor configMessageDescriptor;

  public static final MessageFieldTable configMessageFieldNames;

  public static final ProtoMessageDescriptor audioFormatMessageDescriptor;

  public static final MessageFieldTable audioFormatMessageFieldNames;
}
