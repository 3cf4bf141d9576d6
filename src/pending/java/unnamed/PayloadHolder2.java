/*
 * A mutable holder with one public payload field, which stays null until it is assigned.
 */
package unnamed;

public final class PayloadHolder2 {
   public PayloadValue payload;
}
