/*
 * Suspend lambda that joins a device name, user settings and networking with build and platform
 * facts into a RequestKey2. invoke stores its three arguments on a fresh instance and then runs
 * invokeSuspend, which has no suspension point.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SystemInfoCollector extends SuspendLambda implements Function4 {
    public String deviceName;
    public Outcome2 userSettings;
    public ServerNetworking networking;
    public final SetupSource source;

    public SystemInfoCollector(SetupSource setupSource, Continuation continuation) {
        super(4, continuation);
        this.source = setupSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlatformKind os;
        String deviceName = this.deviceName;
        Outcome2 userSettings = this.userSettings;
        ServerNetworking context = this.networking;
        ResultKt.a(obj);
        boolean showPreview = PreviewFlags.isEnabled(userSettings);
        // The first version is a fixed literal; the second comes from RuntimeSettings.version.
        SemVer version = SemVer.Companion.parse("0.42.0");
        SemVer appVersion = SemVer.Companion.parse(RuntimeSettings.version);
        // The platform is the first CpuArchFlags flag that is set, checked in this order, with
        // OtherPlatform as the fallback.
        if (CpuArchFlags.isModeOne) {
            os = ModeOnePlatform.INSTANCE;
        } else if (CpuArchFlags.isLinux) {
            os = LinuxPlatform.INSTANCE;
        } else if (CpuArchFlags.isModeThree) {
            os = ModeThreePlatform.INSTANCE;
        } else {
            os = OtherPlatform.INSTANCE;
        }
        String osVersion = OsInfo.getOsVersion();
        if (osVersion != null) {
            // A blank OS version counts as absent, so normalize only sees non-blank text and the
            // key gets null otherwise.
            if (TextChecks.isBlank((CharSequence) osVersion)) {
                osVersion = null;
            }
        }
        String normalizedOsVersion = osVersion != null ? VersionText.normalize(osVersion) : null;
        // Preview is forced off when supportsPreview is false, whatever the user settings say.
        if (!CpuArchFlags.supportsPreview) {
            showPreview = false;
        }
        return new RequestKey2(version, appVersion, os, normalizedOsVersion, deviceName, showPreview, context);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument must be an Identifier; its value string becomes the device name.
        String value = ((Identifier) obj).value;
        Outcome2 outcome2 = (Outcome2) obj2;
        ServerNetworking serverNetworking = (ServerNetworking) obj3;
        Continuation continuation = (Continuation) obj4;
        final SystemInfoCollector systemInfoCollector = new SystemInfoCollector(this.source, continuation);
        systemInfoCollector.deviceName = value;
        systemInfoCollector.userSettings = outcome2;
        systemInfoCollector.networking = serverNetworking;
        return systemInfoCollector.invokeSuspend(Unit.a);
    }
}
