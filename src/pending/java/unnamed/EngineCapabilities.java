/*
 * Builds, once at class load, a shared EngineCapabilityInfo named "EngineCapabilities". It records
 * the Map classifier and, when the full type can be built, the Map type with a wildcard
 * EventMarker key and Object values. If building that type throws, the info is still created,
 * holding only the raw classifier and a null type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import com.google.protobuf.JavaType;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class EngineCapabilities {

    public static final EngineCapabilityInfo capabilities;

    static {
        String name = "EngineCapabilities";
        ReflectionFactory factory = Reflection.FACTORY;
        ClassifierKey mapClass = factory.classOf(Map.class);
        JavaType mapType;

        try {
            JavaType keyType = Reflection.typeOf(EventMarker.class, TypeProjection.WILDCARD);
            TypeProjection keyProjection = new TypeProjection(1, keyType);
            JavaType valueType = Reflection.typeOf(Object.class);
            TypeProjection valueProjection = new TypeProjection(1, valueType);
            mapType = factory.resolveType(factory.typeOf(factory.classOf(Map.class),
                    Arrays.asList(new TypeProjection[]{keyProjection, valueProjection}), false));
        } catch (Throwable e) {
            // The full map type is optional; fall back to the raw class only
            mapType = null;
        }

        // mapType is null here whenever the try block threw, so CapabilityTypes receives a null
        // type in that case.
        CapabilityTypes types = new CapabilityTypes(mapClass, mapType);
        capabilities = new EngineCapabilityInfo(name, types);
        Collections.singleton(CapabilityDefaults.INSTANCE);
    }

}
