/*
 * Three constants declared in this order, so their ordinals run from 0 to 2.
 */
package unnamed;

public enum RenderOverrideMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE
}
