package unnamed;

/** The interface that TriValueHolder implements in the renamed code, with the members it overrides. */
public interface MutableVersion {
    Integer getMajor();
    Integer getMinor();
    Integer getPatch();
    Boolean getSign();
    void setMajor(Integer value);
    void setMinor(Integer value);
    void setPatch(Integer value);
    void setSign(Boolean flag);
}
