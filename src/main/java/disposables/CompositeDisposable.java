/*
 * Groups disposables so they can be disposed together. Each mutator checks the volatile disposed
 * flag first and again inside the lock, so a concurrent dispose is not missed; dispose detaches
 * the set under the lock and disposes its members outside it.
 */
package disposables;

import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.OpenHashSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /** Holds the current resources. */
    public OpenHashSet items;

    public volatile boolean disposed;

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet set = items;
                    // The set is created lazily on the first add and becomes null again on
                    // dispose.
                    if (set == null) {
                        set = new OpenHashSet();
                        items = set;
                    }

                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only when already disposed: the item is disposed at once, and false says it was
        // not kept.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable d) {
        // Unlike delete, remove also disposes the item it took out.
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean delete(Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            OpenHashSet set = items;
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        OpenHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Flag and set change together under the lock, so any later add disposes its argument
            // instead of storing it.
            disposed = true;
            set = items;
            items = null;
        }

        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    public void disposeAll(OpenHashSet set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Object o : set.keys()) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    // Fatal errors propagate at once; others are collected so the remaining
                    // members still get disposed.
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            // For example, if two of three members throw, both go into one CompositeException; a
            // lone error is rethrown through wrapOrThrow.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

}
