/*
 * Looks up by reflection the protobuf accessors for one field, on both the message class and its
 * builder class. For a name Foo it resolves getFoo on each, and setFoo on the builder taking the
 * message getter's return type. hasFoo is resolved on each only when hasPresence is set, and
 * getXCase for case name X only when hasCase is set. clearFoo is looked up and discarded, so a
 * missing one fails here. Every lookup uses GeneratedMessage.getMethodOrDie, so a missing method
 * throws from the constructor.
 */
package unnamed;

import java.lang.reflect.Method;
import com.google.protobuf.GeneratedMessage;

public final class ReflectiveAccessors {

    public final Method firstGetter;
    public final Method secondGetter;
    public final Method secondSetter;
    public final Method firstHas;
    public final Method secondHas;
    public final Method firstGetCase;
    public final Method secondGetCase;

    public ReflectiveAccessors(String name, Class messageClass, Class builderClass, String caseName, boolean hasCase, boolean hasPresence) {
        Method a = GeneratedMessage.getMethodOrDie(messageClass, TextJoin.join("get", name), new Class[0]);
        firstGetter = a;
        secondGetter = GeneratedMessage.getMethodOrDie(builderClass, TextJoin.join("get", name), new Class[0]);
        Class returnType = a.getReturnType();
        Method method = GeneratedMessage.getMethodOrDie(builderClass, TextJoin.join("set", name), new Class[]{returnType});
        secondSetter = method;

        firstHas = !hasPresence ? null : GeneratedMessage.getMethodOrDie(messageClass, TextJoin.join("has", name), new Class[0]);
        secondHas = !hasPresence ? null : GeneratedMessage.getMethodOrDie(builderClass, TextJoin.join("has", name), new Class[0]);

        GeneratedMessage.getMethodOrDie(builderClass, TextJoin.join("clear", name), new Class[0]);

        firstGetCase = !hasCase ? null : GeneratedMessage.getMethodOrDie(messageClass, StringConcat.concat("get", caseName, "Case"), new Class[0]);
        secondGetCase = !hasCase ? null : GeneratedMessage.getMethodOrDie(builderClass, StringConcat.concat("get", caseName, "Case"), new Class[0]);
    }
}
