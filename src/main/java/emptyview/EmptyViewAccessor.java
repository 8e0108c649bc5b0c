package emptyview;

import android.view.View;

/**
 * A refreshable view that shows an empty view itself; the pull-to-refresh wrappers hand their empty
 * view to it through setEmptyViewInternal.
 */
public interface EmptyViewAccessor {
    void setEmptyViewInternal(View emptyView);
}
