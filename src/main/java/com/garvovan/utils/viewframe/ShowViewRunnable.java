/*
 * When run, passes the fragment's stored view_index argument to its listener's onIndexChanged,
 * reading it fresh each time.
 */
package com.garvovan.utils.viewframe;

class ShowViewRunnable implements Runnable {
    final FragmentB fragment;

    ShowViewRunnable(FragmentB fragment) {
        this.fragment = fragment;
    }

    public void run() {
        int index = this.fragment.getArguments().getInt("view_index");
        this.fragment.listener.onIndexChanged(index);
    }
}
