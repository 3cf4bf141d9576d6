/*
 * Declares get/set pairs for a numeric setting: default, bounds, base, offset and step. The value
 * range is not stored separately. It is derived from the default value both ways, with the same
 * constant 9 passed to Bounds in each direction.
 */
package unnamed;

public interface NumericSettings {
    Integer getDefaultValue();

    Integer getMaxValue();

    Integer getMinValue();

    Mode getNumericBase();

    Integer getOffset();

    Integer getStepValue();

    void setDefaultValue(Integer num);

    void setMaxValue(Integer num);

    void setMinValue(Integer num);

    void setNumericBase(Mode mode);

    void setOffset(Integer num);

    void setStepValue(Integer num);

    /**
     * Wraps the default value's int in a new Bounds; a null default gives a null range.
     */
    default Bounds getValueRange() {
        Number defaultValue = getDefaultValue();
        if (defaultValue != null) {
            int iIntValue = defaultValue.intValue();
            return new Bounds(iIntValue, 9);
        }
        return null;
    }

    /**
     * Writes the range back as the default value via getValueAsInt(9); a null range clears the
     * default.
     */
    default void setValueRange(Bounds bounds) {
        Integer valueAsInt;
        if (bounds != null) {
            valueAsInt = bounds.getValueAsInt(9);
        } else {
            valueAsInt = null;
        }
        setDefaultValue(valueAsInt);
    }
}
