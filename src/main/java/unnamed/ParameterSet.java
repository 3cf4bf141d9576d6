package unnamed;

import java.util.List;
import java.util.Set;

/** The interface that EmptyParameters implements in the renamed code, with the members it overrides. */
public interface ParameterSet {
    Set getKeys();
    List getValues(String name);
    boolean isCaseInsensitive();
    boolean isEmpty();
    Set names();
}
