/*
 * A LinkedList whose overridden operations each run while holding one shared lock, so two such
 * calls from different threads never interleave. Methods not overridden here, such as size and
 * iteration, run without the lock, and a sequence of locked calls is not one atomic step.
 */
package com.garvovan.utils.sync;

import java.util.Collection;
import java.util.LinkedList;

public class SyncLinkedList<E> extends LinkedList<E>  {
    /**
     * Protected, so subclasses and classes in this package can hold it around several calls to
     * make them one step.
     */
    protected final Object lock = new Object();

    public SyncLinkedList() {
    }

    @Override
    public void add(int index, E element) {
        synchronized(lock) {
            // The index must be within 0 to size, else IndexOutOfBoundsException; 0 inserts at the
            // head and size appends at the tail.
            super.add(index, element);
        }

    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        synchronized(lock) {
            return super.addAll(collection);
        }
    }

    @Override
    public void addFirst(E element) {
        synchronized(lock) {
            super.addFirst(element);

        }

    }

    @Override
    public void addLast(E element) {
        synchronized (lock) {
            super.addLast(element);
        }

    }

    @Override
    public void clear() {
        synchronized (lock) {
            super.clear();
        }

    }

    @Override
    public boolean contains(Object object) {
        synchronized (lock) {
            return super.contains(object);
        }

    }

    @Override
    public E get(int location) {
        synchronized (lock) {
            return super.get(location);
        }

    }

    @Override
    public E getFirst() {
        synchronized (lock) {
            // Throws NoSuchElementException on an empty list, unlike peek, which returns null.
            return super.getFirst();
        }

    }

    @Override
    public E getLast() {
        synchronized (lock) {
            return super.getLast();
        }

    }

    @Override
    public int indexOf(Object object) {
        synchronized (lock) {
            return super.indexOf(object);
        }

    }

    @Override
    public boolean isEmpty() {
        synchronized (lock) {
            return super.isEmpty();
        }

    }

    @Override
    public int lastIndexOf(Object object) {
        synchronized (lock) {
            return super.lastIndexOf(object);
        }

    }

    @Override
    public boolean offer(E o) {
        synchronized (lock) {
            return super.offer(o);
        }

    }

    @Override
    public E peek() {
        synchronized (lock) {
            return super.peek();
        }

    }

    @Override
    public E poll() {
        // Returns null on an empty list, where remove() and removeFirst throw instead.
        synchronized (lock) {
            return super.poll();
        }

    }

    @Override
    public E remove() {
        synchronized (lock) {
            return super.remove();
        }

    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        synchronized (lock) {
            return super.removeAll(collection);
        }

    }

    @Override
    public E removeFirst() {
        synchronized (lock) {
            return super.removeFirst();
        }

    }

    @Override
    public E removeLast() {
        synchronized (lock) {
            return super.removeLast();
        }

    }

    @Override
    public void removeRange(int start, int end) {
        synchronized (lock) {
            // Removes indices from start up to but not including end; for example start 1 and end
            // 3 on [a, b, c, d] leaves [a, d]. The override also widens it from protected to
            // public.
            super.removeRange(start, end);
        }
    }

    @Override
    public E set(int index, E element) {
        synchronized (lock) {
            return super.set(index, element);
        }
    }

    @Override
    public boolean add(E e) {
        synchronized (lock) {
            return super.add(e);
        }
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        synchronized (lock) {
            return super.addAll(index, c);
        }
    }

    @Override
    public E remove(int index) {
        synchronized (lock) {
            // Removes by position, while remove(Object) below removes the first element equal to
            // its argument and reports whether one was found.
            return super.remove(index);
        }
    }

    @Override
    public boolean remove(Object o) {
        synchronized (lock) {
            return super.remove(o);
        }
    }
}
