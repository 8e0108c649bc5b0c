/*
 * Binds a team logo string to a circular logo image inside a row; the Kind value is stored but
 * never reaches the views. setLogoTeam stores the string, sets bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings loads the logo when either
 * bit is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisCorePlayerTitleBindingImpl extends EpoxyItemMdAnalysisCorePlayerTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemMdAnalysisCorePlayerTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped by tag: the root row at index 0 and the logo image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisCorePlayerTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x5 mask in executeBindings, so a full refresh reloads the logo.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.logoTeam == variableId) {
            setLogoTeam((java.lang.String) variable);
        }
        else if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoTeam(@Nullable java.lang.String LogoTeam) {
        this.mLogoTeam = LogoTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Kind only updates the field that getKind reads; it marks nothing dirty and requests no
        // rebind, and executeBindings does not read it.
        this.mKind = Kind;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a logo change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String logoTeam = mLogoTeam;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null logoTeam is passed through as it is; the helper decides what to show for
                // it.
                com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.mboundView1, logoTeam);
        }
    }
}
