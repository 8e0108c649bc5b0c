/*
 * Binds a TeamBbStat into bar weights and two summary texts, puts a click listener on the stat
 * area, and toggles one view's visibility from a nullable Boolean. Each setter stores its value,
 * ORs its own dirty bit (stat 0x1, onStatClick 0x2, isShowIndex 0x4) and requests a rebind.
 * executeBindings takes and clears the flags under the lock and recomputes only the groups whose
 * bit, or the all bit 0x8, is present. The three groups are independent, so changing one variable
 * leaves the views of the other two untouched.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garvovan.model.datamodel.databasebb.TeamBbStat;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyBbTeamDetailFinishTopBindingImpl extends EpoxyBbTeamDetailFinishTopBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_top_tip is located by id, at slot 7; slots 0 to 6 are found by mapBindings
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_tip, 7);
    }
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout mboundView1;
    public final android.view.View mboundView2;
    public final android.view.View mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final com.garvovan.view.main.MediumBoldTextView mboundView6;

    public EpoxyBbTeamDetailFinishTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 6 become the mboundView fields, and 7 is tvTopTip, which the super
        // constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyBbTeamDetailFinishTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x8 alone triggers every group in executeBindings, because each of
                // the masks 0x9, 0xa and 0xc includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding variable ids of "stat", "onStatClick" and "isShowIndex"
        if (BR.stat == variableId) {
            // Unchecked cast: a value of the wrong type for a known id throws ClassCastException.
            setStat((com.garvovan.model.datamodel.databasebb.TeamBbStat) variable);
        }
        else if (BR.onStatClick == variableId) {
            setOnStatClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isShowIndex == variableId) {
            setIsShowIndex((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // false for any id that this layout does not declare.
            return variableSet;
    }

    @Override
    public void setStat(@Nullable TeamBbStat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        // Marks only the stat group. For example, flags 0x1 match 0x9 but not 0xa or 0xc, so only
        // the weights, the tips and the history text are redone.
        super.requestRebind();
    }
    @Override
    public void setOnStatClick(@Nullable android.view.View.OnClickListener OnStatClick) {
        this.mOnStatClick = OnStatClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setIsShowIndex(@Nullable Boolean IsShowIndex) {
        this.mIsShowIndex = IsShowIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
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
            // These defaults are used when stat is null: counts 0 and rates 0.0f, so both tips are
            // formatted with 0 and both weights receive 0.0f.
            float totalWinRate = 0.0f;
            int intTotalLose = 0;
            float totalLoseRate = 0.0f;
            com.garvovan.model.datamodel.databasebb.TeamBbStat stat = mStat;
            android.view.View.OnClickListener onStatClick = mOnStatClick;
            java.lang.Boolean isShowIndex = mIsShowIndex;
            java.lang.String totalWinTip = null;
            java.lang.String totalLoseTip = null;
            int isShowIndexViewVISIBLEViewGONE = 0;
            int totalWin = 0;

        // 0x9 is stat (0x1) or all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                if (stat != null) {
                    // read stat.totalLose
                    intTotalLose = stat.getTotalLose();
                    // read stat.totalWinRate
                    totalWinRate = stat.getTotalWinRate();
                    // read stat.totalWin
                    totalWin = stat.getTotalWin();
                    // read stat.totalLoseRate
                    totalLoseRate = stat.getTotalLoseRate();
                }


                // Each format string is read through its TextView's resources and receives the
                // count boxed as an Integer. For example, a totalLose of 3 gives the tip_2 string
                // formatted with 3.
                totalLoseTip = mboundView5.getResources().getString(R.string.database_bb_team_detail_finish_title_top_tip_2, java.lang.Integer.valueOf(intTotalLose));
                totalWinTip = mboundView4.getResources().getString(R.string.database_bb_team_detail_finish_title_top_tip_1, java.lang.Integer.valueOf(totalWin));
        }
        // 0xc is isShowIndex (0x4) or all (0x8). safeUnbox turns null into false, so a null flag
        // hides the view with GONE rather than INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {


                // read ViewDataBinding.safeUnbox(isShowIndex)
                boolean safeUnboxIsShowIndex = androidx.databinding.ViewDataBinding.safeUnbox(isShowIndex);
            if ((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsShowIndex) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowIndex) ? View.VISIBLE : View.GONE
                isShowIndexViewVISIBLEViewGONE = ((safeUnboxIsShowIndex) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each rate is handed to bindLayoutWeight for its own view; when stat is null, both
            // views get 0.0f.
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.mboundView2, totalWinRate);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.mboundView3, totalLoseRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalWinTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalLoseTip);
            // The stat object itself, which may be null, goes to setTeamHistoryHtml for the same
            // view whose visibility the isShowIndex group sets.
            com.garvovan.view.database.team.BbTeamDetailFinishFragmentKt.setTeamHistoryHtml(this.mboundView6, stat);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Reapplied whenever onStatClick or all is set; a null listener is passed through as
            // given.
            this.mboundView1.setOnClickListener(onStatClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When both groups are dirty, as on the first bind, the history text is set before the
            // visibility.
            this.mboundView6.setVisibility(isShowIndexViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stat
        flag 1 (0x2L): onStatClick
        flag 2 (0x4L): isShowIndex
        flag 3 (0x8L): all
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isShowIndex) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isShowIndex) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
