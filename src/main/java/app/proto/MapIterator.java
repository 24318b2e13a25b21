/*
 * Base iterator that walks an ArrayMap's slots by index. Depending on the ViewIterator kind, it
 * returns keys, MapEntry objects or values. It snapshots the map's modCount and fails fast when
 * the two differ. nextIndex is the next slot to visit, or negative once exhausted. lastReturned is
 * the slot that remove acts on, or -1 when there is none.
 */
package app.proto;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator
  implements Iterator
{
  public final ArrayMap map;
  public int expectedModCount;
  
  public MapIterator(ArrayMap paramArrayMap)
  {
    this.map = paramArrayMap;
    this.expectedModCount = paramArrayMap.modCount;
    // An empty map starts exhausted, so the first hasNext is false.
    this.nextIndex = paramArrayMap.isEmpty() ? -1 : 0;
    this.lastReturned = -1;
  }
  
  public int nextIndex;
  public int lastReturned;

  @Override
  public final Object next()
  {
    ArrayMap localMapCollections = this.map;
    if (localMapCollections.modCount != this.expectedModCount)
      throw new ConcurrentModificationException();
    if (!this.hasNext())
      throw new NoSuchElementException();
    int localInt = this.nextIndex;
    this.lastReturned = localInt;
    // The cast succeeds only for ViewIterator subclasses. Any other subclass gets a
    // ClassCastException here.
    ViewIterator viewIterator = (ViewIterator) this;
    ArrayMap backingMap = viewIterator.backingMap;
    Object result;
    // the view kind decides whether keys, entries or values are returned
    switch (viewIterator.kind) {
    case 0:
      result = backingMap.keys[localInt];
      break;
    case 1:
      result = new MapEntry(backingMap, localInt);
      break;
    default:
      result = backingMap.values[localInt];
      break;
    }
    // For example, with size 3, after slot 2 is returned nextIndex becomes -1 and hasNext turns
    // false.
    this.nextIndex = (localInt + 1 >= localMapCollections.size ? -1 : localInt + 1);
    return result;
  }
  
  @Override
  public final boolean hasNext()
  {
    return this.nextIndex >= 0;
  }
  
  @Override
  public final void remove()
  {
    ArrayMap localMapCollections = this.map;
    if (localMapCollections.modCount != this.expectedModCount)
      throw new ConcurrentModificationException();
    boolean z = false;
    // lastReturned is -1 before the first next() and right after a remove. A second remove without
    // an intervening next() therefore reaches the exception below.
    if (this.lastReturned >= 0) {
      z = true;
    }
    if (z)
    {
      // stays in step with the map's modification count after the removal below
      this.expectedModCount += 32;
      localMapCollections.remove(localMapCollections.keys[this.lastReturned]);
      // Steps back one slot. If nextIndex was -1 it becomes -2, which hasNext still reads as
      // exhausted.
      this.nextIndex -= 1;
      this.lastReturned = -1;
      return;
    }
    throw new IllegalStateException("no calls to next() since the last call to remove()");
  }
}
