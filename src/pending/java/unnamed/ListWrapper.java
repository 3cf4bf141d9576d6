/*
 * Presents an ArrayList as a List by forwarding each operation except toArray straight to the
 * internal delegate, so ordering, index checks, null elements and duplicates behave as they do in
 * ArrayList. Iterators and subList views come from the delegate and write through to it. Both
 * toArray variants go through ArrayHelper with the wrapper itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class ListWrapper implements List, ListView {
   /**
    * Starts empty and is public and final, so callers can also reach the backing list directly.
    */
   public final ArrayList delegate = new ArrayList();
   public final Function1 callback;

   public ListWrapper(Function1 callback) {
      this.callback = callback;
   }

   public boolean add(Object element) {
      return this.delegate.add(element);
   }

   /**
    * The index must lie from 0 to size inclusive, otherwise ArrayList throws
    * IndexOutOfBoundsException.
    */
   public void add(int index, Object element) {
      this.delegate.add(index, element);
   }

   public boolean remove(Object element) {
      return this.delegate.remove(element);
   }

   public boolean addAll(Collection elements) {
      return this.delegate.addAll(elements);
   }

   public boolean addAll(int index, Collection elements) {
      return this.delegate.addAll(index, elements);
   }

   public boolean removeAll(Collection elements) {
      return this.delegate.removeAll(elements);
   }

   public boolean retainAll(Collection elements) {
      return this.delegate.retainAll(elements);
   }

   public void clear() {
      this.delegate.clear();
   }

   public Object set(int index, Object element) {
      return this.delegate.set(index, element);
   }

   /**
    * Changing the list other than through a returned iterator or view makes that iterator or view
    * fail with ConcurrentModificationException on its next use.
    */
   public ListIterator listIterator() {
      return this.delegate.listIterator();
   }

   public ListIterator listIterator(int index) {
      return this.delegate.listIterator(index);
   }

   public List subList(int fromIndex, int toIndex) {
      return this.delegate.subList(fromIndex, toIndex);
   }

   public boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   public boolean contains(Object element) {
      return this.delegate.contains(element);
   }

   public Iterator iterator() {
      return this.delegate.iterator();
   }

   public boolean containsAll(Collection elements) {
      return this.delegate.containsAll(elements);
   }

   public Object get(int index) {
      return this.delegate.get(index);
   }

   public int indexOf(Object element) {
      return this.delegate.indexOf(element);
   }

   public int lastIndexOf(Object element) {
      return this.delegate.lastIndexOf(element);
   }

   /**
    * Removes by position, while remove(Object) removes the first equal element; an Integer
    * argument picks remove(Object) at compile time.
    */
   public Object remove(int index) {
      return this.delegate.remove(index);
   }

   public int size() {
      return this.delegate.size();
   }

   public Object[] toArray(Object[] array) {
      // Passes the wrapper, not the delegate, to ArrayHelper together with the caller's array.
      return ArrayHelper.toArray(this, array);
   }

   public Object[] toArray() {
      return ArrayHelper.toArray(this);
   }
}
