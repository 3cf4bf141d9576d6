/*
 * Lists three placement modes that carry no data beyond their names and declaration order.
 */
package unnamed;

public enum PlacementMode {
   OnSameCanvas,
   OnComponent,
   OnWindow;
}
