/*
 * Fills a LinearLayout holding an ImageView and seven TextViews from six bindable variables. Each
 * setter stores its value, ORs in one dirty bit and requests a rebind. executeBindings snapshots
 * and clears the bits, then updates only the views whose inputs changed: the logo from kind and
 * teamId, the name text, and six goal cells from vo, option and type. The goal list comes from vo
 * as total goals when type unboxes to 0 and as first goals otherwise, and every cell receives that
 * same list along with its own index.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;
import com.renvitra.BR;

public class EpoxyItemAnalysisGoalValueBindingImpl extends EpoxyItemAnalysisGoalValueBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits are kind 0x1, name 0x2, teamId 0x4, vo 0x8, option 0x10, type 0x20 and full refresh
     * 0x40. Only executeBindings sets 0x80 and 0x100, to pick the goal list. The initial -1 marks
     * everything dirty until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;

    public EpoxyItemAnalysisGoalValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the number of tagged views, so the bindings array holds indices 0 to 8, which
        // match the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisGoalValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange returns false
        // and only the setters trigger rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask in executeBindings includes 0x40, so a full refresh redraws the
                // logo, the name and all six goal cells.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((java.lang.Integer) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable java.lang.Integer TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter called meanwhile marks its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.String name = mName;
        java.lang.Integer teamId = mTeamId;
        com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam vo = mVo;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        java.lang.Integer type = mType;
        // These locals keep their defaults when their block is skipped. The view updates that use
        // them are guarded by the same masks, so a default is never written over a newer value.
        List vo0FirstGoal = null;
        List vo0TotalGoal = null;
        int androidxDatabindingViewDataBindingSafeUnboxTeamId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxType0EqualsTypeCondition0 = false;

        // 0x45 means kind, teamId or a full refresh. safeUnbox turns a null teamId into 0 before
        // it reaches the logo loader.
        if ((dirtyFlags & 0x45L) != 0) {






                // read androidx.databinding.ViewDataBinding.safeUnbox(teamId)
                androidxDatabindingViewDataBindingSafeUnboxTeamId = androidx.databinding.ViewDataBinding.safeUnbox(teamId);
        }
        // 0x78 means vo, option, type or a full refresh. For example, a null or 0 type gives true
        // and sets 0x100 (total goals), while a type of 3 gives false and sets 0x80 (first goals).
        if ((dirtyFlags & 0x78L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 0
                androidxDatabindingViewDataBindingSafeUnboxType0EqualsTypeCondition0 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0);
            if((dirtyFlags & 0x78L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxType0EqualsTypeCondition0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only the branch chosen above was flagged, so only that list is read from vo; a null vo
        // leaves both lists null.
        if ((dirtyFlags & 0x180L) != 0) {


                if ((dirtyFlags & 0x100L) != 0) {

                        if (vo != null) {
                            // read vo.safeGetTotalGoalNew(option)
                            vo0TotalGoal = vo.safeGetTotalGoalNew(option);
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {

                        if (vo != null) {
                            // read vo.safeGetFirstGoalNew(option)
                            vo0FirstGoal = vo.safeGetFirstGoalNew(option);
                        }
                }
        }
        List androidxDatabindingViewDataBindingSafeUnboxType0CombineInternalGoalTimeValueGoalTimeVoNullNullVoSafeGetTotalGoalNewOptionVoSafeGetFirstGoalNewOption = null;
        // The list that was not chosen stays null, so picking by the same boolean never hands an
        // unread list to the cells.
        if ((dirtyFlags & 0x78L) != 0) {


                // type 0 shows the total goals, any other type the first goals
            androidxDatabindingViewDataBindingSafeUnboxType0CombineInternalGoalTimeValueGoalTimeVoNullNullVoSafeGetTotalGoalNewOptionVoSafeGetFirstGoalNewOption = androidxDatabindingViewDataBindingSafeUnboxType0EqualsTypeCondition0 ? vo0TotalGoal : vo0FirstGoal;
        }
        // The logo uses the teamId unboxed above; kind is passed as is and may be null.
        if ((dirtyFlags & 0x45L) != 0) {

            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogoByKind(this.mboundView1, kind, androidxDatabindingViewDataBindingSafeUnboxTeamId);
        }
        // 0x42 means a name change or a full refresh; a null name is handed to the text adapter as
        // is.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // Every cell gets the same list. The third argument, 0 to 5, is the position for
        // mboundView3 through mboundView8, and the last argument is always true.
        if ((dirtyFlags & 0x78L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxType0CombineInternalGoalTimeValueGoalTimeVoNullNullVoSafeGetTotalGoalNewOptionVoSafeGetFirstGoalNewOption, 0, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxType0CombineInternalGoalTimeValueGoalTimeVoNullNullVoSafeGetTotalGoalNewOptionVoSafeGetFirstGoalNewOption, 1, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxType0CombineInternalGoalTimeValueGoalTimeVoNullNullVoSafeGetTotalGoalNewOptionVoSafeGetFirstGoalNewOption, 2, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxType0CombineInternalGoalTimeValueGoalTimeVoNullNullVoSafeGetTotalGoalNewOptionVoSafeGetFirstGoalNewOption, 3, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxType0CombineInternalGoalTimeValueGoalTimeVoNullNullVoSafeGetTotalGoalNewOptionVoSafeGetFirstGoalNewOption, 4, true);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxType0CombineInternalGoalTimeValueGoalTimeVoNullNullVoSafeGetTotalGoalNewOptionVoSafeGetFirstGoalNewOption, 5, true);
        }
    }
}
