/*
 * Extends ArrayList with an optional map from each element's hashCode to its index, so a caller
 * holding a numeric key string can find, test or remove an element without scanning. When caching
 * is on, every write keeps the map in step: appends map the new element to the last index, inserts
 * shift stored indexes up, removals shift them down and drop the removed one, and set moves the
 * key at that index. Elements sharing a hashCode share one map entry, which holds the position
 * written last. Most methods synchronize on a private lock object, and since synchronized blocks
 * are reentrant, addAll can call add and removeByKey can call remove.
 */
package com.dalrivo.common;

import com.dalrivo.safety.core.ByteUtil;
import com.dalrivo.safety.core.SafeList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 改进后的ArrayList
 * enableCache 为true时会开启缓存,这样一来,在add,remove和set时需要消耗更多的cpu和内存.
 * 而在使用getByKey代替get,indexOfKey代替indexOf时能达到提高效率的目的.
 */
public class ArrayLists<T> extends ArrayList<T> implements SafeList {
    private static final long serialVersionUID = 1L;
    private static final String logTag = "zd-ArrayLists:";
    /**
     * Guards both the list and the map; clone copies this reference, so a copy shares its lock
     * with the original.
     */
    private Object lock = new Object();
    /**
     * Maps element hashCode to the element's current index; only kept up to date while enableCache
     * is true.
     */
    private HashMap<Integer, Integer> datas = new HashMap<Integer, Integer>();
    /**
     * Index of the last element while caching, so -1 means empty; appends store count after
     * incrementing it.
     */
    private int count = -1;
    private boolean enableCache = true;

    public ArrayLists() {
        this.enableCache = true;
    }

    /**
     * 构造方法
     *
     * @param cache 是否开启Map缓存,默认为开启
     *              开启缓存后会降低add,remove,set等写入方法的效率,
     *              但同时会提高getByKey和indexOfKey读取的效率.
     */
    public ArrayLists(boolean cache) {
        this.enableCache = cache;
    }

    public ArrayLists(Object[] array) {
        super();
        if (null == array || array.length == 0 || array.length <= 0)
            return;
        int length = array.length;
        super.ensureCapacity(length + 10);
        for (int i = 0; i < length; i++) {
            T o = (T) array[i];
            // A null element throws NullPointerException here; the map is filled because
            // enableCache keeps its default of true in this constructor.
            int key = o.hashCode();
            super.add(o);
            count++;
            datas.put(key, count);
        }
    }

    @Override
    public boolean add(T object) {
        synchronized (lock) {
            boolean hasEnableCache = false;
            if (enableCache) {
                // Keyed by hashCode, so a null object throws NullPointerException; with caching on
                // this branch always reports true.
                int key = object.hashCode();
                super.add(object);
                count++;
                datas.put(key, count);
                hasEnableCache = true;
            } else {
                if (super.add(object))
                    hasEnableCache = true;
            }
            return hasEnableCache;
        }
    }

    @Override
    public void add(int location, T object) {
        synchronized (lock) {
            if (enableCache) {
                int key = object.hashCode();
                super.add(location, object);
                // Every stored index at or past the insert point moves up by one before the new
                // element claims location; for a, b at 0, 1, inserting c at 1 leaves a 0, b 2, c
                // 1.
                for (Map.Entry<Integer, Integer> entry : datas.entrySet()) {
                    if (entry.getValue() >= location) entry.setValue(entry.getValue() + 1);
                }
                count++;
                datas.put(key, location);
            } else {
                super.add(location, object);
            }
        }
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        synchronized (lock) {
            boolean hasEnableCache = false;
            if (enableCache) {
                for (T t : collection) {
                    int key = t.hashCode();
                    super.add(t);
                    count++;
                    datas.put(key, count);
                }
                // Reported true even for an empty collection, unlike ArrayList.addAll.
                hasEnableCache = true;
            } else {
                if (super.addAll(collection))
                    hasEnableCache = true;
            }
            return hasEnableCache;
        }
    }

    @Override
    public boolean addAll(int location, Collection<? extends T> collection) {
        synchronized (lock) {
            if (enableCache) {
                int i = location;
                for (T t : collection) {
                    // Each element goes through the caching add so the map shifts once per element
                    // and the collection keeps its order from location onward.
                    add(i++, t);
                }
                return !collection.isEmpty();
            }
            return super.addAll(location, collection);
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            super.clear();
            if (enableCache) {
                if (null != datas) datas.clear();
                count = -1;
            }
        }
    }

    @Override
    public Object clone() {
        synchronized (lock) {
            // ArrayList.clone copies the element array, but the lock and, with caching off, the
            // map are the same objects as in this list.
            ArrayLists<T> clone = (ArrayLists<T>) super.clone();
            if (enableCache) {
                clone.datas = (HashMap<Integer, Integer>) datas.clone();
                clone.count = this.count;
            }
            return clone;
        }
    }

    @Override
    public T get(int location) {
        synchronized (lock) {
            return super.get(location);
        }
    }

