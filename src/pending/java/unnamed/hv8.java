/*
 * Cloneable interface: build and k return iv8, and a(ai1, hs4) returns an hv8.
 */
package unnamed;

public interface hv8 extends kv8, Cloneable {
   iv8 build();

   iv8 k();

   hv8 a(ai1 input, hs4 registry);
}
