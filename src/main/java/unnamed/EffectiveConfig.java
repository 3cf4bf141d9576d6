package unnamed;

import java.util.List;

/**
 * What a config's settings come to: the stream options they use (items) and whether they use any.
 */
public interface EffectiveConfig {
    boolean isEnabled();

    List getItems();
}
