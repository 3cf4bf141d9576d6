package unnamed;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.RuntimeVersion;

/**
 * Descriptor of the enums shared by the control and capture-helper messages (MediaKeyCommand,
 * SelectionMode, StopReason); the schema is src/main/proto/shared.proto.
 */
public abstract class SharedDescriptors {

  public static final FileDescriptor descriptor;

  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", SharedDescriptors.class.getName());
    descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n\014shared.proto\022\006shared*\224\001\n\017MediaKeyComma" +
      "nd\022\017\n\013VOLUME_MUTE\020\000\022\r\n\tVOLUME_UP\020\001\022\017\n\013VO" +
      "LUME_DOWN\020\002\022\024\n\020MEDIA_NEXT_TRACK\020\003\022\024\n\020MED" +
      "IA_PREV_TRACK\020\004\022\016\n\nMEDIA_STOP\020\007\022\024\n\020MEDIA" +
      "_PLAY_PAUSE\020\010*4\n\rSelectionMode\022\007\n\003ALL\020\000\022" +
      "\013\n\007DEFAULT\020\001\022\r\n\tSPECIFIED\020\002*\277\001\n\nStopReas" +
      "on\022\022\n\016USER_REQUESTED\020\000\022\024\n\020NEED_P_FOR_MUL" +
      "TI\020\001\022!\n\035NEED_P_FOR_UNLIMITED_DURATION\020\002\022" +
      "\t\n\005ERROR\020\003\022\034\n\030MEDIA_PROJECTION_STOPPED\020\004" +
      "\022\014\n\010SHUTDOWN\020\005\022\032\n\026SESSION_ALREADY_EXISTS" +
      "\020\006\022\021\n\rNEED_P_CONFIG\020\007B\034\n\007unnamedB\021Shared" +
      "Descriptorsb\006proto3"
        },
        new FileDescriptor[0]);
    descriptor.resolveAllFeaturesImmutable();
  }
}
