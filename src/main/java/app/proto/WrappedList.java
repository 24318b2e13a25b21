/*
 * List wrapper that forwards each call to a delegate list. Inserts and removals made here also
 * adjust the shared totalSize counter in ListOwner, calling onBecameNonEmpty when the list goes
 * from empty to non-empty and onMaybeEmpty after a removal. Reads and set only forward, since they
 * leave the size unchanged. Sublists and list iterators are wrapped as well, so changes made
 * through them update the same counter.
 */
package app.proto;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** List view over a delegate list that keeps the owner's total size in sync. */
public class WrappedList extends AbstractWrappedCollection implements List {
  public final ListOwner owner;

  public WrappedList(ListOwner owner, Object key,
      List delegate, AbstractWrappedCollection ancestor) {
    super(owner, key, delegate, ancestor);
    this.owner = owner;
  }

  @Override
  public final void add(int index, Object value) {
    checkValid();
    // Captured before inserting, because afterwards the delegate is never empty and the transition
    // would be lost.
    boolean wasEmpty = delegate.isEmpty();
    ((List) delegate).add(index, value);
    owner.totalSize++;
    if (wasEmpty) {
      onBecameNonEmpty();
    }
  }

  @Override
  public final boolean addAll(int index, Collection elements) {
    if (elements.isEmpty()) {
      return false;
    }
    // The counter grows by the real size change, not elements.size(); e.g. oldSize 2 and three
    // added gives newSize 5, so totalSize += 3.
    int oldSize = size();
    boolean changed = ((List<?>) delegate).addAll(index, elements);
    if (changed) {
      int newSize = delegate.size();
      owner.totalSize += newSize - oldSize;
      if (oldSize == 0) {
        onBecameNonEmpty();
      }
    }
    return changed;
  }

  @Override
  public final Object get(int index) {
    checkValid();
    return ((List<?>) delegate).get(index);
  }

  @Override
  public final int indexOf(Object value) {
    checkValid();
    return ((List<?>) delegate).indexOf(value);
  }

  @Override
  public final int lastIndexOf(Object value) {
    checkValid();
    return ((List<?>) delegate).lastIndexOf(value);
  }

  @Override
  public final ListIterator listIterator() {
    checkValid();
    return new WrappedListIterator(this);
  }

  @Override
  public final ListIterator listIterator(int index) {
    checkValid();
    return new WrappedListIterator(this, index);
  }

  @Override
  public final Object remove(int index) {
    checkValid();
    // totalSize drops only after the delegate removal succeeds, so an out-of-range index leaves
    // the counter unchanged.
    Object value = ((List<?>) delegate).remove(index);
    owner.totalSize--;
    onMaybeEmpty();
    return value;
  }

  @Override
  public final Object set(int index, Object element) {
    checkValid();
    return ((List) delegate).set(index, element);
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    checkValid();
    List subDelegate = ((List<?>) delegate).subList(fromIndex, toIndex);
    // Nested sublists all point at the outermost wrapper, never at an intermediate sublist.
    AbstractWrappedCollection root = (ancestor == null) ? this : ancestor;
    return (subDelegate instanceof RandomAccess)
        ? new RandomAccessWrappedList(owner, key, subDelegate, root)
        : new WrappedList(owner, key, subDelegate, root);
  }
}
