/*
 * Wraps a layout whose root is itself a NormalAdBannerView, so rootView and ad always refer to the
 * same object and bind performs no child lookups.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.view.main.NormalAdBannerView;
import com.renvitra.R;

public final class ViewNormalAdBannerItemBinding implements ViewBinding {
    @NonNull
    public final NormalAdBannerView rootView;
    @NonNull
    public final NormalAdBannerView ad;

    public ViewNormalAdBannerItemBinding(@NonNull NormalAdBannerView rootView,
            @NonNull NormalAdBannerView ad) {
        this.rootView = rootView;
        this.ad = ad;
    }

    @Override
    @NonNull
    public NormalAdBannerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNormalAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so layout params come from any parent; attaching with
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_normal_ad_banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNormalAdBannerItemBinding bind(@NonNull View rootView) {
        // The only check is for a null root, unlike the bindings that look up IDs; there is no
        // missing-view message to build.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is some other view type.
        NormalAdBannerView ad = (NormalAdBannerView) rootView;

        return new ViewNormalAdBannerItemBinding((NormalAdBannerView) rootView, ad);
    }
}
