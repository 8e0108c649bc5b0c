/*
 * Binds a team-title row made of a logo image and one styled text. Each of the six setters stores
 * a value, sets one bit in mDirtyFlags and requests a rebind, and executeBindings takes the bits
 * to decide which of two helpers to call. The logo depends only on teamId, while the text span
 * uses the other five values. Changing teamId therefore never rebuilds the text, and changing any
 * other value never reloads the logo. Bit 0x40 is the full-refresh bit and appears in both masks.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemPredictionDuringMatchHistoryTeamTitleBindingImpl extends com.renvitra.databinding.EpoxyItemPredictionDuringMatchHistoryTeamTitleBinding {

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

    /**
     * Finds the three bound views under root: slot 0 is the row, slot 1 the logo and slot 2 the
     * text.
     */
    public EpoxyItemPredictionDuringMatchHistoryTeamTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPredictionDuringMatchHistoryTeamTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Stores the binding on the root and schedules a first bind in which every view is
        // refreshed.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x40, which both tests in executeBindings include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Maps each variable id to its setter; an unknown id returns false and leaves every bit
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.teamName == variableId) {
            setTeamName((java.lang.String) variable);
        }
        else if (BR.score == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.isCorner == variableId) {
            setIsCorner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter bits are 0x1 teamName, 0x2 score, 0x4 teamId, 0x8 isHome, 0x10 time and 0x20
     * isCorner. Each setter stores the value, sets its bit under the lock, notifies observers and
     * requests a rebind.
     */
    @Override
    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    @Override
    public void setIsCorner(@Nullable Boolean IsCorner) {
        this.mIsCorner = IsCorner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setTeamId(@Nullable String TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setTeamName(@Nullable String TeamName) {
        this.mTeamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so setters running meanwhile mark the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamName = mTeamName;
        java.lang.String score = mScore;
        java.lang.String teamId = mTeamId;
        java.lang.Boolean isHome = mIsHome;
        java.lang.String time = mTime;
        java.lang.Boolean isCorner = mIsCorner;
        boolean isHomeBoolean = false;
        boolean isCornerBoolean = false;

        // Mask 0x7B covers every bit except teamId's 0x4, because only the text span needs the two
        // flags. A null isHome or isCorner stays false.
        if ((dirtyFlags & 0x7BL) != 0) {



                if(isHome != null) {
                    // read isHome
                    isHomeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
                }
                if(isCorner != null) {
                    // read isCorner
                    isCornerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCorner);
                }
        }
        // Example: after setTeamId alone dirtyFlags is 0x4, which matches 0x44 but not 0x7B, so
        // only the logo is reloaded.
        if ((dirtyFlags & 0x44L) != 0) {
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.loadTeamLogo(this.mboundView1, teamId);
        }
        // The text span is rebuilt from all five inputs even when only one changed, for example a
        // new score with the same name and time.
        if ((dirtyFlags & 0x7BL) != 0) {
            com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryViewKt.setTeamTipSpan(this.mboundView2, teamName, isHomeBoolean, isCornerBoolean, time, score);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamName
        flag 1 (0x2L): score
        flag 2 (0x4L): teamId
        flag 3 (0x8L): isHome
        flag 4 (0x10L): time
        flag 5 (0x20L): isCorner
        flag 6 (0x40L): null
    flag mapping end*/
}
