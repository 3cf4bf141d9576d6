package unnamed;

/** The marker interface that SectionKey implements in the renamed code. */
public interface KeyMarker {
}
