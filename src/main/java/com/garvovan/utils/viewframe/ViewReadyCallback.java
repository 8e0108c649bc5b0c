/*
 * Removal callback whose onRemove calls the owning fragment listener's onDetach, ignoring the view
 * it is given.
 */
package com.garvovan.utils.viewframe;

import android.view.View;

class ViewReadyCallback implements ViewFrameController.ViewRemovalCallback {
    final FragmentB fragment;

    ViewReadyCallback(FragmentB fragment) {
        this.fragment = fragment;
    }

    public void onRemove(View view) {
        this.fragment.listener.onDetach();
    }
}
