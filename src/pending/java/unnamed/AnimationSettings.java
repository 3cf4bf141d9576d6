/*
 * Wraps one immutable long value as a BaseValue subtype.
 */
package unnamed;

public final
class AnimationSettings extends BaseValue {
    public final long value;

    public
    AnimationSettings(long value) {
        this.value = value;
    }
}
