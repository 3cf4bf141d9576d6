/*
 * Getter and setter pairs for four boxed, nullable values: enabled, limit, count and offset.
 */
package unnamed;

public interface ValueAccessors {
    Boolean getEnabled();

    Integer getLimit();

    Integer getCount();

    Integer getOffset();

    void setCount(Integer count);

    void setEnabled(Boolean enabled);

    void setLimit(Integer limit);

    void setOffset(Integer offset);
}
