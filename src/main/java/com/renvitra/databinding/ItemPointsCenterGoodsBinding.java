/*
 * Binds a points-center goods row: an action button, a goods image, a limit text and a name text
 * under a LinearLayout root. inflate creates the row, attaches it only if asked, and hands the
 * root to bind. bind resolves the four ids in the listed order and stops at the first that is
 * absent, throwing with that id's resource name. Otherwise it returns a binding whose fields are
 * all non-null.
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

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemPointsCenterGoodsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared as a TextView, so the action control in the layout must be a TextView or one of its
     * subclasses.
     */
    @NonNull
    public final TextView actionButton;

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final MediumBoldTextView nameText;

    /**
     * Assigns fields as given. The null guarantee comes only from bind.
     */
    public ItemPointsCenterGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actionButton, @NonNull ImageView goodsImage,
            @NonNull TextView limitText, @NonNull MediumBoldTextView nameText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.goodsImage = goodsImage;
        this.limitText = limitText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsCenterGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned root as the row itself while still taking
        // layout params from the parent.
        View root = inflater.inflate(R.layout.item_points_center_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsCenterGoodsBinding bind(@NonNull View rootView) {
        // id holds the last attempted lookup, so a break reports exactly which view was absent.
        int id;
        missingId: {
            // The ids btn_action and tv_limit also appear in the task row. Each lookup is limited
            // to this rootView, so matching ids in other rows do not collide.
            id = R.id.btn_action;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.iv_goods;
            ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
            if (goodsImage == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView limitText = ViewBindings.findChildViewById(rootView, id);
            if (limitText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout.
            return new ItemPointsCenterGoodsBinding((LinearLayout) rootView, actionButton,
                    goodsImage, limitText, nameText);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
