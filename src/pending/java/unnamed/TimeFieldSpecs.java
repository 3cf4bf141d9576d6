/*
 * Static field specs for hour, minute and second with maximums 23, 59 and 59, plus a nanosecond
 * spec built from range kv2(0, 9) and 10.
 */
package unnamed;

public abstract class TimeFieldSpecs {

    public static final q6g hourField = new q6g(new m7b(vmf.c, vmf.c.getName()), 23, null, 56);
    public static final q6g minuteField = new q6g(new m7b(xmf.c, xmf.c.getName()), 59, null, 56);
    public static final q6g secondField = new q6g(new m7b(ymf.c, ymf.c.getName()), 59, null, 40);
    public static final ye5 nanosecondField;

    static {
        umf nanosecond = umf.c;
        nanosecondField = new ye5(new m7b(nanosecond, "nanosecond"), new kv2(0, 9), 10);
        tmf.c.getName();
        wmf.c.getName();
    }
}
