/*
 * An ArrayList that mirrors each element's hashCode to its index in a HashMap, so lookup, contains
 * and removal by hash skip a full scan. The overridden mutators share one lock and patch the map
 * as indices move. Because the key is the hash alone, elements with equal hashCode share one
 * entry, which points at whichever was recorded last.
 */
package com.garvovan.model.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/***
 * 在普通ArrayList的基础上增加ID缓存帮助,扩展了以下方法: 1.boolean contains(int uniqueId) 判断否是存在指定ID的数据
 * 2.Object getById(int uniqueId) 根据ID返回数据 3.boolean replaceById(int uniqueId,T
 * data), 根据ID替换该位置数据
 * 
 * 注意:由于缓存帮助的 要求所以所有数据的hashCode方法应该返回一个唯一表示自己的数字,
 * 如果想使用该ArrayList应该重写该实体类的hashCode,最简单的返回 private int uniqueId;
 * 
 * 
 **/

public class ArrayLists<T> extends ArrayList<T> {

	public class SerialObject implements Serializable {

		private SerialObject() {
		}
	}

	private static final long serialVersionUID = 1L;
	// 缓存用的,list为主流数据 datas为缓存帮助器
	private HashMap<Integer, Integer> datas;
	private SerialObject lock=new SerialObject();

	private boolean enableCache = true;

	public ArrayLists() {
		this.datas = new HashMap<Integer, Integer>();
	}

