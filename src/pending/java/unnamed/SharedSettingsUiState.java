/*
 * Settings UI state holding an OS and an optional desktop state. The constructor picks a branch by
 * OS and builds a supplier for that branch's assertion message. equals and hashCode use only os
 * and desktopState, while toString also lists mobile, android and ios states that are always null.
 * The static message methods render an assertion's source line with the value of each part shown
 * under its columns.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.util.Check;
import kotlin.collections.builders.ListBuilder;
import java.util.Objects;

public final class SharedSettingsUiState {
    public final OsVersion os;
    public final DesktopState desktopState;

    public SharedSettingsUiState(OsVersion os, DesktopState desktopState) {
        this.os = os;
        this.desktopState = desktopState;
        // Three desktop OS singletons share the desktop branch, and the Android phone and TV
        // singletons share the Android branch.
        if (os.equals(DesktopOs.INSTANCE) || os.equals(MacOs.INSTANCE) || os.equals(OtherDesktopOs.INSTANCE)) {
            // z records whether desktopState compares unequal to null. It is the value shown under
            // the != of the desktop report.
            boolean z = !Objects.areEqual(desktopState, null);
            Function0 function0 = new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    return SharedSettingsUiState.desktopStateMessage(desktopState, null, z);
                }
            };
            Actions.runAll();
        } else if (os.equals(AndroidOs.INSTANCE) || os.equals(AndroidTv.INSTANCE)) {
            Function0 function02 = new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    return SharedSettingsUiState.androidStateMessage(null, null, false, true, false);
                }
            };
            Actions.runAll();
        } else if (os.equals(IosOs.INSTANCE)) {
            Function0 function03 = new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    return SharedSettingsUiState.iosStateMessage(null, null, false, true, false);
                }
            };
            Actions.runAll();
        } else if (!os.equals(UnknownOs.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        } else {
            throw new IllegalStateException(("Unknown os: " + os).toString());
        }
    }

    /**
     * The column pairs index into the quoted line. Thirty-five spaces plus "assert(" place
     * androidState at columns 42-54 and null at 58-62, and the whole comparison spans 42-62 with
     * its operator at 55. Both booleans annotate "mobileState != null" at 66-85.
     */
    public static final String androidStateMessage(AndroidState androidState, Void r7, boolean z, boolean z2, boolean z3) {
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CheckReport(1065, "                                   assert(androidState != null && mobileState != null)", ListBuilder.listOf(new CheckGroup[]{new CheckGroup(42, 85, ListBuilder.listOf(new Check[]{new ValueCheck(42, 54, 42, androidState), new LiteralCheck(58, 62, 58, r7), new ValueCheck(42, 62, 55, z), new LiteralCheck(66, 85, 66, z2), new LiteralCheck(66, 85, 66, z3)}))})));
    }

    /**
     * Thirty-three spaces plus "assert(" place desktopState at columns 40-52 and null at 56-60.
     * The comparison spans 40-60 with its operator at 53.
     */
    public static final String desktopStateMessage(DesktopState desktopState, Void r7, boolean z) {
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CheckReport(972, "                                 assert(desktopState != null)", ListBuilder.listOf(new CheckGroup[]{new CheckGroup(40, 60, ListBuilder.listOf(new Check[]{new ValueCheck(40, 52, 40, desktopState), new LiteralCheck(56, 60, 56, r7), new ValueCheck(40, 60, 53, z)}))})));
    }

    /**
     * Twenty-nine spaces plus "assert(" place iosState at columns 36-44 and null at 48-52. The
     * booleans annotate the mobileState comparison at 56-75.
     */
    public static final String iosStateMessage(IosState iosState, Void r7, boolean z, boolean z2, boolean z3) {
        return "\n" + AnnotatedSourceRenderer.renderAnnotatedSource(new CheckReport(1152, "                             assert(iosState != null && mobileState != null)", ListBuilder.listOf(new CheckGroup[]{new CheckGroup(36, 75, ListBuilder.listOf(new Check[]{new ValueCheck(36, 44, 36, iosState), new LiteralCheck(48, 52, 48, r7), new ValueCheck(36, 52, 45, z), new LiteralCheck(56, 75, 56, z2), new LiteralCheck(56, 75, 56, z3)}))})));
    }

    public final String toString() {
        return "SharedSettingsUiState(os=" + this.os + ", mobileState=null, desktopState=" + this.desktopState + ", androidState=null, iosState=null)";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        // 961 is 31 squared: five fields are folded with factor 31, and the three always-null ones
        // add 0. An os hash of 1 with a null desktopState gives (961 + 0) × 961 = 923521.
        int hashCode = this.os.hashCode() * 961;
        DesktopState desktopState = this.desktopState;
        if (desktopState == null) {
            i = 0;
        } else {
            i = desktopState.hashCode();
        }
        return (hashCode + i) * 961;
    }

    public final boolean equals(Object other) {
        // Only os and desktopState are compared; the fields that toString prints as null play no
        // part.
        if (this != other) {
            if (!(other instanceof SharedSettingsUiState)) {
                return false;
            }
            SharedSettingsUiState sharedSettingsUiState = (SharedSettingsUiState) other;
            if (!Objects.areEqual(this.os, sharedSettingsUiState.os)) {
                return false;
            }
            if (!Objects.areEqual(this.desktopState, sharedSettingsUiState.desktopState)) {
                return false;
            }
        }
        return true;
    }
}
