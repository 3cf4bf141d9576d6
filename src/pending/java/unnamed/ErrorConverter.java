/*
 * Contract for mapping an Outcome2 to a T, and for rejecting a given T.
 */
package unnamed;

public interface ErrorConverter<E, T> {
   T transform(unnamed.Outcome2<? extends E, ? extends T> outcome);

   Void reject(T value);
}
