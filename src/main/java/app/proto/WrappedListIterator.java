/*
 * ListIterator wrapper over a WrappedList's delegate iterator. Its add also bumps the ListOwner's
 * totalSize and signals the list when it stops being empty. Navigation and set only run checkValid
 * and forward.
 */
package app.proto;

import java.util.List;
import java.util.ListIterator;

/** ListIterator decorator. */
public final class WrappedListIterator extends AbstractWrappedIterator implements ListIterator {
  public final WrappedList owner;

  public WrappedListIterator(WrappedList wrappedList) {
    super(wrappedList);
    owner = wrappedList;
  }

  /**
   * Starts at index by asking the delegate list for its own positioned iterator.
   */
  public WrappedListIterator(WrappedList wrappedList, int index) {
    super(wrappedList, ((List) wrappedList.delegate).listIterator(index));
    owner = wrappedList;
  }

  @Override
  public void add(Object value) {
    // Emptiness is read before the insert, since afterwards the list is never empty.
    boolean wasEmpty = owner.isEmpty();
    checkValid();
    ((ListIterator) delegate).add(value);
    owner.owner.totalSize++;
    if (wasEmpty) {
      owner.onBecameNonEmpty();
    }
  }

  @Override
  public boolean hasPrevious() {
    checkValid();
    return ((ListIterator<?>) delegate).hasPrevious();
  }

  @Override
  public int nextIndex() {
    checkValid();
    return ((ListIterator<?>) delegate).nextIndex();
  }

  @Override
  public Object previous() {
    checkValid();
    return ((ListIterator<?>) delegate).previous();
  }

  @Override
  public int previousIndex() {
    checkValid();
    return ((ListIterator<?>) delegate).previousIndex();
  }

  @Override
  public void set(Object value) {
    checkValid();
    ((ListIterator) delegate).set(value);
  }
}
