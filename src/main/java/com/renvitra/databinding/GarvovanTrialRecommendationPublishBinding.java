/*
 * Holds a LinearLayout root in a public field and returns it through the ViewBinding getRoot
 * contract unchanged.
 */
package com.renvitra.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class GarvovanTrialRecommendationPublishBinding implements ViewBinding {
    public LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
