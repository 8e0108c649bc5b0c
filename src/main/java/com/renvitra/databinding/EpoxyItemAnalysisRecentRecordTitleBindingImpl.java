/*
 * Binds a record title row made of a team logo, a name and two toggle tabs for the SameMatch and
 * SameHomeAway list options. Each setter stores its value, ORs its bit into mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the bits and updates only the views whose
 * inputs changed. Both tabs depend on the same option value: the tab that matches it gets the
 * selected background and inverse text colour, and the other gets the unselected look. Taps go
 * through BindingClickListener to _internalCallbackOnClick, which passes the tapped tab's option
 * to the change-type callback.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.utils.selector.Kind;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemAnalysisRecentRecordTitleBindingImpl extends EpoxyItemAnalysisRecentRecordTitleBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (id 1) serves the SameMatch tab mboundView3, and mCallback2 (id 2) serves the
     * SameHomeAway tab mboundView4; _internalCallbackOnClick switches on that id.
     */
    public final android.view.View.OnClickListener mCallback2;

    public EpoxyItemAnalysisRecentRecordTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of tagged views, matching the indexes 0 to 4 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisRecentRecordTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // The listeners are created once here and attached only on a full refresh, since the
        // callback they call is looked up at click time.
        mCallback2 = new BindingClickListener(this, 2);
        // Starts from the invalidateAll bit alone, so the first pass sets the logo, the name, both
        // tabs and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every update mask, so this one bit makes every view refresh.
                mDirtyFlags = 0x20L;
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
        // An unknown id leaves variableSet false and touches nothing; a value of the wrong type
        // throws on its cast.
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((Integer) variable);
        }
        else if (BR.option == variableId) {
            setOption((MatchListType) variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable Integer TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable Function1 ChangeType) {
        // The change-type callback drives no view: its bit 0x10 is tested by no mask in
        // executeBindings, and clicks read mChangeType directly.
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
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
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.String name = mName;
        java.lang.Integer teamId = mTeamId;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        boolean optionSameMatch = false;
        android.graphics.drawable.Drawable sameMatchBackground = null;
        boolean optionSameHomeAway = false;
        int sameMatchTextColor = 0;
        android.graphics.drawable.Drawable sameHomeAwayBackground = null;
        int teamIdInt0 = 0;
        int sameHomeAwayTextColor = 0;
        // 0x25 is kind (0x1), teamId (0x4) and invalidateAll (0x20); the logo depends on both kind
        // and team id, so a change to either one reloads it.
        if ((dirtyFlags & 0x25L) != 0) {
            // a null team id is treated as 0
            teamIdInt0 = safeUnbox(teamId);
        }
        // Uses the same mask as the unboxing above, so teamIdInt0 is always computed before it is
        // passed; a null teamId reaches the logo loader as 0.
        if ((dirtyFlags & 0x25L) != 0) {

            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogoByKind(this.mboundView1, kind, teamIdInt0);
        }
        // 0x22 is name (0x2) plus invalidateAll (0x20).
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // 0x28 is option (0x8) plus invalidateAll (0x20); colours and backgrounds are resolved
        // only inside this block, and the same mask guards where they are applied.
        if ((dirtyFlags & 0x28L) != 0) {
            // A null option leaves both comparisons false, so both tabs take the unselected
            // drawable and the gray text colour.
            if (option != null) {
                // read option == MatchListType.SameMatch
                optionSameMatch = (option) == (com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(optionSameMatch) {
                        // These bits above 0x20 go only into the local copy, recording which
                        // branch was chosen; mDirtyFlags itself is not changed.
                        dirtyFlags |= 0x2080L;
                }
                else {
                        dirtyFlags |= 0x1040L;
                }
            }
            if (option != null) {
                // read option == MatchListType.SameHomeAway
                optionSameHomeAway = (option) == (com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(optionSameHomeAway) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


            // read option == MatchListType.SameMatch ? @color/secondary_neutral_textInverse : @color/gray_rgb_153_153_153
            sameMatchTextColor = ((optionSameMatch) ? (getColorFromResource(mboundView3, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView3, R.color.gray_rgb_153_153_153)));
            // read option == MatchListType.SameHomeAway ? @color/secondary_neutral_textInverse : @color/gray_rgb_153_153_153
            sameHomeAwayTextColor = ((optionSameHomeAway) ? (getColorFromResource(mboundView4, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView4, R.color.gray_rgb_153_153_153)));
            // read option == MatchListType.SameMatch ? @drawable/bg_analysis_type_left_selected : @drawable/bg_analysis_type_left_unselected
            sameMatchBackground = ((optionSameMatch) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_analysis_type_left_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_analysis_type_left_unselected)));
            // read option == MatchListType.SameHomeAway ? @drawable/bg_analysis_type_right_selected : @drawable/bg_analysis_type_right_unselected
            sameHomeAwayBackground = ((optionSameHomeAway) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_analysis_type_right_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_analysis_type_right_unselected)));
        }
        // Example: with option SameHomeAway, optionSameMatch is false and optionSameHomeAway is
        // true. mboundView3 therefore gets the left unselected drawable and the gray colour, while
        // mboundView4 gets the right selected drawable and the inverse text colour.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, sameMatchBackground);
            this.mboundView3.setTextColor(sameMatchTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, sameHomeAwayBackground);
            this.mboundView4.setTextColor(sameHomeAwayTextColor);
        }
        // Only a full refresh attaches the listeners; they need no later update, because each
        // click reads the current callback.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback1 on mboundView3 and id 2 from mCallback2 on mboundView4; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                // changeType
                Function1 changeType = mChangeType;


                // mChangeType is read at click time, so a callback set after the last rebind is
                // still used, and a null callback turns the tap into a no-op.
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    // The callback is only told about the choice; the tab's look changes when
                    // setOption is later called with a new value.
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
                }
                break;
            }
            case 2: {
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                // changeType
                Function1 changeType = mChangeType;


                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    // Mirrors case 1 for the SameHomeAway tab.
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): name
        flag 2 (0x4L): teamId
        flag 3 (0x8L): option
        flag 4 (0x10L): changeType
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
