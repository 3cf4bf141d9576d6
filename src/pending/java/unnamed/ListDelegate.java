/*
 * List backed by one public ArrayList. Every List operation forwards to it except toArray, which
 * goes through ni1.a with this list. Iterators, listIterators and subList are the ArrayList's own
 * views, so they share its state and its fail-fast checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListDelegate implements List, n77 {
   /**
    * Public and mutable. Edits made directly on it are seen by every method and can invalidate
    * open iterators and sublists.
    */
   public final ArrayList list = new ArrayList();

   public boolean add(Object e) {
      return this.list.add(e);
   }

   public void add(int index, Object e) {
      this.list.add(index, e);
   }

   public boolean addAll(int index, Collection elements) {
      return this.list.addAll(index, elements);
   }

   public boolean addAll(Collection elements) {
      return this.list.addAll(elements);
   }

   public void clear() {
      this.list.clear();
   }

   public boolean contains(Object o) {
      return this.list.contains(o);
   }

   public boolean containsAll(Collection elements) {
      return this.list.containsAll(elements);
   }

   public Object get(int index) {
      return this.list.get(index);
   }

   public int indexOf(Object o) {
      return this.list.indexOf(o);
   }

   public boolean isEmpty() {
      return this.list.isEmpty();
   }

   public Iterator iterator() {
      return this.list.iterator();
   }

   public int lastIndexOf(Object o) {
      return this.list.lastIndexOf(o);
   }

   public ListIterator listIterator() {
      return this.list.listIterator();
   }

   public ListIterator listIterator(int index) {
      return this.list.listIterator(index);
   }

   public boolean remove(Object o) {
      return this.list.remove(o);
   }

   public boolean removeAll(Collection elements) {
      return this.list.removeAll(elements);
   }

   public boolean retainAll(Collection elements) {
      return this.list.retainAll(elements);
   }

   public Object set(int index, Object element) {
      return this.list.set(index, element);
   }

   public List subList(int fromIndex, int toIndex) {
      return this.list.subList(fromIndex, toIndex);
   }

   public int size() {
      return this.list.size();
   }

   public Object[] toArray(Object[] array) {
      // Both toArray forms are computed by ni1.a from this list rather than by ArrayList.toArray.
      return ni1.a(this, array);
   }

   public Object[] toArray() {
      return ni1.a(this);
   }

   /**
    * The overload matters: remove(int) removes by position, while remove(Object) removes the first
    * equal element, so passing a boxed Integer removes by value.
    */
   public Object remove(int index) {
      return this.list.remove(index);
   }
}
