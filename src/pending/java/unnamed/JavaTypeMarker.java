/*
 * Marker interface extending JavaType that adds no members of its own.
 */
package unnamed;

import com.google.protobuf.JavaType;

public interface JavaTypeMarker extends JavaType {
}
