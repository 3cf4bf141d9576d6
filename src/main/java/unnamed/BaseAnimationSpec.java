package unnamed;

/**
 * A marker base class with no added behaviour.
 */
public abstract class BaseAnimationSpec extends AnimationSpec {
}
