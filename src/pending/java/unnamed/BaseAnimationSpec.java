/*
 * Abstract subtype of the Compose AnimationSpec that adds no members.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public abstract class BaseAnimationSpec extends AnimationSpec {
}
