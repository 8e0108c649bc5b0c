/*
 * Wraps a page in a fragment in one of two modes: bindViewIndex supplies a FragmentViewB that
 * builds and drives its own view, while setListener or createWithIndex supplies a
 * ViewIndexListener that is asked for the view and lifecycle events instead. Either way the page
 * index is kept in the arguments bundle under VIEW_INDEX. The first onCreateView builds the view,
 * and later calls detach that same view from its old parent and return it again. Becoming visible
 * selects the page directly in the first mode, or posts an index notification through the listener
 * in the second.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class FragmentB extends  Fragment{
    public static final String VIEW_INDEX = "view_index";
    /**
     * Drives the page whenever viewB is null.
     */
    ViewIndexListener listener;
    FragmentViewB viewB;
    /**
     * Built once and reused across onCreateView calls; cleared only in onDestroy for a bound page.
     */
    private View view = null;

    public FragmentB() {
    }

    public FragmentB setListener(ViewIndexListener l) {
        listener = l;
        return this;
    }

    /**
     * Hosts a FragmentViewB page at the given index; its view is created in onCreateView.
     */
    public FragmentB bindViewIndex(int index, FragmentViewB v) {
        // The page object is held only in this field, not in the arguments, so a fragment rebuilt
        // from its arguments alone has viewB null.
        viewB = v;
        Bundle arguments = new Bundle();
        arguments.putInt(VIEW_INDEX, index);
        this.setArguments(arguments);
        return this;
    }

    public FragmentB createWithIndex(int index, ViewIndexListener listener) {
        this.setListener(listener);
        Bundle arguments = new Bundle();
        arguments.putInt("view_index", index);
        this.setArguments(arguments);
        return this;
    }


    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A kept view may still be attached to a container from the previous view cycle; it must
        // be removed first, since adding a view that already has a parent throws
        // IllegalStateException.
        if(view != null){
            ViewGroup parent = (ViewGroup) view.getParent();
            if(parent != null) {
                parent.removeView(view);
            }
        }else if (viewB != null) {
            viewB.init(inflater.getContext());
            view = viewB.getDisplayView();
            viewB.loadCache();
            viewB.cleanUiCache();
            viewB.display();
            // If setUserVisibleHint(true) arrived before the view existed it skipped selectPage,
            // so the page is selected here instead.
            if (getUserVisibleHint()) {
                viewB.selectPage(getArguments().getInt(VIEW_INDEX));
            }
        }else {
            this.listener.initView(inflater.getContext());
            view = listener.getView2();
        }
        return view;
    }

    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A bound page gets no resume callback; only listener mode forwards onResume.
        if (viewB != null) {
            return;
        }
        listener.onResume2();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void onDestroyView() {
        super.onDestroyView();
        System.gc();
    }

    public void onDestroy() {
        super.onDestroy();
        // Tears the page down only if a view was built; clearing view makes a second destroy skip
        // it.
        if (viewB != null) {
            if (view != null) {
                viewB.destroyed(false);
                view = null;
            }
            return;
        }
        // Listener mode instead registers a ViewReadyCallback whose onRemove calls the listener's
        // onDetach.
        this.listener.setRemovalCallback(new ViewReadyCallback(this));
        System.gc();
    }

    public String getViewKey() {
        // Combines the listener's class name and the index, e.g. a listener class a.B at index 2
        // gives "a.B_2".
        return this.listener.getClass().getName() + "_" + this.getArguments().getInt("view_index");
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (getUserVisibleHint() && viewB != null) {
            // Before onCreateView the page is not initialised yet; onCreateView selects it.
            if (view != null)
                viewB.selectPage(getArguments().getInt(VIEW_INDEX));
        } else if (getUserVisibleHint()) {
            // The index is not passed here; ShowViewRunnable reads it from the arguments when the
            // listener runs it for the onDisplay state.
            listener.postToHandle(ViewFrame.LifecycleState.onDisplay, new ShowViewRunnable(this));

        }
    }


    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected boolean isBlank(String str) {
        return str == null || str.equals("null") || "".equals(str.trim());
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager mInputMethodManager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
    }

    public void forwardData(String name, FrameParams fp) {
        this.listener.loadState(name, fp);
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return this.listener.handleKeyEvent(keyCode, event);
    }

    /**
     * Listener-mode forwarding: pause maps to onHide, release to onStart2, refresh to onResume2.
     */
    public void pauseView() {
        this.listener.onHide();
    }

    public void releaseView() {
        this.listener.onStart2();
    }

    public void refreshView() {
        this.listener.onResume2();
    }

    public void loadViewCache() {
        // The cache helpers act only once a bound page has built its view; otherwise they do
        // nothing.
        if (viewB != null && view != null) {
            viewB.loadCache();
        }
    }

    public void saveViewCache() {
        if (viewB != null && view != null) {
            viewB.saveCache();
        }
    }

    public void cleanUiCache() {
        if (viewB != null && view != null) {
            viewB.cleanUiCache();
        }
    }

    public boolean onViewKeyUp(int keyCode, KeyEvent event) {
        // Returns false, leaving the key unhandled, when there is no bound page or no view yet.
        return viewB != null && view != null && viewB.onKeyUp(keyCode, event);
    }

    public void setUiCacheKey(String key, UiCache cache) {
        // Unlike the cache helpers this does not need the view, so the key can be set before
        // onCreateView.
        if (viewB != null) {
            viewB.setUiCacheKey(key, cache);
        }
    }

    /**
     * A page (BaseView) shown inside a FragmentB.
     */
    public interface FragmentViewB extends ViewInterface {
        /**
         * Called each time the page becomes the visible one, with its index.
         */
        default void selectPage(int index) {
            // By default just forwards to lazyLoad, so a page can override either one.
            lazyLoad(index);
        }

        /** The form the e-sports match-detail tabs implement. */
        default void lazyLoad(int index) {
        }
    }

    public interface ViewIndexListener extends ViewFrameController {
        /**
         * Receives the page index through ShowViewRunnable when the fragment becomes visible in
         * listener mode.
         */
        void onIndexChanged(int index);
    }
}
