/*
 * Defines twelve static xl1 values, each created in the static block from an int key, false and a
 * method reference to one of the twelve build methods below. A build method runs only when the
 * Function2 held by its xl1 is invoked. Every build method casts its ac6 argument to kc5 and
 * passes the low bit of changed and a mask to a. On true it hands either an l26 to l16.a or text
 * to yif.a, and on false it calls v. Three methods assemble their l26 from path nodes on the first
 * call and keep it in a static holder, two render text, and the other seven fetch an l26 from a
 * provider class.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.metadata.serialization.StringTable;

/**
 * Declared abstract and holds only static members, so callers use the fields rather than an
 * instance.
 */
public abstract class AppIconsKt {

    /**
     * Set in the static block from buildBatteryIcon.
     */
    public static final xl1 fallbackIcon;
    /**
     * Set from buildColorLensIcon, which builds and caches its own path.
     */
    public static final xl1 colorLensIcon;
    /**
     * Set from buildLanIcon, which builds and caches its own path.
     */
    public static final xl1 lanIcon;
    /**
     * Set from buildLogoutIcon, which draws OutlinedDevicesIcons.getOutlinedDevices().
     */
    public static final xl1 logoutIcon;
    /**
     * Set from buildBugIcon, so it draws whatever BugIconProvider.get() returns.
     */
    public static final xl1 batteryIcon;
    /**
     * Set from buildPowerSettingsIcon, which draws the cached PowerSettingsNew path.
     */
    public static final xl1 languageIcon;
    /**
     * Set from buildFallbackIcon, which draws FallbackIconProvider.get().
     */
    public static final xl1 themeIcon;
    /**
     * Set from buildFallbackButton, which draws ButtonIconProvider.get().
     */
    public static final xl1 bugIcon;
    /**
     * Set from buildThemeToggle, so it renders text through yif.a rather than an icon.
     */
    public static final xl1 lockIcon;

    /**
     * Set from buildLockIcon, which draws LockIconProvider.get().
     */
    public static final xl1 powerSettingsIcon;
    /**
     * Set from buildThemeLabel, the second text renderer.
     */
    public static final xl1 checkIcon;

    /**
     * Set from buildCheckIcon, which draws CheckIconProvider.get().
     */
    public static final xl1 settingsIcon;

    static {
        // Each cast fixes the method reference to the two-argument Function2 shape, and the int
        // parameter is reached by unboxing the Integer argument, so a null Integer throws
        // NullPointerException on invocation. Every field is static final, so Java requires each
        // one to be assigned exactly once in this block, which runs once at class initialization.
        Function2 batteryIconContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildBatteryIcon;
        // The int key and false are passed to xl1 as given, and each of the twelve xl1 calls uses
        // a different key.
        fallbackIcon = new xl1(473429947, false, batteryIconContent);


        Function2 colorLensIconContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildColorLensIcon;
        colorLensIcon = new xl1(-2024426588, false, colorLensIconContent);


        Function2 lanIconContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildLanIcon;
        lanIcon = new xl1(666536835, false, lanIconContent);


        Function2 logoutIconContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildLogoutIcon;
        logoutIcon = new xl1(-937467038, false, logoutIconContent);


        Function2 bugIconContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildBugIcon;
        // batteryIcon receives the buildBugIcon reference, while buildBatteryIcon went to
        // fallbackIcon above, so follow these pairings rather than the names when editing.
        batteryIcon = new xl1(1753496385, false, bugIconContent);


        Function2 powerSettingsIconContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildPowerSettingsIcon;
        languageIcon = new xl1(-410695553, false, powerSettingsIconContent);

        Function2 fallbackIconContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildFallbackIcon;
        themeIcon = new xl1(149492512, false, fallbackIconContent);

        Function2 fallbackButtonContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildFallbackButton;
        bugIcon = new xl1(-1454511361, false, fallbackButtonContent);

        Function2 themeToggleContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildThemeToggle;
        // lockIcon gets the text renderer buildThemeToggle, and powerSettingsIcon below gets
        // buildLockIcon.
        lockIcon = new xl1(-1177348933, false, themeToggleContent);

        Function2 lockIconContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildLockIcon;
        powerSettingsIcon = new xl1(2027873215, false, lockIconContent);

        Function2 themeLabelContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildThemeLabel;
        checkIcon = new xl1(428190481, false, themeLabelContent);


        Function2 checkIconContent = (Function2<ac6, Integer, s5g>) AppIconsKt::buildCheckIcon;
        settingsIcon = new xl1(-661554667, false, checkIconContent);


    }

