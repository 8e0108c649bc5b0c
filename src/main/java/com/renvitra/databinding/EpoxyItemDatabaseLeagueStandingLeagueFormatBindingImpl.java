/*
 * Binds one string, s, as HTML into a text view inside a root linear layout. setS stores the
 * string, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings takes the bits and clears them under the lock, then passes the current
 * string to bindHtml when either bit is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl extends EpoxyItemDatabaseLeagueStandingLeagueFormatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView htmlView;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 matches the two views read from bindings: the root layout and the HTML text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseLeagueStandingLeagueFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.htmlView = (android.widget.TextView) bindings[1];
        this.htmlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave s unchanged.
        if (BR.s == variableId) {
            setS((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setS(@Nullable java.lang.String S) {
        this.s = S;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Copying and zeroing under one lock keeps a concurrent setS from being lost, because its
        // bit lands either in this snapshot or in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.s;

        // Runs for a new string or a full refresh. A null s is handed to bindHtml as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.htmlView, text);
        }
    }
}
