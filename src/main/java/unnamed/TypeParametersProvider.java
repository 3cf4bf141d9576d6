package unnamed;

import java.util.ArrayList;

/**
 * Supplies the type parameters of whatever implements it.
 */
public interface TypeParametersProvider {
    /**
     * returns list of type parameters.
     */
    ArrayList getTypeParameters();
}
