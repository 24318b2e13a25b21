/*
 * Map.Entry view of one key in an ArrayMap. The key is captured at construction and its slot index
 * is cached, then rechecked before each read or write because the map may have changed since. When
 * the map has a delegate Map, reads and writes go straight to that map instead.
 */
package app.proto;

import java.util.Map;

public final class MapEntry extends MapEntryBase
{
  public final Object key;
  public int index;
  public final ArrayMap map;

  
  
  @Override
  public final Object getKey()
  {
    return this.key;
  }

  @Override
  public final Object getValue()
  {
      ArrayMap mapCollections = this.map;
      Map map = mapCollections.getDelegate();
      if (map != null) {
          return map.get(this.key);
      } else {
          // Revalidates the cached index before it is used to read from values.
          refreshIndex();

          int value = this.index;
          if (value == -1) {
              return null;
          }

          return mapCollections.values[value];
      }
  }

  @Override
  public final Object setValue(Object value)
  {
      ArrayMap mapCollections = this.map;
      Map map = mapCollections.getDelegate();
      if (map != null) {
          return map.put(this.key, value);

      } else {
          refreshIndex();
          int value2 = this.index;

          // The key is no longer present, so it is re-inserted with put and null is reported as
          // the previous value.
          if (value2 == -1) {
              mapCollections.put(this.key, value);
              return null;
          }
          Object[] arrobj = mapCollections.values;
          Object ret = arrobj[value2];
          arrobj[value2] = value;
          return ret;
      }
  }

   /**
    * i must be a valid index into the map's keys array when the entry is built.
    */
   public MapEntry(ArrayMap paramArrayMap, int i)
  {
      super();
      this.map = paramArrayMap;
      int j;
      j = i;
      this.key = paramArrayMap.keys[j];
      this.index = j;
  }
  
  // looks the key up again when the cached index no longer points at it
  public final void refreshIndex()
  {
      ArrayMap mapCollections = this.map;
      int i = this.index;

      // Testing -1 and the size bound first keeps keys[index] from being read out of range. For
      // example, if slot 2 now holds a different key, indexOf searches for the captured key again.
      if (i == -1 || i >= mapCollections.size() || !CommonUtils.equal(this.key, mapCollections.keys[this.index])) {
          int v0 = mapCollections.indexOf(this.key);
          this.index = v0;
      }
  }
}
