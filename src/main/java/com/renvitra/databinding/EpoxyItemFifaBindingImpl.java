/*
 * Binds one Team row: rank, name, logo, points and their changes, a background that follows the
 * isOdd flag, and a click listener on the logo image. Setters store their value, set a bit (isOdd
 * 0x1, team 0x2, click 0x4) and request a rebind; 0x8 is the full-rebind bit set by invalidateAll.
 * executeBindings takes and clears the bits under the lock, computes values only for changed
 * inputs and writes each view group only when its bits are set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.database.Team;
import com.garvovan.common.bindingadapter.ViewKt;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemFifaBindingImpl extends EpoxyItemFifaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All nine views are found by their binding tags; none are mapped by id.
        sViewsWithIds = null;
    }
    public final LinearLayout rowContainer;
    public final TextView rankText;
    public final TextView rankChangeText;
    public final FrameLayout clipFrame;
    public final ImageView logoImage2;
    public final TextView nameText;
    public final TextView pointChangeText;

    public EpoxyItemFifaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, from the row container at 0 to the logo image at 8; slots 6 and 8 go to the
        // superclass as pointText and logoImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyItemFifaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[8]
            );
        this.rowContainer = (LinearLayout) bindings[0];
        this.rowContainer.setTag(null);
        this.rankText = (TextView) bindings[1];
        this.rankText.setTag(null);
        this.rankChangeText = (TextView) bindings[2];
        this.rankChangeText.setTag(null);
        this.clipFrame = (FrameLayout) bindings[3];
        this.clipFrame.setTag(null);
        this.logoImage2 = (ImageView) bindings[4];
        this.logoImage2.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.pointChangeText = (TextView) bindings[7];
        this.pointChangeText.setTag(null);
        this.pointText.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which still opens every write block, including the one-time clip
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.isOdd == variableId) {
            setIsOdd((Boolean) variable);
        }
        else if (BR.team == variableId) {
            setTeam((Team) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // The value is stored before its bit is set, so a pass that sees bit 0x4 reads this
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsOdd(@Nullable Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable Team Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setter running during binding
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isOdd = mIsOdd;
        Team team = mTeam;
        View.OnClickListener click = mClick;
        long isOddDirtyFlags = dirtyFlags & 0x9L;
        int rankChangeColor = 0;
        int rowBackgroundColor;
        // The background depends only on isOdd or a full rebind (mask 0x9), and null counts as
        // false. Example: true gives the globalBg color; false or null gives the textBg color.
        if (isOddDirtyFlags != 0L) {
            boolean isOddSafeUnbox = safeUnbox(isOdd);
            if (isOddDirtyFlags != 0L) {
                dirtyFlags |= isOddSafeUnbox ? 0x80L : 0x40L;
            }
            rowBackgroundColor = getColorFromResource(this.rowContainer,
                    isOddSafeUnbox ? R.color.secondary_background_globalBg : R.color.secondary_background_textBg);
        } else {
            rowBackgroundColor = 0;
        }
        long teamDirtyFlags = dirtyFlags & 0xaL;
        String rankStringValueOf = null;
        int pointChangeColor;
        String pointStringValueOf;
        String teamLogo;
        String nameName;
        String pointChangeDisplay;
        String rankChangeDisplay;
        int rankChangeVisibility;
        int pointChangeVisibility;
        // Team values are computed for bit 0x2 or a full rebind. A null team yields rank and point
        // "0", a null name, logo and display strings, and both change views hidden.
        if (teamDirtyFlags != 0L) {
            int rankChange;
            int pointChange;
            int rank;
            int point;
            if (team != null) {
                rankChange = team.getRankChange();
                pointChange = team.getPointChange();
                teamLogo = team.getLogo();
                rank = team.getRank();
                nameName = team.getName();
                pointChangeDisplay = team.getPointChangeDisplay();
                rankChangeDisplay = team.getRankChangeDisplay();
                point = team.getPoint();
            } else {
                point = 0;
                pointChange = 0;
                rank = 0;
                teamLogo = null;
                nameName = null;
                pointChangeDisplay = null;
                rankChangeDisplay = null;
                rankChange = 0;
            }
            // A change of zero hides its view; a positive change takes the rising color and a
            // negative one the falling color. Example: rankChange 2 shows rankChangeDisplay in
            // winUpRed, -2 shows it in lossDrop, and 0 hides it; pointChange 5 uses
            // red_rgb_236_72_68 and -5 uses rgb_6_183_130.
            boolean teamRankChanged = rankChange != 0;
            boolean teamRankRose = rankChange > 0;
            boolean teamPointChanged = pointChange != 0;
            boolean teamPointRose = pointChange > 0;
            rankStringValueOf = String.valueOf(rank);
            pointStringValueOf = String.valueOf(point);
            if (teamDirtyFlags != 0L) {
                // These high bits only record branches in the local copy; mDirtyFlags never
                // receives them.
                dirtyFlags |= teamRankChanged ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= teamRankRose ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= teamPointChanged ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= teamPointRose ? 0x200L : 0x100L;
            }
            // The change texts come from the team's display strings, not from the raw numbers,
            // which only drive visibility and color.
            rankChangeVisibility = teamRankChanged ? View.VISIBLE : View.GONE;
            rankChangeColor = teamRankRose ? getColorFromResource(this.rankChangeText, R.color.secondary_sports_winUpRed)
                    : getColorFromResource(this.rankChangeText, R.color.secondary_sports_lossDrop);
            pointChangeVisibility = teamPointChanged ? View.VISIBLE : View.GONE;
            pointChangeColor = teamPointRose ? getColorFromResource(this.pointChangeText, R.color.red_rgb_236_72_68)
                    : getColorFromResource(this.pointChangeText, R.color.rgb_6_183_130);
        } else {
            // These defaults are never written, since the team write block uses the same 0xa mask
            // that skipped this branch.
            rankChangeVisibility = 0;
            pointChangeVisibility = 0;
            pointChangeColor = 0;
            rankChangeDisplay = null;
            teamLogo = null;
            nameName = null;
            pointChangeDisplay = null;
            pointStringValueOf = null;
        }
        long clickDirtyFlags = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0x9L) != 0) {
            // The int color is wrapped in a ColorDrawable so it can be set as a background.
            ViewBindingAdapter.setBackground(this.rowContainer, Converters.convertColorToDrawable(rowBackgroundColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.rankText, rankStringValueOf);
            TextViewBindingAdapter.setText(this.rankChangeText, rankChangeDisplay);
            this.rankChangeText.setTextColor(rankChangeColor);
            this.rankChangeText.setVisibility(rankChangeVisibility);
            // The team logo loads into logoImage2; in this class logoImage only receives the click
            // listener.
            BindingHelperKt.loadCountryIcon(this.logoImage2, teamLogo);
            TextViewBindingAdapter.setText(this.nameText, nameName);
            TextViewBindingAdapter.setText(this.pointChangeText, pointChangeDisplay);
            this.pointChangeText.setTextColor(pointChangeColor);
            this.pointChangeText.setVisibility(pointChangeVisibility);
            TextViewBindingAdapter.setText(this.pointText, pointStringValueOf);
        }
        // Clip-to-outline is enabled only on a full rebind, since no variable affects it.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewKt.bindClipToOutline(this.clipFrame, true);
        }
        if (clickDirtyFlags != 0) {
            // A null listener removes any earlier one from the logo image.
            this.logoImage.setOnClickListener(click);
        }
    }
    // bits 0-2 mark changed variables, bit 3 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
