/*
 * Binds the real-time statistics header layout. inflate builds the view tree from
 * item_real_time_statistics_top and passes it to bind. bind looks up twenty-seven child views by
 * ID in a fixed order and hands them, with the LinearLayout root, to the constructor, which keeps
 * each one in a public final field. The first lookup that returns null ends the search, and bind
 * throws with that view's resource name. So a binding object exists only when every listed view
 * was found.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

/**
 * 即时比分 - 数据统计榜单
 */
public final class ItemRealTimeStatisticsTopBinding implements ViewBinding {
    /**
     * Top-level view of the layout, taken from the rootView argument of bind and cast to
     * LinearLayout there; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivHomeTeamIcon;

    @NonNull
    public final ImageView ivVisitingTeamIcon;

    /**
     * Typed as FrameLayout: bind assigns the looked-up view to a FrameLayout local, so the view
     * with this ID in the layout must be a FrameLayout or a subclass, or that assignment throws
     * ClassCastException at run time.
     */
    @NonNull
    public final FrameLayout llLiveDataStatisticsTopPartOne;

    @NonNull
    public final LinearLayout llLiveDataStatisticsTopPartTwo;

    /**
     * Progress bars exist for three statistics only (attack, dangerous offense, possession), each
     * as a home and a visiting bar; corner kicks, misses, cards and shots on target have text
     * views alone.
     */
    @NonNull
    public final ProgressBar pbAttackHome;

    @NonNull
    public final ProgressBar pbAttackVisiting;

    @NonNull
    public final ProgressBar pbDangerousOffenseHome;

    @NonNull
    public final ProgressBar pbDangerousOffenseVisiting;

    @NonNull
    public final ProgressBar pbPossessionHome;

    @NonNull
    public final ProgressBar pbPossessionVisiting;

    /**
     * Text views come in home/visiting pairs, one pair per statistic; the layout must declare
     * MediumBoldTextView or a subclass for each of these IDs, since bind stores them in locals of
     * that type.
     */
    @NonNull
    public final MediumBoldTextView tvAttackHome;

    @NonNull
    public final MediumBoldTextView tvAttackVisiting;

    @NonNull
    public final MediumBoldTextView tvCornerKickHome;

    @NonNull
    public final MediumBoldTextView tvCornerKickVisiting;

    @NonNull
    public final MediumBoldTextView tvDangerousOffenseHome;

    @NonNull
    public final MediumBoldTextView tvDangerousOffenseVisiting;

    @NonNull
    public final MediumBoldTextView tvMissHome;

    @NonNull
    public final MediumBoldTextView tvMissVisiting;

    @NonNull
    public final MediumBoldTextView tvPossessionHome;

    @NonNull
    public final MediumBoldTextView tvPossessionVisiting;

    @NonNull
    public final MediumBoldTextView tvRedCardHome;

    @NonNull
    public final MediumBoldTextView tvRedCardVisiting;

    @NonNull
    public final MediumBoldTextView tvShootOnTargetHome;

    @NonNull
    public final MediumBoldTextView tvShootOnTargetVisiting;

    @NonNull
    public final MediumBoldTextView tvYellowCardHome;

    @NonNull
    public final MediumBoldTextView tvYellowCardVisiting;

    /**
     * Typed as plain View, so any view class carrying the ID vStatisticEmpty satisfies bind; note
     * the field name differs from that resource name.
     */
    @NonNull
    public final View statisticEmpty;

    public ItemRealTimeStatisticsTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeTeamIcon,
            @NonNull ImageView ivVisitingTeamIcon, @NonNull FrameLayout llLiveDataStatisticsTopPartOne,
            @NonNull LinearLayout llLiveDataStatisticsTopPartTwo, @NonNull ProgressBar pbAttackHome,
            @NonNull ProgressBar pbAttackVisiting, @NonNull ProgressBar pbDangerousOffenseHome,
            @NonNull ProgressBar pbDangerousOffenseVisiting, @NonNull ProgressBar pbPossessionHome,
            @NonNull ProgressBar pbPossessionVisiting, @NonNull MediumBoldTextView tvAttackHome,
            @NonNull MediumBoldTextView tvAttackVisiting, @NonNull MediumBoldTextView tvCornerKickHome,
            @NonNull MediumBoldTextView tvCornerKickVisiting, @NonNull MediumBoldTextView tvDangerousOffenseHome,
            @NonNull MediumBoldTextView tvDangerousOffenseVisiting, @NonNull MediumBoldTextView tvMissHome,
            @NonNull MediumBoldTextView tvMissVisiting, @NonNull MediumBoldTextView tvPossessionHome,
            @NonNull MediumBoldTextView tvPossessionVisiting, @NonNull MediumBoldTextView tvRedCardHome,
            @NonNull MediumBoldTextView tvRedCardVisiting, @NonNull MediumBoldTextView tvShootOnTargetHome,
            @NonNull MediumBoldTextView tvShootOnTargetVisiting, @NonNull MediumBoldTextView tvYellowCardHome,
            @NonNull MediumBoldTextView tvYellowCardVisiting, @NonNull View statisticEmpty) {
        this.root = rootView;
        this.ivHomeTeamIcon = ivHomeTeamIcon;
        this.ivVisitingTeamIcon = ivVisitingTeamIcon;
        this.llLiveDataStatisticsTopPartOne = llLiveDataStatisticsTopPartOne;
        this.llLiveDataStatisticsTopPartTwo = llLiveDataStatisticsTopPartTwo;
        this.pbAttackHome = pbAttackHome;
        this.pbAttackVisiting = pbAttackVisiting;
        this.pbDangerousOffenseHome = pbDangerousOffenseHome;
        this.pbDangerousOffenseVisiting = pbDangerousOffenseVisiting;
        this.pbPossessionHome = pbPossessionHome;
        this.pbPossessionVisiting = pbPossessionVisiting;
        this.tvAttackHome = tvAttackHome;
        this.tvAttackVisiting = tvAttackVisiting;
        this.tvCornerKickHome = tvCornerKickHome;
        this.tvCornerKickVisiting = tvCornerKickVisiting;
        this.tvDangerousOffenseHome = tvDangerousOffenseHome;
        this.tvDangerousOffenseVisiting = tvDangerousOffenseVisiting;
        this.tvMissHome = tvMissHome;
        this.tvMissVisiting = tvMissVisiting;
        this.tvPossessionHome = tvPossessionHome;
        this.tvPossessionVisiting = tvPossessionVisiting;
        this.tvRedCardHome = tvRedCardHome;
        this.tvRedCardVisiting = tvRedCardVisiting;
        this.tvShootOnTargetHome = tvShootOnTargetHome;
        this.tvShootOnTargetVisiting = tvShootOnTargetVisiting;
        this.tvYellowCardHome = tvYellowCardHome;
        this.tvYellowCardVisiting = tvYellowCardVisiting;
        this.statisticEmpty = statisticEmpty;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the LinearLayout passed to the
     * constructor, so callers get the narrower type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attach fixed to false, so parent, if given, only supplies layout parameters
     * for the new root; the view is then added by hand when attachToParent is true, which needs a
     * non-null parent because addView is called on it.
     */
    @NonNull
    public static ItemRealTimeStatisticsTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_real_time_statistics_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child view is missing the exception is thrown while
        // the root is already attached to parent.
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws NullPointerException naming the first ID not
     * found; rootView must also be a LinearLayout, since the final cast throws ClassCastException
     * otherwise.
     */
    @NonNull
    public static ItemRealTimeStatisticsTopBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID of the
        // lookup that failed, for use in the message.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the throw; when every lookup succeeds, the return leaves the method and the code after
        // the block never runs.
        missingId: {
            id = R.id.iv_home_team_icon;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, and yields null when none carries the ID.
            ImageView ivHomeTeamIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeTeamIcon == null) {
                break missingId;
            }

            id = R.id.iv_visiting_team_icon;
            ImageView ivVisitingTeamIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVisitingTeamIcon == null) {
                break missingId;
            }

            id = R.id.ll_live_data_statistics_top_part_one;
            FrameLayout llLiveDataStatisticsTopPartOne = ViewBindings.findChildViewById(rootView, id);
            if (llLiveDataStatisticsTopPartOne == null) {
                break missingId;
            }

            id = R.id.ll_live_data_statistics_top_part_two;
            LinearLayout llLiveDataStatisticsTopPartTwo = ViewBindings.findChildViewById(rootView, id);
            if (llLiveDataStatisticsTopPartTwo == null) {
                break missingId;
            }

            // Lookups stop at the first gap: if both pb_attack_home and tv_miss_home were absent,
            // id would be R.id.pb_attack_home at the break, and the message would name only that
            // view, so reordering these steps changes which missing view gets reported.
            id = R.id.pb_attack_home;
            ProgressBar pbAttackHome = ViewBindings.findChildViewById(rootView, id);
            if (pbAttackHome == null) {
                break missingId;
            }

            id = R.id.pb_attack_visiting;
            ProgressBar pbAttackVisiting = ViewBindings.findChildViewById(rootView, id);
            if (pbAttackVisiting == null) {
                break missingId;
            }

            id = R.id.pb_dangerous_offense_home;
            ProgressBar pbDangerousOffenseHome = ViewBindings.findChildViewById(rootView, id);
            if (pbDangerousOffenseHome == null) {
                break missingId;
            }

            id = R.id.pb_dangerous_offense_visiting;
            ProgressBar pbDangerousOffenseVisiting = ViewBindings.findChildViewById(rootView, id);
            if (pbDangerousOffenseVisiting == null) {
                break missingId;
            }

            id = R.id.pb_possession_home;
            ProgressBar pbPossessionHome = ViewBindings.findChildViewById(rootView, id);
            if (pbPossessionHome == null) {
                break missingId;
            }

            id = R.id.pb_possession_visiting;
            ProgressBar pbPossessionVisiting = ViewBindings.findChildViewById(rootView, id);
            if (pbPossessionVisiting == null) {
                break missingId;
            }

            id = R.id.tv_attack_home;
            MediumBoldTextView tvAttackHome = ViewBindings.findChildViewById(rootView, id);
            if (tvAttackHome == null) {
                break missingId;
            }

            id = R.id.tv_attack_visiting;
            MediumBoldTextView tvAttackVisiting = ViewBindings.findChildViewById(rootView, id);
            if (tvAttackVisiting == null) {
                break missingId;
            }

            id = R.id.tv_corner_kick_home;
            MediumBoldTextView tvCornerKickHome = ViewBindings.findChildViewById(rootView, id);
            if (tvCornerKickHome == null) {
                break missingId;
            }

            id = R.id.tv_corner_kick_visiting;
            MediumBoldTextView tvCornerKickVisiting = ViewBindings.findChildViewById(rootView, id);
            if (tvCornerKickVisiting == null) {
                break missingId;
            }

            id = R.id.tv_dangerous_offense_home;
            MediumBoldTextView tvDangerousOffenseHome = ViewBindings.findChildViewById(rootView, id);
            if (tvDangerousOffenseHome == null) {
                break missingId;
            }

            id = R.id.tv_dangerous_offense_visiting;
            MediumBoldTextView tvDangerousOffenseVisiting = ViewBindings.findChildViewById(rootView, id);
            if (tvDangerousOffenseVisiting == null) {
                break missingId;
            }

            id = R.id.tv_miss_home;
            MediumBoldTextView tvMissHome = ViewBindings.findChildViewById(rootView, id);
            if (tvMissHome == null) {
                break missingId;
            }

            id = R.id.tv_miss_visiting;
            MediumBoldTextView tvMissVisiting = ViewBindings.findChildViewById(rootView, id);
            if (tvMissVisiting == null) {
                break missingId;
            }

            id = R.id.tv_possession_home;
            MediumBoldTextView tvPossessionHome = ViewBindings.findChildViewById(rootView, id);
            if (tvPossessionHome == null) {
                break missingId;
            }

            id = R.id.tv_possession_visiting;
            MediumBoldTextView tvPossessionVisiting = ViewBindings.findChildViewById(rootView, id);
            if (tvPossessionVisiting == null) {
                break missingId;
            }

            id = R.id.tv_red_card_home;
            MediumBoldTextView tvRedCardHome = ViewBindings.findChildViewById(rootView, id);
            if (tvRedCardHome == null) {
                break missingId;
            }

            id = R.id.tv_red_card_visiting;
            MediumBoldTextView tvRedCardVisiting = ViewBindings.findChildViewById(rootView, id);
            if (tvRedCardVisiting == null) {
                break missingId;
            }

            id = R.id.tv_shoot_on_target_home;
            MediumBoldTextView tvShootOnTargetHome = ViewBindings.findChildViewById(rootView, id);
            if (tvShootOnTargetHome == null) {
                break missingId;
            }

            id = R.id.tv_shoot_on_target_visiting;
            MediumBoldTextView tvShootOnTargetVisiting = ViewBindings.findChildViewById(rootView, id);
            if (tvShootOnTargetVisiting == null) {
                break missingId;
            }

            id = R.id.tv_yellow_card_home;
            MediumBoldTextView tvYellowCardHome = ViewBindings.findChildViewById(rootView, id);
            if (tvYellowCardHome == null) {
                break missingId;
            }

            id = R.id.tv_yellow_card_visiting;
            MediumBoldTextView tvYellowCardVisiting = ViewBindings.findChildViewById(rootView, id);
            if (tvYellowCardVisiting == null) {
                break missingId;
            }

            // Last lookup; control reaches the constructor call only if this one also finds a
            // view.
            id = R.id.vStatisticEmpty;
            View statisticEmpty = ViewBindings.findChildViewById(rootView, id);
            if (statisticEmpty == null) {
                break missingId;
            }

            // The cast is checked only at run time, and the argument order must follow the
            // constructor's parameter list exactly, because most arguments share a type with their
            // neighbours.
            return new ItemRealTimeStatisticsTopBinding((LinearLayout) rootView, ivHomeTeamIcon,
                    ivVisitingTeamIcon, llLiveDataStatisticsTopPartOne, llLiveDataStatisticsTopPartTwo,
                    pbAttackHome, pbAttackVisiting, pbDangerousOffenseHome, pbDangerousOffenseVisiting,
                    pbPossessionHome, pbPossessionVisiting, tvAttackHome, tvAttackVisiting,
                    tvCornerKickHome, tvCornerKickVisiting, tvDangerousOffenseHome,
                    tvDangerousOffenseVisiting, tvMissHome, tvMissVisiting, tvPossessionHome,
                    tvPossessionVisiting, tvRedCardHome, tvRedCardVisiting, tvShootOnTargetHome,
                    tvShootOnTargetVisiting, tvYellowCardHome, tvYellowCardVisiting, statisticEmpty);
        }
        // The full resource name has the form "package:type/entry", e.g.
        // "com.renvitra:id/tv_miss_home", which makes the message point at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers get either a complete binding or an
        // exception; getResourceName itself throws Resources.NotFoundException if id is not a
        // known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
