/*
 * Two-value enum, Simple and Advanced; declaration order gives ordinals 0 and 1.
 */
package unnamed;

public enum ProcessingMode {
   Simple,
   Advanced;
}