    /**
     * Draws the l26 from IconSourceKt.get() on every call without caching it here; every build
     * method in this class uses the same gate-and-draw pattern.
     */
    public static final s5g buildBatteryIcon(ac6 composer, int changed) {

        kc5 composerImpl;
        // mask is false only when the low two bits of changed are exactly 2: changed = 6 gives 6 &
        // 3 = 2 and a false mask, while changed = 7 gives 3 and a true mask.
        boolean mask = (changed & 3) != 2;
        // The cast requires composer to be a kc5, otherwise a ClassCastException is thrown;
        // changed & 1 is always 0 or 1 and is passed to a alongside mask.
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            l26 icon = IconSourceKt.get();
            // Every icon-drawing method here passes the same constants 0, 14, 0L and two nulls,
            // and only icon and composerImpl vary.
            l16.a(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            // Taken when a returns false, in which case no icon is fetched.
            composerImpl.v();
        }

        // s5g.a is returned on both branches so the method fits the return type Function2 expects.
        return s5g.a;
    }

    /**
     * Builds the ColorLens path once, stores it in SharedStore.store and draws it; later calls
     * skip the whole node list.
     */
    public static final s5g buildColorLensIcon(ac6 composer, int changed) {
        kc5 composerImpl;
        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            l26 icon;
            // A null store means no build has happened yet; any non-null value is drawn without
            // rebuilding.
            l26 cached = SharedStore.store;
            if (cached != null) {
                icon = cached;
            } else {
                // Built on first use, then cached.
                k26 builder = new k26("ColorLens", 24.0f, 24.0f, 960.0f, 960.0f, false, 224);
                int defaultTint = kj1.c;
                foe solidColor = new foe(-72057594037927936L);
                int blendMode = pdg.a;
                // 32 is only an initial capacity; far more than 32 nodes are added, so the list
                // grows as needed.
                ArrayList pathNodes = new ArrayList<>(32);
                // Nodes are appended in drawing order, and this first run goes from 480,880 and
                // back to 480,880 before the first close.
                pathNodes.add(new raa(480.0f, 880.0f));
                pathNodes.add(new aba(-82.0f, 0.0f, -155.0f, -31.5f));
                pathNodes.add(new cba(-127.5f, -86.0f));
                pathNodes.add(new saa(143.0f, 708.0f, 111.5f, 635.0f));
                pathNodes.add(new uaa(80.0f, 480.0f));
                pathNodes.add(new aba(0.0f, -83.0f, 32.5f, -156.0f));
                pathNodes.add(new cba(88.0f, -127.0f));
                pathNodes.add(new saa(256.0f, 143.0f, 330.0f, 111.5f));
                pathNodes.add(new uaa(488.0f, 80.0f));
                pathNodes.add(new aba(80.0f, 0.0f, 151.0f, 27.5f));
                pathNodes.add(new cba(124.5f, 76.0f));
                pathNodes.add(new aba(53.5f, 48.5f, 85.0f, 115.0f));
                pathNodes.add(new uaa(880.0f, 442.0f));
                pathNodes.add(new aba(0.0f, 115.0f, -70.0f, 176.5f));
                pathNodes.add(new uaa(640.0f, 680.0f));
                pathNodes.add(new xaa(-74.0f));
                pathNodes.add(new aba(-9.0f, 0.0f, -12.5f, 5.0f));
                pathNodes.add(new cba(-3.5f, 11.0f));
                pathNodes.add(new aba(0.0f, 12.0f, 15.0f, 34.5f));
                pathNodes.add(new cba(15.0f, 51.5f));
                pathNodes.add(new aba(0.0f, 50.0f, -27.5f, 74.0f));
                pathNodes.add(new uaa(480.0f, 880.0f));
                // The single naa.c instance is reused after every subpath, so each subpath ends
                // with the same node object.
                naa close = naa.c;
                pathNodes.add(close);
                // This subpath is only a start point followed by close.
                pathNodes.add(new raa(480.0f, 480.0f));
                pathNodes.add(close);
                // Four subpaths, starting at 303,503, 423,343, 623,343 and 743,503, repeat one
                // identical sequence of eight offset nodes, so they are the same shape at four
                // points; to keep them alike, a change to one must be made in all four.
                pathNodes.add(new raa(303.0f, 503.0f));
                pathNodes.add(new aba(17.0f, -17.0f, 17.0f, -43.0f));
                pathNodes.add(new cba(-17.0f, -43.0f));
                pathNodes.add(new aba(-17.0f, -17.0f, -43.0f, -17.0f));
                pathNodes.add(new cba(-43.0f, 17.0f));
                pathNodes.add(new aba(-17.0f, 17.0f, -17.0f, 43.0f));
                pathNodes.add(new cba(17.0f, 43.0f));
                pathNodes.add(new aba(17.0f, 17.0f, 43.0f, 17.0f));
                pathNodes.add(new cba(43.0f, -17.0f));
                pathNodes.add(close);
                pathNodes.add(new raa(423.0f, 343.0f));
                pathNodes.add(new aba(17.0f, -17.0f, 17.0f, -43.0f));
                pathNodes.add(new cba(-17.0f, -43.0f));
                pathNodes.add(new aba(-17.0f, -17.0f, -43.0f, -17.0f));
                pathNodes.add(new cba(-43.0f, 17.0f));
                pathNodes.add(new aba(-17.0f, 17.0f, -17.0f, 43.0f));
                pathNodes.add(new cba(17.0f, 43.0f));
                pathNodes.add(new aba(17.0f, 17.0f, 43.0f, 17.0f));
                pathNodes.add(new cba(43.0f, -17.0f));
                pathNodes.add(close);
                pathNodes.add(new raa(623.0f, 343.0f));
                pathNodes.add(new aba(17.0f, -17.0f, 17.0f, -43.0f));
                pathNodes.add(new cba(-17.0f, -43.0f));
                pathNodes.add(new aba(-17.0f, -17.0f, -43.0f, -17.0f));
                pathNodes.add(new cba(-43.0f, 17.0f));
                pathNodes.add(new aba(-17.0f, 17.0f, -17.0f, 43.0f));
                pathNodes.add(new cba(17.0f, 43.0f));
                pathNodes.add(new aba(17.0f, 17.0f, 43.0f, 17.0f));
                pathNodes.add(new cba(43.0f, -17.0f));
                pathNodes.add(close);
                pathNodes.add(new raa(743.0f, 503.0f));
                pathNodes.add(new aba(17.0f, -17.0f, 17.0f, -43.0f));
                pathNodes.add(new cba(-17.0f, -43.0f));
                pathNodes.add(new aba(-17.0f, -17.0f, -43.0f, -17.0f));
                pathNodes.add(new cba(-43.0f, 17.0f));
                pathNodes.add(new aba(-17.0f, 17.0f, -17.0f, 43.0f));
                pathNodes.add(new cba(17.0f, 43.0f));
                pathNodes.add(new aba(17.0f, 17.0f, 43.0f, 17.0f));
                pathNodes.add(new cba(43.0f, -17.0f));
                pathNodes.add(close);
                // The last subpath starts at 480,800, and its final node repeats that same point
                // before close.
                pathNodes.add(new raa(480.0f, 800.0f));
                pathNodes.add(new aba(9.0f, 0.0f, 14.5f, -5.0f));
                pathNodes.add(new cba(5.5f, -13.0f));
                pathNodes.add(new aba(0.0f, -14.0f, -15.0f, -33.0f));
                pathNodes.add(new cba(-15.0f, -57.0f));
                pathNodes.add(new aba(0.0f, -42.0f, 29.0f, -67.0f));
                pathNodes.add(new cba(71.0f, -25.0f));
                pathNodes.add(new xaa(70.0f));
                pathNodes.add(new aba(66.0f, 0.0f, 113.0f, -38.5f));
                pathNodes.add(new uaa(800.0f, 442.0f));
                pathNodes.add(new aba(0.0f, -121.0f, -92.5f, -201.5f));
                pathNodes.add(new uaa(488.0f, 160.0f));
                pathNodes.add(new aba(-136.0f, 0.0f, -232.0f, 93.0f));
                pathNodes.add(new cba(-96.0f, 227.0f));
                pathNodes.add(new aba(0.0f, 133.0f, 93.5f, 226.5f));
                pathNodes.add(new uaa(480.0f, 800.0f));
                pathNodes.add(close);
                k26.a(builder, pathNodes, solidColor, 0.0f, 0, 4.0f);
                l26 built = builder.a();
                // Stored before drawing, so the next call takes the cached branch while this call
                // draws the freshly built value.
                SharedStore.store = built;
                icon = built;
            }
            // Both branches of the cache check meet here and draw with the same arguments as
            // buildBatteryIcon.
            l16.a(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Uses the same build-once pattern as buildColorLensIcon, with LanIconHolder.icon as the
     * cache.
     */
    public static final s5g buildLanIcon(ac6 composer, int changed) {
        kc5 composerImpl;
        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            l26 icon;
            l26 cached = LanIconHolder.icon;
            if (cached != null) {
                icon = cached;
            } else {
                // Built on first use, then cached.
                k26 builder = new k26("Lan", 24.0f, 24.0f, 24.0f, 24.0f, false, 224);
                int defaultTint = kj1.c;
                // This long is the same one buildPowerSettingsIcon passes, and it differs from the
                // ColorLens value.
                foe solidColor = new foe(-63297651755450368L);
                int blendMode = pdg.a;
                ArrayList pathNodes = new ArrayList<>(32);
                // Most nodes here carry a single float (xaa, dba, eba and paa), and each of the
                // four subpaths ends with close.
                pathNodes.add(new raa(13.0f, 22.0f));
                pathNodes.add(new xaa(8.0f));
                pathNodes.add(new dba(-7.0f));
                pathNodes.add(new xaa(-3.0f));
                pathNodes.add(new dba(-4.0f));
                pathNodes.add(new xaa(-5.0f));
                pathNodes.add(new eba(9.0f));
                pathNodes.add(new xaa(3.0f));
                pathNodes.add(new eba(2.0f));
                pathNodes.add(new paa(8.0f));
                pathNodes.add(new dba(7.0f));
                pathNodes.add(new xaa(3.0f));
                pathNodes.add(new dba(2.0f));
                pathNodes.add(new paa(6.0f));
                pathNodes.add(new dba(4.0f));
                pathNodes.add(new paa(3.0f));
                pathNodes.add(new dba(7.0f));
                pathNodes.add(new xaa(8.0f));
                pathNodes.add(new dba(-7.0f));
                pathNodes.add(new paa(8.0f));
                pathNodes.add(new dba(-2.0f));
                pathNodes.add(new xaa(8.0f));
                pathNodes.add(new dba(2.0f));
                pathNodes.add(new xaa(-3.0f));
                pathNodes.add(new eba(22.0f));
                naa close = naa.c;
                pathNodes.add(close);
                // The three smaller subpaths start at 10,7, 9,17 and 19,17, and each has four
                // nodes before close.
                pathNodes.add(new raa(10.0f, 7.0f));
                pathNodes.add(new eba(4.0f));
                pathNodes.add(new xaa(4.0f));
                pathNodes.add(new dba(3.0f));
                pathNodes.add(new paa(10.0f));
                pathNodes.add(close);
                pathNodes.add(new raa(9.0f, 17.0f));
                pathNodes.add(new dba(3.0f));
                pathNodes.add(new paa(5.0f));
                pathNodes.add(new dba(-3.0f));
                pathNodes.add(new paa(9.0f));
                pathNodes.add(close);
                pathNodes.add(new raa(19.0f, 17.0f));
                pathNodes.add(new dba(3.0f));
                pathNodes.add(new xaa(-4.0f));
                pathNodes.add(new dba(-3.0f));
                pathNodes.add(new paa(19.0f));
                pathNodes.add(close);
                k26.a(builder, pathNodes, solidColor, 0.0f, 0, 4.0f);
                l26 built = builder.a();
                // Cached before drawing so that repeated calls reuse this l26.
                LanIconHolder.icon = built;
                icon = built;
            }
            l16.a(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Draws OutlinedDevicesIcons.getOutlinedDevices() under the shared gate; nothing is cached in
     * this class.
     */
    public static final s5g buildLogoutIcon(ac6 composer, int changed) {

        kc5 composerImpl;
        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            l26 icon = OutlinedDevicesIcons.getOutlinedDevices();
            l16.a(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.v();
        }

        return s5g.a;
    }

    /**
     * Draws BugIconProvider.get() and is invoked through the batteryIcon field.
     */
    public static final s5g buildBugIcon(ac6 composer, int changed) {
        kc5 composerImpl;
        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            l26 icon = BugIconProvider.get();
            l16.a(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * A build-once method with PowerSettingsIconHolder.icon as the cache and PowerSettingsNew as
     * the name.
     */
    public static final s5g buildPowerSettingsIcon(ac6 composer, int changed) {
        kc5 composerImpl;
        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            l26 icon;
            l26 cached = PowerSettingsIconHolder.icon;
            if (cached != null) {
                icon = cached;
            } else {
                // Built on first use, then cached.
                k26 builder = new k26("PowerSettingsNew", 24.0f, 24.0f, 960.0f, 960.0f, false, 224);
                int defaultTint = kj1.c;
                foe solidColor = new foe(-63297651755450368L);
                int blendMode = pdg.a;
                ArrayList pathNodes = new ArrayList<>(32);
                // The first subpath runs from 480,880 and comes back to 480,880 before close.
                pathNodes.add(new raa(480.0f, 880.0f));
                pathNodes.add(new aba(-83.0f, 0.0f, -156.0f, -31.5f));
                pathNodes.add(new uaa(197.0f, 763.0f));
                pathNodes.add(new aba(-54.0f, -54.0f, -85.5f, -127.0f));
                pathNodes.add(new uaa(80.0f, 480.0f));
                pathNodes.add(new aba(0.0f, -84.0f, 31.5f, -156.5f));
                pathNodes.add(new uaa(197.0f, 197.0f));
                // yaa appears twice in this method, with 56,56 here and 56,-56 later, and nowhere
                // else in this class.
                pathNodes.add(new yaa(56.0f, 56.0f));
                pathNodes.add(new aba(-44.0f, 44.0f, -68.5f, 102.0f));
                pathNodes.add(new uaa(160.0f, 480.0f));
                pathNodes.add(new aba(0.0f, 134.0f, 93.0f, 227.0f));
                pathNodes.add(new cba(227.0f, 93.0f));
                pathNodes.add(new aba(134.0f, 0.0f, 227.0f, -93.0f));
                pathNodes.add(new cba(93.0f, -227.0f));
                pathNodes.add(new aba(0.0f, -67.0f, -24.5f, -125.0f));
                pathNodes.add(new uaa(707.0f, 253.0f));
                pathNodes.add(new yaa(56.0f, -56.0f));
                pathNodes.add(new aba(54.0f, 54.0f, 85.5f, 126.5f));
                pathNodes.add(new uaa(880.0f, 480.0f));
                pathNodes.add(new aba(0.0f, 83.0f, -31.5f, 156.0f));
                pathNodes.add(new uaa(763.0f, 763.0f));
                pathNodes.add(new aba(-54.0f, 54.0f, -127.0f, 85.5f));
                pathNodes.add(new uaa(480.0f, 880.0f));
                naa close = naa.c;
                pathNodes.add(close);
                // The second subpath starts at 440,520, and its four one-value nodes cancel in
                // pairs: -440 with 440 and 80 with -80.
                pathNodes.add(new raa(440.0f, 520.0f));
                pathNodes.add(new dba(-440.0f));
                pathNodes.add(new xaa(80.0f));
                pathNodes.add(new dba(440.0f));
                pathNodes.add(new xaa(-80.0f));
                pathNodes.add(close);
                k26.a(builder, pathNodes, solidColor, 0.0f, 0, 4.0f);
                l26 built = builder.a();
                // Cached before drawing so that later calls take the non-null branch.
                PowerSettingsIconHolder.icon = built;
                icon = built;
            }
            l16.a(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Draws FallbackIconProvider.get() and is reached through the themeIcon field.
     */
    public static final s5g buildFallbackIcon(ac6 composer, int changed) {
        kc5 composerImpl;
        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            l26 icon = FallbackIconProvider.get();
            l16.a(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Draws ButtonIconProvider.get() and is reached through the bugIcon field.
     */
    public static final s5g buildFallbackButton(ac6 composer, int changed) {
        kc5 composerImpl;
        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            l26 icon = ButtonIconProvider.get();
            l16.a(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Renders text instead of an icon: l1f.a turns the g1f from StringHolder.themeToggleText, with
     * composerImpl and 0, into the first argument of yif.a.
     */
    public static final s5g buildThemeToggle(ac6 composer, int changed) {
        kc5 composerImpl;

        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            // Apart from that first argument, every value passed to yif.a, including c65.G and the
            // trailing 1572864, 0 and 262078, is identical in buildThemeLabel.
            yif.a(l1f.a((g1f) StringHolder.themeToggleText.getValue(), composerImpl, 0), null, 0L, 0L, null, c65.G, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.v();
        }
        return s5g.a;
    }

    /**
     * Draws LockIconProvider.get() and is reached through the powerSettingsIcon field.
     */
    public static final s5g buildLockIcon(ac6 composer, int changed) {

        kc5 composerImpl;
        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            l26 icon = LockIconProvider.get();
            l16.a(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.v();
        }

        return s5g.a;
    }

    /**
     * Renders text the same way as buildThemeToggle, with the g1f read from
     * StringTable.themeLabelText, and is reached through the checkIcon field.
     */
    public static final s5g buildThemeLabel(ac6 composer, int changed) {

        kc5 composerImpl;
        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            // getValue() must return a g1f, otherwise the cast throws ClassCastException.
            yif.a(l1f.a((g1f) StringTable.themeLabelText.getValue(), composerImpl, 0), null, 0L, 0L, null, c65.G, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.v();
        }

        return s5g.a;
    }

    /**
     * Draws CheckIconProvider.get() and is reached through the settingsIcon field.
     */
    public static final s5g buildCheckIcon(ac6 composer, int changed) {

        kc5 composerImpl;
        boolean mask = (changed & 3) != 2;
        if ((composerImpl = (kc5) composer).a(changed & 1, mask)) {
            l26 icon = CheckIconProvider.get();
            l16.a(0, 14, 0L, icon, composerImpl, null, null);
        } else {
            composerImpl.v();
        }

        return s5g.a;
    }
}
