/*
 * Gives fragments a fixed setup order: onCreateView keeps whatever createView returns as rootView,
 * then onActivityCreated runs initView, initListeners and initData in turn, so listener and data
 * code can use views found by initView. Separately, loadData runs every time the fragment is
 * marked visible to the user, independent of that setup order. A resumed flag follows onResume and
 * onPause, and helpers hide the keyboard and test for blank text.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public abstract class BaseFragment extends Fragment {
    /**
     * Starts true, so it reads as resumed before the first onResume.
     */
    public boolean resumed = true;
    protected View rootView;

    public BaseFragment() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    /**
     * 当用户可见时执行的操作
     */
    protected void onUserVisible() {
        loadData();
    }

    protected abstract void loadData();

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initListeners();

    public abstract void initData();

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = this.createView(inflater, container, savedInstanceState);
        return this.rootView;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.initPage();
    }

    public void onResume() {
        super.onResume();
        this.resumed = true;
    }

    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        System.gc();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        System.gc();
    }


    private void initPage() {
        initView();
        initListeners();
        initData();
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager mInputMethodManager = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(editText.getApplicationWindowToken(), 0);
    }

    public ViewGroup getRootView() {
        // Null before onCreateView; throws ClassCastException if createView returned a view that
        // is not a ViewGroup.
        return (ViewGroup) this.rootView;
    }


    protected boolean isBlank(String str) {
        // The literal text "null" also counts as blank: " " and "null" give true, " a " gives
        // false.
        return str == null || str.equals("null") || "".equals(str.trim());
    }

    public interface ReadyCallback {
        void onReady();
    }
}
