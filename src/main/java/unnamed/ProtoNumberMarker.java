package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

/** kotlinx.serialization's ProtoNumber annotation under the name the renamed code gives it. */
public interface ProtoNumberMarker extends ProtoNumber {
}
