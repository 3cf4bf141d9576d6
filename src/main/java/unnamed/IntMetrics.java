package unnamed;

/**
 * Contract for supplying four integer edge measurements, one per side.
 */
public interface IntMetrics {

  int getLeft();

  int getBottom();

  int getRight();

  int getTop();
}
