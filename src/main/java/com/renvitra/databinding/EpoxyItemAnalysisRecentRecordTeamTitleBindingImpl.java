/*
 * Binds a team title row: a circular team logo loaded from a logo string into an ImageView, and a
 * name shown in a bold text view. Each setter stores its value in the inherited field, marks a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes only the changed values to the views. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.utils.selector.Kind;
import com.renvitra.BR;

public class EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl extends EpoxyItemAnalysisRecentRecordTeamTitleBinding  {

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
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;

    public EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views; the resulting array holds indexes 0 to 2, which the
        // other constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisRecentRecordTeamTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views are cleared once each view is captured; setRootTag
        // then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidateAll bit alone, so
        // the first executeBindings updates both views through the masks that include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 on its own is enough, because both update masks in
                // executeBindings include it.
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
        // An id this layout does not declare leaves variableSet false and changes nothing, so the
        // caller can tell the variable was ignored; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.logoTeam == variableId) {
            setLogoTeam((String) variable);
        }
        else if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoTeam(@Nullable String LogoTeam) {
        this.mLogoTeam = LogoTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // update marks its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logoTeam = mLogoTeam;
        java.lang.String name = mName;

        // 0x9 is logoTeam (0x1) plus invalidateAll (0x8), so the logo reloads on a new logo value
        // or a full refresh, but not when only the name changes.
        if ((dirtyFlags & 0x9L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.mboundView1, logoTeam);
        }
        // 0xc is name (0x4) plus invalidateAll (0x8); a null name is passed straight to the text
        // adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoTeam
        flag 2 (0x4L): name
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
