package disposables;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Utility class to help create disposables from standard classes
 * such as Runnable.
 */
public abstract class Disposables {

    /**
     * Constructs a Disposable that runs the given Runnable when disposed.
     * @param run the runnable to run on disposal, not null
     * @return the new Disposable instance
     */

    public static Disposable fromRunnable(Runnable run) {
        // Null is rejected up front, so the returned Disposable always has something to run.
        ObjectHelper.requireNonNull(run, "run is null");
        return new RunnableDisposable(run);
    }

}
