package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * A simple {@link Resource} implementation that wraps
 * an object directly, and has a size of 1.
 *
 * @param <T> The type of the wrapped object.
 */
public abstract class SimpleResource<T> implements Resource<T> {
    public final T data;

    public SimpleResource(T data) {
        // Null data is rejected here, so get and getResourceClass never see null.
        this.data = Preconditions.checkNotNull(data);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        return data;
    }

    @Override
    public final int getSize() {
        // The real size of a generic T is not known.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Class<T> getResourceClass() {
        // Returns the runtime class of the data, which may be a subclass of T.
        return (Class<T>) data.getClass();
    }
}
