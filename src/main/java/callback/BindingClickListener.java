package callback;

import android.view.View;

/**
 * Click listener of a data binding: a click is handed to the binding with the id of the
 * expression it was made for.
 */
public final class BindingClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    public interface Listener extends ClickCallback {
    }

    public interface Callback extends ClickCallback {
    }
}
