/*
 * Enumerates three states, CROSSED, NOT_CROSSED and COLLAPSED, carrying no extra data.
 */
package unnamed;

public enum CrossedState {
  CROSSED,
  NOT_CROSSED,
  COLLAPSED;

  CrossedState() {
  }
}
