/*
 * Binds one day cell of the sign-in strip: a surface container, a coin image, a day label and a
 * reward label under a LinearLayout root. inflate creates the cell, attaches it only on request,
 * and passes the root to bind. bind resolves day_surface, iv_coin, tv_day and tv_reward in that
 * order. The first one not found ends the search with an exception naming it; otherwise the
 * binding holds four non-null views.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ItemPointsCenterSignInDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * An inner LinearLayout distinct from rootView. Styling applied to it does not touch the outer
     * root.
     */
    @NonNull
    public final LinearLayout daySurface;

    @NonNull
    public final ImageView coinImage;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView rewardText;

    /**
     * Assigns the references directly. Only bind guarantees they are non-null.
     */
    public ItemPointsCenterSignInDayBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout daySurface, @NonNull ImageView coinImage,
            @NonNull TextView dayText, @NonNull TextView rewardText) {
        this.rootView = rootView;
        this.daySurface = daySurface;
        this.coinImage = coinImage;
        this.dayText = dayText;
        this.rewardText = rewardText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsCenterSignInDayBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing the parent supplies the cell's layout params, and addView below performs the
        // actual attachment.
        View root = inflater.inflate(R.layout.item_points_center_sign_in_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsCenterSignInDayBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the failing id survives the break.
        int id;
        missingId: {
            id = R.id.day_surface;
            LinearLayout daySurface = ViewBindings.findChildViewById(rootView, id);
            if (daySurface == null) {
                break missingId;
            }

            id = R.id.iv_coin;
            ImageView coinImage = ViewBindings.findChildViewById(rootView, id);
            if (coinImage == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }

            // tv_reward is also looked up by the task row. The search stays under this rootView,
            // so the two rows do not interfere.
            id = R.id.tv_reward;
            TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the cell layout.
            return new ItemPointsCenterSignInDayBinding((LinearLayout) rootView, daySurface,
                    coinImage, dayText, rewardText);
        }
        // Reports the absent view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
