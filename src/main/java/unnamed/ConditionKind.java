/*
 * Lists three condition kinds, each with a fixed number (0, 1 or 2) that getNumber returns.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum ConditionKind implements Internal.EnumLite {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);

    public final int code;

    ConditionKind(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
