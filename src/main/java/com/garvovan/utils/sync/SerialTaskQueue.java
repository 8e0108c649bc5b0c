/*
 * Runs queued items one at a time through a TaskListener on the TaskScheduler thread named by
 * dealOn. dispatchNext starts the head item only when none is in flight; that item stays in flight
 * until complete is called with the same object, which starts the next one, or until requeue puts
 * it back at the front. setListener must come before dispatchNext, since each QueueTask keeps the
 * listener it was created with.
 */
package com.garvovan.utils.sync;

import com.garvovan.utils.times.TaskScheduler;

import java.util.Collections;
import java.util.Comparator;

public class SerialTaskQueue {
    public interface TaskListener {
        boolean accept(Object selected);
    }

    public class QueueTask implements Runnable {
        private TaskListener listener;
        private Object data;

        @Override
        public void run() {
            // A false result finishes the item at once; true leaves it in flight until the
            // listener calls complete or requeue.
            boolean willContinue = listener.accept(data);
            if(!willContinue) {
                complete(data);
            }
        }

        public QueueTask(TaskListener l, Object d) {
            listener = l;
            data = d;
        }
    }

    private SyncLinkedList list;
    private TaskListener listener;
    private String dealOn = "new_thread";
    private QueueTask dealRunnable = null;

    public SerialTaskQueue() {
        this(null);
    }

    public SerialTaskQueue(SyncLinkedList queue) {
        list = (queue == null) ? new SyncLinkedList() : queue;
    }

    public SerialTaskQueue add(Object task) {
        list.add(task);
        return this;
    }

    public synchronized SerialTaskQueue addSorted(Object task, Comparator comparator) {
        add(task);
        Collections.sort(list, comparator);
        return this;
    }

    public SerialTaskQueue setListener(TaskListener taskListener) {
        listener = taskListener;
        return this;
    }

    public synchronized void complete(Object data) {
        // The in-flight item is matched by identity, and any other object is removed from the
        // pending list instead. Example: with A running and B pending, complete(A) clears A and
        // starts B.
        if((dealRunnable != null) && (dealRunnable.data == data)) {
            dealRunnable = null;
            dispatchNext();
        } else {
            list.remove(data);
        }
    }

    public SerialTaskQueue setDealOn(String schedName) {
        if(schedName != null) {
            dealOn = schedName;
        }
        return this;
    }

    public synchronized void requeue(Object tryAgainLater) {
        if((dealRunnable != null) && (dealRunnable.data == tryAgainLater)) {
            if(tryAgainLater != null) {
                // The item returns to the head, but the queue stays idle until dispatchNext is
                // called again.
                list.addFirst(tryAgainLater);
            }
            dealRunnable = null;
        }
    }

    public void replaceFirst(Object task) {
        // Needs a non-empty list, since removeFirst throws on an empty one.
        list.removeFirst();
        list.addFirst(task);
    }

    public Object getFirst() {
        if(list.size() <= 0) {
            return null;
        } else {
            return list.getFirst();
        }

    }

    public synchronized void dispatchNext() {
        if((list.size() > 0) && (dealRunnable == null)) {
            Object data = list.removeFirst();
            dealRunnable = new QueueTask(listener, data);
            TaskScheduler.getInstance().runOn(dealRunnable, dealOn);
        }
    }
}
