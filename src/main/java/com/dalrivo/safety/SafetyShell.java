/*
 * Wraps a list so that one thread at a time works on its own copy, and a write-mode release makes
 * that copy the shared data. lock() waits until no other thread owns the shell. It then takes a
 * snapshot through ProxyFactory, or only counts the extra lock if the thread already owns it.
 * release() removes one count; the last release commits or drops the snapshot and wakes waiting
 * threads. Most methods act on the caller's snapshot and throw LockException if the caller holds
 * no lock, while size, isEmpty and clear fall back to the base data.
 */
package com.dalrivo.safety;

import com.dalrivo.common.ArrayLists;
import com.dalrivo.safety.proxy.ProxyFactory;
import com.dalrivo.safety.core.SafeList;

import java.util.List;

/**
 * 对外提供同步的方法，若多个线程同时使用同一个SafetyShell,则要保证以下情况，
 不会产生错误： 当某一个线程使用了read 或 write 锁定后，别的线程就不能再使用其他锁定了；当某一线程使用了
 多次锁定，则此线程使用release后，自己才会退出锁定状态
 */
public class SafetyShell<T extends List<E>, E> {
    /**
     * Shared data read by callers without a lock; a write-mode release replaces it with the
     * releasing thread's snapshot.
     */
    private T baseData;
    // 对象锁
    private Object lock = new Object();

    // 当前持有锁定的线程
    private Long lockOwner = null;

    // 快照集合
    private LongKeyMap<Long, T> snapshots = new LongKeyMap<Long, T>();

    // 访问模式集合
    private LongKeyMap<Long, AccessMode> lockModes = new LongKeyMap<Long, AccessMode>();

    // 锁定次数
    private LongKeyMap<Long, Integer> lockCounts = new LongKeyMap<Long, Integer>();
    /**
     * Set only when the base data is an ArrayLists; createSnapshot registers it with ProxyFactory
     * for that class.
     */
    private SafeList safeList;

    public SafetyShell(T data) {
        setBaseData(data);
    }

    public void copyFrom(SafetyShell<T, E> source) {
        copyFrom(source, false);
    }

    /**
     * Locks source for reading before locking this shell for writing, and releases in the reverse
     * order. isNewCreate true copies source's base data afresh; false uses this thread's snapshot
     * of source. setAll fills this shell's snapshot, and this.release() commits it. A null source
     * does nothing.
     */
    public void copyFrom(SafetyShell<T, E> source, boolean isNewCreate) {
        if (source != null) {
            source.lock(AccessMode.read);
            this.lock(AccessMode.write);
            this.setAll(source.resolveList(isNewCreate));
            this.release();
            source.release();
        }
    }

    public void unlock() {
        release();
    }

    public void release() {
        long threadId = Thread.currentThread().getId();
        AccessMode mode = lockModes.get(threadId);
        if (mode == null) {
            throw new LockException();
        }

        // 如果锁定次数多余一次，则只减少一次
        if (lockCounts.containsKey(threadId)) {
            int count = lockCounts.get(threadId);
            // With lock(read) then lock(write) the count is 2 and the mode is write. The first
            // release only lowers the count to 1; the second commits.
            if (count > 1) {
                lockCounts.put(threadId, --count);
                return;
            }
        }

        switch (mode) {
            case write:
                // 保存快照到源数据
                setBaseData(snapshots.get(threadId));// 不克隆
                break;
            case read:
                break;
            default:
                throw new LockException();
        }

        // 从保存快照及锁定的集合中移出
        snapshots.remove(threadId);
        lockModes.remove(threadId);
        lockCounts.remove(threadId);

        // Ownership is cleared only after the per-thread entries are removed, and notifyAll wakes
        // every thread waiting in lock().
        synchronized (lock) {
            lockOwner = null;
            lock.notifyAll();
        }
    }

