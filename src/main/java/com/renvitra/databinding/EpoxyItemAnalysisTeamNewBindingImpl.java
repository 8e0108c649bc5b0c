/*
 * Binds a team row's logo and name into a layout of three views, redrawing only what changed.
 * Setters store a value, set that variable's bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the object lock and writes only the marked
 * values. Bit 0x8 means refresh everything, and invalidateAll sets it in the constructor, so the
 * first pass writes both views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisTeamNewBindingImpl extends EpoxyItemAnalysisTeamNewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView teamLogoView;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView nameText;

    public EpoxyItemAnalysisTeamNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the layout's three views into an array,
        // indexes 0 to 2, which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisTeamNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamLogoView = (android.widget.ImageView) bindings[1];
        this.teamLogoView.setTag(null);
        this.nameText = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; invalidateAll replaces
        // that with the single 0x8 bit and schedules the first pass.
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
        // An unknown id leaves variableSet false, so the caller can tell this layout does not
        // declare that variable.
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.teamLogo == variableId) {
            setTeamLogo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads kind, so no view changes.
        this.kind = Kind;
    }
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setTeamLogo(@Nullable java.lang.String TeamLogo) {
        this.teamLogo = TeamLogo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // re-marks its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        java.lang.String teamLogo = this.teamLogo;

        // 0xc is teamLogo (0x4) plus full refresh (0x8). After setName alone the flags are 0x2, so
        // 0x2 & 0xc is 0 and the logo is left alone, while 0x2 & 0xa is 0x2 and only the name text
        // is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.teamLogoView, teamLogo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): name
        flag 2 (0x4L): teamLogo
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
