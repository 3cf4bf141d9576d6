package unnamed;

import java.lang.reflect.Field;

/**
 * Exposes the backing Field and its signature string next to the reflected element data.
 */
public interface ReflectedFieldSource extends ReflectedElement, KPropertyHolder, AnnotationContainer {
    Field getField();
    String getSignature();
}
