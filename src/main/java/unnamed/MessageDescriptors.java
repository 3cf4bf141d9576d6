/*
 * Builds the protobuf file descriptor for the control messages once, at class initialization, from
 * an embedded serialized schema and the descriptors of the two files it imports. The static block
 * then takes each message type by its position in that file and pairs it with a FieldAccessorTable
 * naming its fields. It publishes both as public constants. The steps run in a fixed order:
 * version check, file build, the twenty type lookups, then feature resolution. Any exception in
 * that block fails class initialization, and every later use of the class fails with it.
 */
package unnamed;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.RuntimeVersion;

/**
 * Descriptor of the legacy control messages; the schema is src/main/proto/control.proto.
 */
public abstract class MessageDescriptors {

  /**
   * Built once in the static block. Every Descriptor field below is taken from this object's list
   * of message types.
   */
  public static final FileDescriptor fileDescriptor;

  static {
    // Checks that the protobuf runtime on the classpath accepts the generated-code version given
    // here. If it does not, this throws before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", MessageDescriptors.class.getName());
    // Parses the serialized schema and links it to the already built descriptors in the second
    // array. Reading PacketFields.fileDescriptor and SharedDescriptors.descriptor initializes
    // those classes first, so their files exist before this one resolves the types it imports from
    // them.
    fileDescriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
          "\n\rcontrol.proto\022\007control\032\014packet.proto\032\014" +
    "shared.proto\"\301\007\n\007Message\0224\n\021disconnect_c" +
    "lient\030\001 \001(\0132\031.control.DisconnectClient\022*" +
    "\n\014mute_desktop\030\002 \001(\0132\024.control.MuteDeskt" +
    "op\022.\n\016desktop_volume\030\003 \001(\0132\026.control.Des" +
    "ktopVolume\022$\n\tmedia_key\030\004 \001(\0132\021.control." +
    "MediaKey\022.\n\016android_volume\030\005 \001(\0132\026.contr" +
    "ol.AndroidVolume\022;\n\025change_android_volum" +
    "e\030\006 \001(\0132\034.control.ChangeAndroidVolume\022.\n" +
    "\016notice_message\030\007 \001(\0132\026.control.NoticeMe" +
    "ssage\022=\n\026dismiss_notice_message\030\010 \001(\0132\035." +
    "control.DismissNoticeMessage\022>\n\026retransm" +
    "ission_request\030\t \001(\0132\036.control.Retransmi" +
    "ssionRequest\022@\n\027retransmission_response\030" +
    "\n \001(\0132\037.control.RetransmissionResponse\022R" +
    "\n!not_found_retransmission_response\030\013 \001(" +
    "\0132\'.control.NotFoundRetransmissionRespon" +
    "se\022\033\n\004stop\030\014 \001(\0132\r.control.Stop\022*\n\014ping_" +
    "request\030\025 \001(\0132\024.control.PingRequest\022,\n\rp" +
    "ing_response\030\026 \001(\0132\025.control.PingRespons" +
    "e\022F\n\033server_audio_config_request\030\027 \001(\0132!" +
    ".control.ServerAudioConfigRequest\022H\n\034ser" +
    "ver_audio_config_response\030\030 \001(\0132\".contro" +
    "l.ServerAudioConfigResponse\022C\n\031runtime_p" +
    "roperties_update\030\031 \001(\0132 .control.Runtime" +
    "PropertiesUpdate\"-\n\027RuntimePropertiesUpd" +
    "ate\022\022\n\nproperties\030\001 \001(\014\"\"\n\020DisconnectCli" +
    "ent\022\016\n\006reason\030\001 \001(\005\"m\n\013MuteDesktop\022\023\n\013sh" +
    "ould_mute\030\001 \001(\010\022,\n\rdevice_target\030\002 \001(\0162\025" +
    ".shared.SelectionMode\022\033\n\023specified_devic" +
    "e_id\030\003 \001(\t\"0\n\010MediaKey\022$\n\003key\030\001 \001(\0162\027.sh" +
    "ared.MediaKeyCommand\"<\n\rDesktopVolume\022+\n" +
    "\016device_volumes\030\001 \003(\0132\023.control.DeviceIn" +
    "fo\"\200\001\n\nDeviceInfo\022\021\n\tdevice_id\030\001 \001(\t\022\024\n\014" +
    "display_name\030\002 \001(\t\022\022\n\nis_default\030\003 \001(\010\022\023" +
    "\n\013is_selected\030\004 \001(\010\022\016\n\006volume\030\005 \001(\002\022\020\n\010i" +
    "s_muted\030\006 \001(\010\"8\n\rAndroidVolume\022\r\n\005value\030" +
    "\001 \001(\005\022\013\n\003min\030\002 \001(\005\022\013\n\003max\030\003 \001(\005\"$\n\023Chang" +
    "eAndroidVolume\022\r\n\005value\030\001 \001(\005\"l\n\rNoticeM" +
    "essage\022\021\n\tnotice_id\030\001 \001(\t\022\r\n\005title\030\002 \001(\t" +
    "\022\023\n\013description\030\003 \001(\t\022\021\n\thelp_link\030\004 \001(\t" +
    "\022\021\n\ttimestamp\030\005 \001(\003\")\n\024DismissNoticeMess" +
    "age\022\021\n\tnotice_id\030\001 \001(\t\"/\n\025Retransmission" +
    "Request\022\026\n\016requested_tick\030\001 \001(\003\"6\n\026Retra" +
    "nsmissionResponse\022\034\n\004data\030\001 \001(\0132\016.packet" +
    ".Packet\"8\n\036NotFoundRetransmissionRespons" +
    "e\022\026\n\016requested_tick\030\001 \001(\003\"\037\n\004Stop\022\027\n\017sto" +
    "pping_reason\030\001 \001(\t\" \n\013PingRequest\022\021\n\ttim" +
    "estamp\030\001 \001(\003\")\n\014PingResponse\022\031\n\021request_" +
    "timestamp\030\001 \001(\003\"\032\n\030ServerAudioConfigRequ" +
    "est\"A\n\031ServerAudioConfigResponse\022$\n\006conf" +
    "ig\030\001 \001(\0132\024.control.AudioFormat\"B\n\013AudioF" +
    "ormat\022\023\n\013sample_rate\030\001 \001(\005\022\014\n\004bits\030\002 \001(\005" +
    "\022\020\n\010channels\030\003 \001(\005B\035\n\007unnamedB\022MessageDe" +
    "scriptorsb\006proto3"
        },
        new FileDescriptor[] { PacketFields.fileDescriptor, SharedDescriptors.descriptor
        });
    // Indexes follow the order in which message types are declared in the embedded schema.
    // Inserting, removing or reordering a message there shifts every later index, and each
    // Descriptor and FieldAccessorTable pair below would then describe the wrong type.
    messageTypeDescriptor = fileDescriptor.getMessageTypes().get(0);
    // The fields are declared after this static block, so reads here must use the qualified
    // MessageDescriptors name; a bare name would be an illegal forward reference. Each array gives
    // one camel-case name per field of that message, in field order. The accessor table binds
    // those names to getters and setters, so the array must stay in step with the schema.
    messageTypeFieldNames =
        new FieldAccessorTable(MessageDescriptors.messageTypeDescriptor, new String[] { "DisconnectClient", "MuteDesktop", "DesktopVolume", "MediaKey",
            "AndroidVolume", "ChangeAndroidVolume", "NoticeMessage", "DismissNoticeMessage", "RetransmissionRequest",
            "RetransmissionResponse", "NotFoundRetransmissionResponse", "Stop", "PingRequest",
            "PingResponse", "ServerAudioConfigRequest", "ServerAudioConfigResponse", "RuntimePropertiesUpdate"
        });
    // Index 1 holds a single field, so its table names only Properties.
    propertiesDescriptor = fileDescriptor.getMessageTypes().get(1);
    propertiesFieldNames =
        new FieldAccessorTable(MessageDescriptors.propertiesDescriptor, new String[] { "Properties"
        });
    reasonDescriptor = fileDescriptor.getMessageTypes().get(2);
    reasonFieldNames =
        new FieldAccessorTable(MessageDescriptors.reasonDescriptor, new String[] { "Reason"
        });
    muteRequestDescriptor = fileDescriptor.getMessageTypes().get(3);
    muteRequestFieldNames =
        new FieldAccessorTable(MessageDescriptors.muteRequestDescriptor, new String[] { "ShouldMute", "DeviceTarget", "SpecifiedDeviceId"
        });
    keyEventDescriptor = fileDescriptor.getMessageTypes().get(4);
    keyEventFieldNames =
        new FieldAccessorTable(MessageDescriptors.keyEventDescriptor, new String[] { "Key"
        });
    deviceVolumesDescriptor = fileDescriptor.getMessageTypes().get(5);
    deviceVolumesFieldNames =
        new FieldAccessorTable(MessageDescriptors.deviceVolumesDescriptor, new String[] { "DeviceVolumes"
        });
    deviceInfoDescriptor = fileDescriptor.getMessageTypes().get(6);
    deviceInfoFieldNames =
        new FieldAccessorTable(MessageDescriptors.deviceInfoDescriptor,
            new String[] { "DeviceId", "DisplayName", "IsDefault", "IsSelected", "Volume", "IsMuted"
            });
    volumeRangeDescriptor = fileDescriptor.getMessageTypes().get(7);
    volumeRangeFieldNames = new FieldAccessorTable(MessageDescriptors.volumeRangeDescriptor, new String[] { "Value", "Min", "Max"
    });
    valueMessageDescriptor = fileDescriptor.getMessageTypes().get(8);
    valueMessageFieldNames =
        new FieldAccessorTable(MessageDescriptors.valueMessageDescriptor, new String[] { "Value"
        });
    noticeMessageDescriptor = fileDescriptor.getMessageTypes().get(9);
    noticeMessageFieldNames = new FieldAccessorTable(MessageDescriptors.noticeMessageDescriptor,
        new String[] { "NoticeId", "Title", "Description", "HelpLink",
            "Timestamp"
        });
    // This type and the one at index 9 both expose NoticeId. Each table stays bound to its own
    // descriptor, so the shared name does not make the two interchangeable.
    noticeIdMessageDescriptor = fileDescriptor.getMessageTypes().get(10);
    noticeIdMessageFieldNames = new FieldAccessorTable(MessageDescriptors.noticeIdMessageDescriptor, new String[] { "NoticeId"
    });
    // Index 11 and index 13 each name a single RequestedTick field. They are still separate
    // message types, and their indexes must not be swapped.
    requestedTickMessageDescriptor = fileDescriptor.getMessageTypes().get(11);
    requestedTickMessageFieldNames =
        new FieldAccessorTable(MessageDescriptors.requestedTickMessageDescriptor, new String[] { "RequestedTick"
        });
    dataMessageDescriptor = fileDescriptor.getMessageTypes().get(12);
    dataMessageFieldNames =
        new FieldAccessorTable(MessageDescriptors.dataMessageDescriptor, new String[] { "Data"
        });
    tickRequestMessageDescriptor = fileDescriptor.getMessageTypes().get(13);
    tickRequestMessageFieldNames =
        new FieldAccessorTable(MessageDescriptors.tickRequestMessageDescriptor, new String[] { "RequestedTick"
        });
    stoppingReasonMessageDescriptor = fileDescriptor.getMessageTypes().get(14);
    stoppingReasonMessageFieldNames =
        new FieldAccessorTable(MessageDescriptors.stoppingReasonMessageDescriptor, new String[] { "StoppingReason"
        });
    timestampMessageDescriptor = fileDescriptor.getMessageTypes().get(15);
    timestampMessageFieldNames =
        new FieldAccessorTable(MessageDescriptors.timestampMessageDescriptor, new String[] { "Timestamp"
        });
    requestTimestampMessageDescriptor = fileDescriptor.getMessageTypes().get(16);
    requestTimestampMessageFieldNames =
        new FieldAccessorTable(MessageDescriptors.requestTimestampMessageDescriptor, new String[] { "RequestTimestamp"
        });
    // Index 17 is a message with no fields. The empty name array still yields a table, so every
    // type stays paired with one.
    emptyMessageDescriptor = fileDescriptor.getMessageTypes().get(17);
    emptyMessageFieldNames = new FieldAccessorTable(MessageDescriptors.emptyMessageDescriptor, new String[] {
    });
    configMessageDescriptor = fileDescriptor.getMessageTypes().get(18);
    configMessageFieldNames =
        new FieldAccessorTable(MessageDescriptors.configMessageDescriptor, new String[] { "Config"
        });
    // Last lookup, at index 19. Its table lists three fields: SampleRate, Bits and Channels.
    audioFormatMessageDescriptor = fileDescriptor.getMessageTypes().get(19);
    audioFormatMessageFieldNames =
        new FieldAccessorTable(MessageDescriptors.audioFormatMessageDescriptor, new String[] { "SampleRate", "Bits", "Channels"
        });
    // Runs after all lookups and resolves the feature settings of every type in the file so they
    // cannot change afterwards. It is the last step before initialization completes and the
    // constants become reachable.
    fileDescriptor.resolveAllFeaturesImmutable();
  }

  /**
   * Index 0 of the file; its table lists seventeen field names. Like every field in this class, it
   * is set only in the static block above and is non-null once initialization succeeds.
   */
  public static final Descriptor messageTypeDescriptor;

  /**
   * Pairs with messageTypeDescriptor. Each FieldAccessorTable field below is built from the
   * Descriptor declared just before it.
   */
  public static final FieldAccessorTable messageTypeFieldNames;

  public static final Descriptor propertiesDescriptor;

  public static final FieldAccessorTable propertiesFieldNames;

  public static final Descriptor reasonDescriptor;

  public static final FieldAccessorTable reasonFieldNames;

  public static final Descriptor muteRequestDescriptor;

  public static final FieldAccessorTable muteRequestFieldNames;

  public static final Descriptor keyEventDescriptor;

  public static final FieldAccessorTable keyEventFieldNames;

  public static final Descriptor deviceVolumesDescriptor;

  public static final FieldAccessorTable deviceVolumesFieldNames;

  public static final Descriptor deviceInfoDescriptor;

  public static final FieldAccessorTable deviceInfoFieldNames;

  public static final Descriptor volumeRangeDescriptor;

  public static final FieldAccessorTable volumeRangeFieldNames;

  public static final Descriptor valueMessageDescriptor;

  public static final FieldAccessorTable valueMessageFieldNames;

  public static final Descriptor noticeMessageDescriptor;

  public static final FieldAccessorTable noticeMessageFieldNames;

  public static final Descriptor noticeIdMessageDescriptor;

  public static final FieldAccessorTable noticeIdMessageFieldNames;

  /**
   * Same single-field shape as tickRequestMessageDescriptor, but taken from a different index.
   */
  public static final Descriptor requestedTickMessageDescriptor;

  public static final FieldAccessorTable requestedTickMessageFieldNames;

  public static final Descriptor dataMessageDescriptor;

  public static final FieldAccessorTable dataMessageFieldNames;

  public static final Descriptor tickRequestMessageDescriptor;

  public static final FieldAccessorTable tickRequestMessageFieldNames;

  public static final Descriptor stoppingReasonMessageDescriptor;

  public static final FieldAccessorTable stoppingReasonMessageFieldNames;

  public static final Descriptor timestampMessageDescriptor;

  public static final FieldAccessorTable timestampMessageFieldNames;

  public static final Descriptor requestTimestampMessageDescriptor;

  public static final FieldAccessorTable requestTimestampMessageFieldNames;

  public static final Descriptor emptyMessageDescriptor;

  public static final FieldAccessorTable emptyMessageFieldNames;

  public static final Descriptor configMessageDescriptor;

  public static final FieldAccessorTable configMessageFieldNames;

  public static final Descriptor audioFormatMessageDescriptor;

  public static final FieldAccessorTable audioFormatMessageFieldNames;
}
