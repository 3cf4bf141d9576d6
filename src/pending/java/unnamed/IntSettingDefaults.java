/*
 * Holds one shared se5 setting, created at class load, with an INT32 type and the Integer class.
 */
package unnamed;

public abstract class IntSettingDefaults {
    public static final se5 defaultSetting = te5.a(nfb.g2, null, 18000, mmg.INT32, Integer.class);
}
