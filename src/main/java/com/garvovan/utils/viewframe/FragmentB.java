package com.garvovan.utils.viewframe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * The listener is not saved in the arguments. It must be set before onCreateView, or that method
 * throws.
 */
public class FragmentB extends  Fragment{
    public static final String VIEW_INDEX = "view_index";
    ViewIndexListener listener;
    private View view = null;

    public FragmentB() {
    }

    public FragmentB setListener(ViewIndexListener l) {
        listener = l;
        return this;
    }

    /**
     * The index is stored under "view_index", the same value as VIEW_INDEX. getViewKey and
     * ShowViewRunnable read it back.
     */
    public FragmentB createWithIndex(int index, ViewIndexListener l) {
        this.setListener(l);
        Bundle b = new Bundle();
        b.putInt("view_index", index);
        this.setArguments(b);
        return this;
    }


    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The cached view is reused. It is detached from its old parent first, because a View can
        // have only one parent.
        if(view != null){
            ViewGroup parent = (ViewGroup) view.getParent();
            if(parent != null) {
                parent.removeView(view);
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
        listener.onStop2();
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
        // When the listener later reports a removal, the callback calls its onDetach.
        this.listener.setRemovalCallback(new ViewReadyCallback(this));
        System.gc();
    }

    public String getViewKey() {
        // Example: listener class a.Home with index 2 gives "a.Home_2". Throws if the fragment has
        // no arguments.
        return this.listener.getClass().getName() + "_" + this.getArguments().getInt("view_index");
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (getUserVisibleHint()) {
            // Each time the fragment becomes visible, its index is reported under the onDisplay
            // state.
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

    public void pauseView() {
        this.listener.onHide();
    }

    public void releaseView() {
        this.listener.onStart2();
    }

    public void refreshView() {
        this.listener.onResume2();
    }

    public interface ViewIndexListener extends ViewFrameController {
        void onIndexChanged(int index);
    }
}
