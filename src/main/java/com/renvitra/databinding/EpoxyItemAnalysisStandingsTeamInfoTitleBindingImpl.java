/*
 * Binds a standings team header row: team logo, team name and a click listener on the rank area.
 * setName, setTeamLogo and setOnRankClick each set their own dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and updates only the views tied to the set bits.
 * setKind and setTeamId only store their value, since no view here reads them. The four views come
 * from a 4-slot mapBindings array, and invalidateAll in the constructor forces the first full
 * pass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl extends EpoxyItemAnalysisStandingsTeamInfoTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout rankClickArea;
    @NonNull
    public final android.widget.ImageView teamLogoImage;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView teamNameText;

    public EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 is the rank area and slots 1 and 2 are the logo and the name, so slot order
        // differs from field order.
        this.rankClickArea = (android.widget.LinearLayout) bindings[3];
        this.rankClickArea.setTag(null);
        this.teamLogoImage = (android.widget.ImageView) bindings[1];
        this.teamLogoImage.setTag(null);
        this.teamNameText = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.teamNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is invalidate-all and appears in all three masks below; bits 0x2 and
                // 0x8, listed for kind and teamId, are never set by their setters.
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
        boolean variableSet = true;
        if (BR.onRankClick == variableId) {
            setOnRankClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.teamId == variableId) {
            setTeamId((java.lang.Integer) variable);
        }
        else if (BR.teamLogo == variableId) {
            setTeamLogo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Stores the value only, with no dirty bit, no notification and no rebind, as
        // executeBindings never reads kind.
        this.mKind = Kind;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setOnRankClick(@Nullable android.view.View.OnClickListener OnRankClick) {
        this.mOnRankClick = OnRankClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setTeamId(@Nullable java.lang.Integer TeamId) {
        // Like setKind, the stored teamId is not bound to any view and does not trigger a binding
        // pass.
        this.mTeamId = TeamId;
    }

    @Override
    public void setTeamLogo(@Nullable java.lang.String TeamLogo) {
        this.mTeamLogo = TeamLogo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(369);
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
        android.view.View.OnClickListener onRankClick = mOnRankClick;
        java.lang.String name = mName;
        java.lang.String teamLogo = mTeamLogo;

        // Mask 0x21 means onRankClick changed or invalidate-all ran; passing a null listener
        // clears the rank area's click handler.
        if ((dirtyFlags & 0x21L) != 0) {

            this.rankClickArea.setOnClickListener(onRankClick);
        }
        // Mask 0x24 means name changed or invalidate-all ran; setTeamLogo alone gives 0x10 & 0x24
        // = 0 and leaves the name as it is.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, name);
        }
        // Mask 0x30 means logo changed or invalidate-all ran; the logo string, possibly null, goes
        // to a separate adapter that fills the image view.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.teamLogoImage, teamLogo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRankClick
        flag 1 (0x2L): kind
        flag 2 (0x4L): name
        flag 3 (0x8L): teamId
        flag 4 (0x10L): teamLogo
        flag 5 (0x20L): null
    flag mapping end*/
}
