/*
 * Lists the two text directions this program distinguishes: Ltr and Rtl.
 */
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl;
}
