/*
 * Gives typed access to the views of the fragment_vip_center_level layout, whose root is a
 * FrameLayout. inflate builds the tree and hands it to bind, which looks up twenty-nine children
 * by id in a fixed order and takes the root itself as rootContainer. bind also wraps the included
 * default view in GarvovanNewNoDataBinding and passes everything to the constructor in field
 * order. The first missing child stops bind with a NullPointerException naming that id, so no
 * partially filled binding is ever returned.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class FragmentVipCenterLevelBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView bgSvip3Light;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View bottomSpacer;
    /**
     * Bound from id content, so the field name differs from the id it comes from.
     */
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final TextView currentRightsTitle;
    @NonNull
    public final TextView experienceCurrent;
    @NonNull
    public final TextView experienceNext;
    @NonNull
    public final ImageView giftIcon;
    /**
     * goodsContainer and rewardContainer share the EpoxyNoShareRecyclerView type and are told
     * apart only by their ids, goods_container and reward_container.
     */
    @NonNull
    public final EpoxyNoShareRecyclerView goodsContainer;
    @NonNull
    public final FrameLayout heroCard;
    @NonNull
    public final FrameLayout heroContainer;
    @NonNull
    public final ImageView iconLevelName;
    @NonNull
    public final ImageView leftFlourish;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView levelStatus;
    @NonNull
    public final TextView levelTip;
    /**
     * Not found by id: bind stores the root view here, so it is the same FrameLayout as
     * rootLayout.
     */
    @NonNull
    public final FrameLayout rootContainer;
    @NonNull
    public final TextView pointsBalance;
    @NonNull
    public final LinearLayout pointsBalanceRow;
    @NonNull
    public final TextView pointsTip;
    @NonNull
    public final TextView pointsTitle;
    @NonNull
    public final LinearLayout progressContainer;
    @NonNull
    public final TextView progressCurrentLevel;
    /**
     * Typed as a plain View, like bottomSpacer, and bound from id progress_fill.
     */
    @NonNull
    public final View progressFill;
    @NonNull
    public final TextView progressNextLevel;
    @NonNull
    public final FrameLayout progressTrack;
    @NonNull
    public final EpoxyNoShareRecyclerView rewardContainer;
    @NonNull
    public final ImageView rightFlourish;
    @NonNull
    public final LinearLayout rightsPanel;
    @NonNull
    public final LinearLayout rightsTitle;
    /**
     * Holds the binding built from the view with id view_default rather than that view itself.
     */
    @NonNull
    public final GarvovanNewNoDataBinding viewDefault;

    /**
     * Parameters are positional and many share a type, such as the ten TextViews. Swapping two of
     * them compiles without error and silently mislabels the views, so bind's argument list must
     * match this order.
     */
    public FragmentVipCenterLevelBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView bgSvip3Light, @NonNull View bottomSpacer,
            @NonNull NestedScrollView contentScroll, @NonNull TextView currentRightsTitle,
            @NonNull TextView experienceCurrent, @NonNull TextView experienceNext,
            @NonNull ImageView giftIcon, @NonNull EpoxyNoShareRecyclerView goodsContainer,
            @NonNull FrameLayout heroCard, @NonNull FrameLayout heroContainer,
            @NonNull ImageView iconLevelName, @NonNull ImageView leftFlourish,
            @NonNull ImageView levelImage, @NonNull TextView levelStatus,
            @NonNull TextView levelTip, @NonNull FrameLayout rootContainer,
            @NonNull TextView pointsBalance, @NonNull LinearLayout pointsBalanceRow,
            @NonNull TextView pointsTip, @NonNull TextView pointsTitle,
            @NonNull LinearLayout progressContainer, @NonNull TextView progressCurrentLevel,
            @NonNull View progressFill, @NonNull TextView progressNextLevel,
            @NonNull FrameLayout progressTrack, @NonNull EpoxyNoShareRecyclerView rewardContainer,
            @NonNull ImageView rightFlourish, @NonNull LinearLayout rightsPanel,
            @NonNull LinearLayout rightsTitle, @NonNull GarvovanNewNoDataBinding viewDefault) {
        // Each assignment stores the reference as given. The constructor checks nothing, so
        // NonNull here is a contract on callers, which bind meets.
        this.rootLayout = rootView;
        this.bgSvip3Light = bgSvip3Light;
        this.bottomSpacer = bottomSpacer;
        this.contentScroll = contentScroll;
        this.currentRightsTitle = currentRightsTitle;
        this.experienceCurrent = experienceCurrent;
        this.experienceNext = experienceNext;
        this.giftIcon = giftIcon;
        this.goodsContainer = goodsContainer;
        this.heroCard = heroCard;
        this.heroContainer = heroContainer;
        this.iconLevelName = iconLevelName;
        this.leftFlourish = leftFlourish;
        this.levelImage = levelImage;
        this.levelStatus = levelStatus;
        this.levelTip = levelTip;
        this.rootContainer = rootContainer;
        this.pointsBalance = pointsBalance;
        this.pointsBalanceRow = pointsBalanceRow;
        this.pointsTip = pointsTip;
        this.pointsTitle = pointsTitle;
        this.progressContainer = progressContainer;
        this.progressCurrentLevel = progressCurrentLevel;
        this.progressFill = progressFill;
        this.progressNextLevel = progressNextLevel;
        this.progressTrack = progressTrack;
        this.rewardContainer = rewardContainer;
        this.rightFlourish = rightFlourish;
        this.rightsPanel = rightsPanel;
        this.rightsTitle = rightsTitle;
        this.viewDefault = viewDefault;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout given as rootView, the top of the inflated tree.
        return rootLayout;
    }

    @NonNull
    public static FragmentVipCenterLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root layout params derived
        // from parent while leaving it detached. Attaching happens next and only when asked, so
        // passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_vip_center_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh tree, so a layout file lacking any required id fails here on
        // first inflate.
        return bind(root);
    }

    @NonNull
    public static FragmentVipCenterLevelBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // Each step stores the id in id before searching. When a search fails, the labeled
            // break leaves id naming exactly the view that was not found.
            id = R.id.bg_svip3_light;
            // findChildViewById looks through the root's children and their subtrees, not the root
            // itself, and returns the first match in child order. It gives null when rootView is
            // not a ViewGroup, so a non-group root fails on this first id.
            ImageView bgSvip3Light = ViewBindings.findChildViewById(rootView, id);
            if (bgSvip3Light == null) {
                break missingId;
            }

            id = R.id.bottom_spacer;
            View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpacer == null) {
                break missingId;
            }

            id = R.id.content;
            // The generic result takes the variable's type, so a view of another class under id
            // content throws ClassCastException here, not the missing-view exception.
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = R.id.current_rights_title;
            TextView currentRightsTitle = ViewBindings.findChildViewById(rootView, id);
            if (currentRightsTitle == null) {
                break missingId;
            }

            id = R.id.experience_current;
            TextView experienceCurrent = ViewBindings.findChildViewById(rootView, id);
            if (experienceCurrent == null) {
                break missingId;
            }

            id = R.id.experience_next;
            TextView experienceNext = ViewBindings.findChildViewById(rootView, id);
            if (experienceNext == null) {
                break missingId;
            }

            id = R.id.gift_icon;
            ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.goods_container;
            EpoxyNoShareRecyclerView goodsContainer = ViewBindings.findChildViewById(rootView, id);
            if (goodsContainer == null) {
                break missingId;
            }

            id = R.id.hero_card;
            FrameLayout heroCard = ViewBindings.findChildViewById(rootView, id);
            if (heroCard == null) {
                break missingId;
            }

            id = R.id.hero_container;
            FrameLayout heroContainer = ViewBindings.findChildViewById(rootView, id);
            if (heroContainer == null) {
                break missingId;
            }

            id = R.id.icon_level_name;
            ImageView iconLevelName = ViewBindings.findChildViewById(rootView, id);
            if (iconLevelName == null) {
                break missingId;
            }

            id = R.id.left_flourish;
            ImageView leftFlourish = ViewBindings.findChildViewById(rootView, id);
            if (leftFlourish == null) {
                break missingId;
            }

            id = R.id.level_image;
            ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
            if (levelImage == null) {
                break missingId;
            }

            id = R.id.level_status;
            TextView levelStatus = ViewBindings.findChildViewById(rootView, id);
            if (levelStatus == null) {
                break missingId;
            }

            id = R.id.level_tip;
            TextView levelTip = ViewBindings.findChildViewById(rootView, id);
            if (levelTip == null) {
                break missingId;
            }

            // There is no lookup and no change to id here: the root itself is used. A root of any
            // class other than FrameLayout throws ClassCastException here instead of reporting an
            // id.
            FrameLayout rootContainer = (FrameLayout) rootView;

            id = R.id.points_balance;
            TextView pointsBalance = ViewBindings.findChildViewById(rootView, id);
            if (pointsBalance == null) {
                break missingId;
            }

            id = R.id.points_balance_row;
            LinearLayout pointsBalanceRow = ViewBindings.findChildViewById(rootView, id);
            if (pointsBalanceRow == null) {
                break missingId;
            }

            id = R.id.points_tip;
            TextView pointsTip = ViewBindings.findChildViewById(rootView, id);
            if (pointsTip == null) {
                break missingId;
            }

            id = R.id.points_title;
            TextView pointsTitle = ViewBindings.findChildViewById(rootView, id);
            if (pointsTitle == null) {
                break missingId;
            }

            id = R.id.progress_container;
            LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.progress_current_level;
            TextView progressCurrentLevel = ViewBindings.findChildViewById(rootView, id);
            if (progressCurrentLevel == null) {
                break missingId;
            }

            id = R.id.progress_fill;
            // Typed as View, so any view class under progress_fill passes the lookup.
            View progressFill = ViewBindings.findChildViewById(rootView, id);
            if (progressFill == null) {
                break missingId;
            }

            id = R.id.progress_next_level;
            TextView progressNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (progressNextLevel == null) {
                break missingId;
            }

            id = R.id.progress_track;
            FrameLayout progressTrack = ViewBindings.findChildViewById(rootView, id);
            if (progressTrack == null) {
                break missingId;
            }

            id = R.id.reward_container;
            // Looked up after progress_track and before right_flourish. If both recycler ids are
            // missing, the message names goods_container, which is checked far earlier.
            EpoxyNoShareRecyclerView rewardContainer = ViewBindings.findChildViewById(rootView, id);
            if (rewardContainer == null) {
                break missingId;
            }

            id = R.id.right_flourish;
            ImageView rightFlourish = ViewBindings.findChildViewById(rootView, id);
            if (rightFlourish == null) {
                break missingId;
            }

            id = R.id.rights_panel;
            LinearLayout rightsPanel = ViewBindings.findChildViewById(rootView, id);
            if (rightsPanel == null) {
                break missingId;
            }

            id = R.id.rights_title;
            LinearLayout rightsTitle = ViewBindings.findChildViewById(rootView, id);
            if (rightsTitle == null) {
                break missingId;
            }

            id = R.id.view_default;
            // Checked last, so a missing view_default is reported only when every other id was
            // found.
            View viewDefault = ViewBindings.findChildViewById(rootView, id);
            if (viewDefault == null) {
                break missingId;
            }
            // The included view is bound only after its presence is confirmed, and the resulting
            // binding, not the raw view, goes to the constructor.
            GarvovanNewNoDataBinding binding = GarvovanNewNoDataBinding.bind(viewDefault);

            // Argument order here must match the constructor's parameter order one for one.
            // rootView and rootContainer are the same object passed twice.
            return new FragmentVipCenterLevelBinding((FrameLayout) rootView, bgSvip3Light,
                    bottomSpacer, contentScroll, currentRightsTitle, experienceCurrent,
                    experienceNext, giftIcon, goodsContainer, heroCard, heroContainer,
                    iconLevelName, leftFlourish, levelImage, levelStatus, levelTip, rootContainer,
                    pointsBalance, pointsBalanceRow, pointsTip, pointsTitle, progressContainer,
                    progressCurrentLevel, progressFill, progressNextLevel, progressTrack,
                    rewardContainer, rightFlourish, rightsPanel, rightsTitle, binding);
        }
        // getResourceName returns package:type/entry, so a missing points_tip gives a message
        // ending in :id/points_tip. The NullPointerException carries it to the caller of bind or
        // inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
