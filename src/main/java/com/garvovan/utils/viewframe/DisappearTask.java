/*
 * Runnable that makes its page disappear and then cleans up through DestroyCallback.
 */
package com.garvovan.utils.viewframe;

class DisappearTask implements Runnable {
    BaseView view;
    BaseActivity activity;

    public void run() {
        view.disapper(new DestroyCallback(this));
    }
}