    /**
     * Snapshot edits stay invisible to other threads until a write-mode release, and are lost if
     * the lock was only for reading.
     */
    public boolean add2(E e) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        return temp.add(e);
    }

    public void insert(E e, int index) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        temp.add(index, e);
    }

    public int size() {
        long threadId = Thread.currentThread().getId();

        // 无锁读取，防止其他线程锁定后，调用一次接口就崩溃
        List<E> current = listFor(threadId, false);

        // Without a lock the base data is read under the monitor, so this never throws. With a
        // lock the result includes uncommitted changes.
        if (current == null) {// 无锁
            synchronized (lock) {
                return baseData.size();
            }
        } else {// 有锁
            return current.size();
        }

    }

    public boolean addAll2(T collection) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        return temp.addAll(collection);
    }

    public E get(int index) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        int length = temp.size();

        // An index out of range gives null rather than an exception; removeAt follows the same
        // rule.
        if (index >= 0 && index < length) {
            return temp.get(index);
        } else {
            return null;
        }
    }

    public E getByKey(String name) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        // Key methods need an ArrayLists snapshot; other list types give null, or -1 from
        // indexOfKey.
        if (temp instanceof ArrayLists) {
            ArrayLists<E> tempList = (ArrayLists<E>) temp;
            return tempList.getByKey(name);
        } else {
            return null;
        }
    }

    public int indexOfKey(String key) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        if (temp instanceof ArrayLists) {
            ArrayLists<E> tempList = (ArrayLists<E>) temp;
            return tempList.indexOfKey(key);
        } else {
            return -1;
        }
    }

    public E set2(int index, E e) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        if (temp instanceof ArrayLists) {
            ArrayLists<E> tempList = (ArrayLists<E>) temp;
            return tempList.set(index, e);
        } else {
            return null;
        }
    }

    /**
     * 删除第index条数据
     */
    public E removeAt(int index) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        int length = temp.size();

        if (index >= 0 && index < length) {
            return temp.remove(index);
        }
        return null;
    }

    public boolean removeElement(E object) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        return temp.remove(object);
    }

    public E removeByKey(String name) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        if (temp instanceof ArrayLists) {
            ArrayLists<E> tempList = (ArrayLists<E>) temp;
            return tempList.removeByKey(name);
        } else {
            return null;
        }

    }

    public void clear() {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, false);
        // Without a lock the base data is cleared at once, for every thread; with a lock only the
        // snapshot is cleared, until release.
        if (temp == null) {// 无锁
            synchronized (lock) {
                if (baseData != null) {
                    baseData.clear();
                }
            }
        } else {// 有锁
            temp.clear();
        }
    }

    public T getList() {
        return resolveList(false);
    }

    /**
     * isCreateNew true returns a new copy of the base data and needs no lock. false returns the
     * caller's own snapshot, so edits to it count as locked edits, and throws LockException when
     * no lock is held.
     */
    public T resolveList(boolean isCreateNew) {
        synchronized (lock) {// 锁定
            List<E> temp;
            if (isCreateNew) {
                temp = createSnapshot();
            } else {
                long threadId = Thread.currentThread().getId();
                temp = listFor(threadId, true);
            }
            return (T) temp;
        }
    }

    // 替换数据
    public void setAll(T data) {
        if (data == null) {
            throw new NullPointerException("SafetyShell setAll method has received a null data!!!");
        }

        long threadId = Thread.currentThread().getId();
        T temp = listFor(threadId, true);

        // The copy is skipped when data is the snapshot itself, because clearing first would empty
        // the source; set(getList()) under a lock changes nothing.
        if (temp != data) {
            temp.clear();
            temp.addAll(data);
        }
    }

    public boolean contains2(Object object) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        return temp.contains(object);
    }

    public boolean isEmpty() {
        long threadId = Thread.currentThread().getId();

        // 无锁读取，防止其他线程锁定后，调用一次接口就崩溃
        List<E> current = listFor(threadId, false);

        if (current == null) {// 无锁
            synchronized (lock) {
                if (baseData == null || baseData.isEmpty()) {
                    return true;
                }
            }
        } else {// 有锁
            return current.isEmpty();
        }

        return false;
    }

    public int indexOf2(Object object) {
        long threadId = Thread.currentThread().getId();
        List<E> temp = listFor(threadId, true);
        return temp.indexOf(object);
    }


    /**
     * 查找当前线程锁定的集合
     */
    private synchronized T listFor(long threadId, boolean isExceptionWhileNoLock) {
        // A thread holds a lock exactly when it has a mode entry. false lets size, isEmpty and
        // clear run without one.
        AccessMode mode = lockModes.get(threadId);
        T result = null;
        if (mode != null) {
            result = snapshots.get(threadId);
        } else {
            if (isExceptionWhileNoLock) {
                throw new LockException();
            }
        }
        return result;
    }

    /**
     * 读写锁定
     * @param mode 锁定模式
     */
    public long lock(AccessMode mode) {
        if (mode == null) {
            throw new NullLockModeException();
        }

        long threadId = Thread.currentThread().getId();

        synchronized (lock) {
            boolean interrupted = false;
            // Only another owner causes a wait, so the owning thread re-enters at once; this is
            // what allows nested locks.
            while (lockOwner != null && lockOwner != threadId) {
                try {
                    lock.wait();
                } catch (InterruptedException ex) {
                    interrupted = true;
                }
            }
            lockOwner = threadId;
            // An interrupt does not end the wait; it is remembered, and the flag is restored once
            // the lock is owned.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }

        // A nested lock keeps the first snapshot. A write request upgrades the mode, but a read
        // request never downgrades it.
        if (lockCounts.containsKey(threadId)) {
            if (mode == AccessMode.write) {// 若当前要求以写模式锁定，则锁定模式升级
                lockModes.put(threadId, mode);
            }
            int count = lockCounts.get(threadId);
            lockCounts.put(threadId, ++count);
        } else {
            // 创建快照
            T snapshot = createSnapshot();

            // 加入集合
            snapshots.put(threadId, snapshot);
            lockModes.put(threadId, mode);
            lockCounts.put(threadId, 1);
        }
        return threadId;
    }

    /**
     * 设置原始数据(修改或新建数据)
     */
    private boolean setBaseData(T data) {
        boolean isSet = false;
        if (data != null) {
            synchronized (lock) {// 加锁
                // Any reference still held to the old list sees it emptied.
                if (baseData != null) {
                    baseData.clear();
                }
                baseData = data;
                if (baseData instanceof ArrayLists<?>) {
                    safeList = (SafeList) baseData;
                }
                isSet = true;
            }
        }
        return isSet;
    }

    /**
     * 创建一个快照
     */
    private T createSnapshot() {
        synchronized (lock) {// 加锁
            ProxyFactory proxyFact = new ProxyFactory();
            if (safeList != null) {
                proxyFact.register(ArrayLists.class, safeList);
            }
            // Copying under the monitor keeps setBaseData from swapping baseData during the copy.
            return (T) proxyFact.copy(baseData);
        }
    }


    // ---- Names the screens use for the methods above ----

    /** Same as setAll. */
    public void set(T data) {
        // These aliases call straight through and keep the same rules: set, add, contains and
        // remove need the caller to hold a lock, and set rejects null.
        setAll(data);
    }

    public boolean add(E e) {
        return add2(e);
    }

    public boolean contains(Object object) {
        return contains2(object);
    }

    public boolean remove(E object) {
        return removeElement(object);
    }

    /** Replaces the contents with the source's (see copyFrom). */
    public void replaceWith(SafetyShell<T, E> source) {
        // copyFrom takes its own locks, so the caller needs none.
        copyFrom(source);
    }
}