    /**
     * 建议尽量使用此方法代替get()以提高读取效率.
     * 当开启缓存时此方法比get()的效率要高数倍,在数据量较大的情况时其效率更显著.
     *
     * @param key 主键
     */
    public T getByKey(String key) {
        synchronized (lock) {
            T t = null;
            // Integer.parseInt throws NumberFormatException for a key that is not a decimal int.
            int k = Integer.parseInt(key);
            if (datas.containsKey(k)) {
                int p = datas.get(k);
                t = super.get(p);
                // The cached slot may now hold an element with a different hashCode; the list is
                // then scanned from the front and null returned when no element carries the key.
                if (t.hashCode() != k) {
                    int size = size();
                    boolean isEnd = false;
                    for (int i = 0; i < size; i++) {
                        T thisT = super.get(i);
                        if (thisT.hashCode() == k) {
                            t = thisT;
                            isEnd = true;
                            break;
                        }
                    }
                    if (!isEnd)
                        t = null;
                }
            }
            return t;
        }
    }

    @Override
    public int size() {
        synchronized (lock) {
            int s = -1;
            if (enableCache) {
                s = super.size();
            } else {
                s = super.size();
            }
            return s;
        }
    }

    @Override
    public boolean isEmpty() {
        // With caching on, emptiness comes from count rather than the list's own size.
        return enableCache ? (count == -1) : super.isEmpty();
    }

    @Override
    public boolean contains(Object object) {
        synchronized (lock) {
            boolean b = false;
            // With caching on, a String argument is read as a hashCode key, not compared to
            // elements; contains of the text 42 asks whether any cached element hashes to 42.
            if (enableCache && object instanceof String) {
                String k = (String) object;
                b = datas.containsKey(Integer.parseInt(k));
            } else {
                b = super.contains(object);
            }
            return b;
        }
    }

    /**
     * 建议使用此方法代替indexOf()以提高读取效率
     * 当开启缓存后此方法比indexOf()的效率要高
     */
    public int indexOfKey(String key) {
        synchronized (lock) {
            int i = -1;
            int k = Integer.parseInt(key);
            // Returns -1 for an unknown key without scanning the list.
            if (datas.containsKey(k)) {
                i = datas.get(k);
            }
            return i;
        }
    }

    /**
     * 删除一个元素.
     */
    public T removeByKey(String key) {
        synchronized (lock) {
            T o = null;
            int k = Integer.parseInt(key);
            if (datas.containsKey(k)) {
                int location = datas.get(k);
                // Goes through remove(int) so the map is shifted as well as the list.
                o = remove(location);
            }
            return o;
        }
    }

    @Override
    public T remove(int location) {
        synchronized (lock) {
            if (enableCache) {
                Iterator<Map.Entry<Integer, Integer>> iter = datas.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<Integer, Integer> entry = iter.next();
                    int value = entry.getValue();
                    // Indexes past the removed one move down one and the entry pointing at the
                    // removed index is dropped; for a 0, b 1, c 2, removing 1 leaves a 0, c 1.
                    if (value > location) {
                        entry.setValue(--value);
                    } else if (value == location) {
                        iter.remove();
                    }
                }
                count--;
            }
            return super.remove(location);
        }
    }

    @Override
    public boolean remove(Object object) {
        synchronized (lock) {
            boolean b = false;
            if (enableCache) {
                if (null != object) {
                    Integer location = datas.get(object.hashCode());
                    // An uncached hashCode or a null object returns false and changes nothing.
                    if (null != location) {
                        remove(location.intValue());
                        b = true;
                    }
                }
            } else {
                b = super.remove(object);
            }
            return b;
        }

    }

    @Override
    public T set(int location, T object) {
        synchronized (lock) {
            if (enableCache) {
                int oldKey = super.get(location).hashCode();
                // The old key is dropped only while it still points at this index, since another
                // element with the same hashCode may own that entry.
                if (Integer.valueOf(location).equals(datas.get(oldKey))) datas.remove(oldKey);
                int key = object.hashCode();
                datas.put(key, location);
            }
            return super.set(location, object);
        }
    }

    public void refresh() {
    }

    /**
     * 插入一个元素在指定位置.
     *
     * @param object   数据
     * @param location 位置
     * @return 插入后的列表, 开启缓存且位置在列表内时为新建的列表
     */
    public ArrayLists<T> insertAt(T object, int location) {
        synchronized (lock) {
            ArrayLists<T> temp = this;
            // An index at or past the end appends to this list, which is then returned.
            if (location >= size()) {
                add(object);
            } else {
                if (enableCache) {
                    // With caching on, a new list is filled in order, so this list itself stays
                    // unchanged and callers must keep the returned one.
                    temp = new ArrayLists<T>();
                    int size = size();
                    for (int i = 0; i < size; i++) {
                        if (i == location) temp.add(object);
                        temp.add(get(i));
                    }
                } else {
                    add(location, object);
                }
            }
            return temp;
        }
    }

    @Override
    public Iterator<T> iterator() {
        synchronized (lock) {
            // The lock covers only creating the iterator; the walk itself runs unlocked.
            return super.iterator();
        }
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }


    @Override
    public Object safeCopy(Object obj, ByteUtil byteUtil,
                    Map<Object, Object> classMap) {
        synchronized (lock) {
            // Builds the same copy as clone.
            ArrayLists<T> clone = (ArrayLists<T>) super.clone();
            if (enableCache) {
                clone.datas = (HashMap<Integer, Integer>) datas.clone();
                clone.count = this.count;
            }
            return clone;
        }
    }

}
