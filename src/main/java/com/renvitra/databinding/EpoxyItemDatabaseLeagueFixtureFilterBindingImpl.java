/*
 * Styles one filter TextView from a RunVO and attaches a click listener to it. setVo marks bit 0x1
 * and setClick marks bit 0x2, and each raises a property-change notification with a fixed id and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock. It then
 * reapplies the listener when 0x2 or the full-refresh bit 0x4 is pending, and the text, text
 * colour and background tint when 0x1 or 0x4 is pending. Selection swaps two colour pairs, so the
 * item appears inverted when selected.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garvovan.view.database.league.RunVO;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemDatabaseLeagueFixtureFilterBindingImpl extends EpoxyItemDatabaseLeagueFixtureFilterBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView filterView;

    public EpoxyItemDatabaseLeagueFixtureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The root is the only mapped view, and it is the TextView itself at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseLeagueFixtureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.filterView = (android.widget.TextView) bindings[0];
        this.filterView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The constructor calls this method, so the first
                // pass sets both the listener and the style, even from null values.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.vo == variableId) {
                setVo((com.garvovan.view.database.league.RunVO) variable);
            }
            else if (BR.click == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            // Returns false for any id other than vo or click. A value of the wrong type for a
            // known id throws from its cast.
            return variableSet;
    }

    @Override
    public void setVo(@Nullable RunVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vo
        com.garvovan.view.database.league.RunVO vo = mVo;
        // vo.isSelected()
        boolean voIsSelected = false;
        // vo.name
        java.lang.String voName = null;
        // click
        android.view.View.OnClickListener click = mClick;
        // vo.isSelected() ? @color/color_main : @color/white
        int voIsSelectedColorColorMainColorWhite = 0;
        // vo.isSelected() ? @color/white : @color/black_rgb_51_51_51
        int voIsSelectedColorWhiteColorBlackRgb515151 = 0;

        // 0x5 is the vo bit plus full refresh. A null vo leaves voIsSelected false and voName
        // null, so the item shows no text in its unselected colours.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vo != null) {
                // read vo.isSelected()
                voIsSelected = vo.isSelected();
                // read vo.name
                voName = vo.getName();
            }
        // ORs bit group 0x50 or 0x28 into the local copy only, depending on the selection.
        // mDirtyFlags is already cleared, so nothing new is scheduled.
        if((dirtyFlags & 0x5L) != 0) {
            if(voIsSelected) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }
                // When selected, the tint is color_main and the text is white. When not selected,
                // the tint is white and the text is black_rgb_51_51_51. Both colours are resolved
                // through filterView's resources.
                voIsSelectedColorColorMainColorWhite = ((voIsSelected) ? (getColorFromResource(filterView, R.color.color_main)) : (getColorFromResource(filterView, R.color.white)));
                voIsSelectedColorWhiteColorBlackRgb515151 = ((voIsSelected) ? (getColorFromResource(filterView, R.color.white)) : (getColorFromResource(filterView, R.color.black_rgb_51_51_51)));
            }
        // 0x6 is the click bit plus full refresh. For example, setClick alone leaves 0x2, so only
        // the listener is reapplied and the style stays as it was; a null listener is passed
        // straight to setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.filterView.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices skip the tint but
            // still get the text and text colour.
            if (getBuildSdkInt() >= 21) {
                this.filterView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(voIsSelectedColorColorMainColorWhite));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterView, voName);
            this.filterView.setTextColor(voIsSelectedColorWhiteColorBlackRgb515151);
        }
    }
    // pending-binding bits; all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
