/*
 * Node of a singly linked chain whose successor can be read and replaced.
 */
package unnamed;

public interface LinkedNode2 {
    LinkedNode2 getNext();

    void setNext(LinkedNode2 linked);
}