	/**
	 * With the cache on, the new hash maps to size() read before the append, which is exactly the
	 * new element's index. An existing entry for the same hash is overwritten, so it then points
	 * at the newest element.
	 */
	public boolean add(T object) {
		synchronized (lock) {
			if(enableCache){
				int hash = object.hashCode();
				datas.put(hash, size());
				super.add(object);
			}else{
				return super.add(object);
			}
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	public ArrayLists(Object[] datas) {
		this();
		if (datas == null || datas.length == 0 || datas.length <= 0) {
			return;
		}
		int size = datas.length;
		ensureCapacity(size + 10);
		for (int i = 0; i < size; i++) {
			if (datas[i] != null) {
				T object = (T) datas[i];
				this.datas.put(object.hashCode(), size());
				super.add(object);
			}
		}
	}

	/**
	 * Unlike add(T), elements whose hash is already in the map are dropped, so the list may grow
	 * by fewer than collection.size() items. The result is true either way.
	 */
	@Override
	public boolean addAll(Collection<? extends T> collection) {
		synchronized (lock) {
			if(enableCache){
				Iterator<? extends T> iterator = collection.iterator();
				while (iterator.hasNext()) {
					T data = iterator.next();
					int hash = data.hashCode();
					if (!datas.containsKey(hash)) {
						datas.put(hash, size());
						super.add(data);
					}
				}
			}else{
				return super.addAll(collection);
			}
		}
		return true;
	}

	@Override
	public void clear() {
		synchronized (lock) {
			super.clear();
			if (enableCache && datas != null)
				datas.clear();
		}
	}

	@Override
	public Object clone() {
		synchronized (lock) {
			ArrayLists<T> obj = (ArrayLists<T>) super.clone();
			if (enableCache)
				obj.datas = (HashMap<Integer, Integer>) datas.clone();
			return obj;
		}
	}

	/**
	 * Decided by hash only: any object whose hashCode equals a stored element's hash counts as
	 * contained, and equals is never called.
	 */
	@Override
	public boolean contains(Object paramObject) {
		synchronized (lock) {
			if(enableCache)
				return datas.containsKey(paramObject.hashCode());
			else
				return super.contains(paramObject);
		}
	}

	@Override
	public T get(int location) {
		synchronized (lock) {
			return super.get(location);
		}
	}

	/**
	 * Checks that the element at the recorded index still has this hash. If it does not, the
	 * method scans for the first element with that hash. It returns null when none has it or when
	 * the hash was never recorded.
	 */
	@SuppressWarnings("unchecked")
	public T getById(int id) {
		T obj = null;
		synchronized (lock) {
			if (datas.containsKey(id)) {
				Object object = super.get((datas.get(id)));
				if (object.hashCode() != id) {
					int size = size();
					boolean isFinded = false;
					for (int i = 0; i < size; i++) {
						object = super.get(i);
						if (object.hashCode() == id) {
							isFinded = true;
							break;
						}
					}
					if (isFinded)
						obj = (T) object;
				} else
					obj = (T) object;
			}
		}
		return obj;
	}

	/**
	 * The ids are the elements' hashCode values, so the *ByHash names are the same lookups.
	 */
	public T getByHash(int hash) {
		return getById(hash);
	}

	public boolean containsHash(int hash) {
		return contains(hash);
	}

	public T removeByHash(int hash) {
		return removeById(hash);
	}

	public int getIndexById(int id) {
		synchronized (lock) {
			if (datas.containsKey(id))
				return datas.get(id);
		}
		return -1;

	}

	@Override
	public boolean isEmpty() {
		if (enableCache)
			return size() == 0;
		else
			return super.isEmpty();
	}

	/**
	 * Patches the map before removing: the removed index's entry is deleted and every later index
	 * drops by one. For hashes 10, 20, 30 at 0, 1, 2, remove(1) deletes 20 and moves 30 to 1.
	 */
	@Override
	public T remove(int location) {
		synchronized (lock) {
			if (enableCache) {
				Iterator<Map.Entry<Integer, Integer>> iterator = datas.entrySet()
						.iterator();
				while (iterator.hasNext()) {
					Map.Entry<Integer, Integer> data = iterator.next();
					int value = data.getValue();
					if (value > location) {
						data.setValue(--value);
					} else if (value == location) {
						iterator.remove();
					}
				}
			}
			return super.remove(location);
		}
	}

	public T removeById(int id) {
		synchronized (lock) {
			if (datas.containsKey(id)) {
				return remove(datas.get(id).intValue());
			}
		}
		return null;
	}

	public boolean replaceById(int id, T obj) {
		synchronized (lock) {
			if (datas.containsKey(id))
				set(datas.get(id), obj);
			else
				return false;
		}
		return true;
	}

	/**
	 * The old element's entry is deleted only while it still points here, because an equal-hash
	 * element elsewhere may own it. The new hash then overwrites any entry it had.
	 */
	public T set(int location, T data) {
		synchronized (lock) {
			if (enableCache) {
				int hash = data.hashCode();
				int oldHash = super.get(location).hashCode();
				if (datas.get(oldHash) != null && datas.get(oldHash) == location)
					datas.remove(oldHash);
				datas.put(hash, location);
			}

			return super.set(location, data);
		}
	}

	public boolean contains(int id){
		synchronized (lock) {
			if(enableCache){
				return datas.containsKey(id);
			}
		}
		return false;
	}

	private void shiftIndices(int from, int count) {
		for (Map.Entry<Integer, Integer> entry : datas.entrySet()) {
			if (entry.getValue() >= from)
				entry.setValue(entry.getValue() + count);
		}
	}

	/**
	 * Shifting runs before the put so that the new entry is not moved too. Inserting hash 99 at 1
	 * into hashes 10, 20 moves 20 to 2, then maps 99 to 1.
	 */
	public void add(int location, T object) {
		synchronized (lock) {
			if(enableCache){
				int hash = object.hashCode();
				super.add(location, object);
				shiftIndices(location, 1);
				datas.put(hash, location);
			}else{
				super.add(location, object);
			}
		}
	}

	/**
	 * Shifts stored indices by the collection's size, then records each inserted element at its
	 * new index. Hashes already present are overwritten, not skipped.
	 */
	public boolean addAll(int location, Collection<? extends T> collection) {
		synchronized (lock) {
			boolean changed = super.addAll(location, collection);
			if (enableCache && changed) {
				int count = collection.size();
				shiftIndices(location, count);
				for (int i = location; i < location + count; i++)
					datas.put(super.get(i).hashCode(), i);
			}
			return changed;
		}
	}

	/**
	 * With the cache on, the element removed is the one the map holds for this hash, and it may
	 * not be equal to the argument. A null argument returns false.
	 */
	public boolean remove(Object object) {
		synchronized (lock) {
			if(enableCache){
				if(object==null)
					return false;
				Integer index=datas.get(object.hashCode());
				if(index==null)
					return false;
				remove(index.intValue());
			}else{
				return super.remove(object);
			}
		}
		return true;
	}
}
