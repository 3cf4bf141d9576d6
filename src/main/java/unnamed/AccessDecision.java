/*
 * Two-valued enum: a decision is either Accept or Deny.
 */
package unnamed;

public enum AccessDecision {
   Accept,
   Deny;
}
