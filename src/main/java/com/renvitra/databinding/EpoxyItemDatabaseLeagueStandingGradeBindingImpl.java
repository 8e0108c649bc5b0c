/*
 * Binds one league grade item: a logo view colored from the grade and a name text view inside a
 * root linear layout. setGrade or setVariable stores the grade, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings takes a snapshot of
 * the bits under the lock, clears them, and pushes the grade's color and name to the views when
 * either bit is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemDatabaseLeagueStandingGradeBindingImpl extends EpoxyItemDatabaseLeagueStandingGradeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView logoView;
    public final android.widget.TextView nameView;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, so the
     * first pass binds everything.
     */
    public long dirtyFlags = -1;

    public EpoxyItemDatabaseLeagueStandingGradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of views mapped into bindings, which the next constructor reads at
        // indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseLeagueStandingGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // Stores this binding on the root view. The 0 passed to super means no observable fields
        // are watched, which is why onFieldChange returns false.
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
        // Any other id returns false, so the caller knows this binding does not hold that
        // variable.
        if (BR.grade == variableId) {
            setGrade((com.garvovan.bussiness.data.database.LeagueGrade) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGrade(@Nullable com.garvovan.bussiness.data.database.LeagueGrade Grade) {
        this.mGrade = Grade;
        // The bit is set under the same lock executeBindings uses. A change made after its
        // snapshot still leaves a bit set and gets its own pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.garvovan.bussiness.data.database.LeagueGrade grade = this.mGrade;
        java.lang.String color = null;
        java.lang.String name = null;

        // 0x3 covers a new grade (0x1) and a full refresh (0x2). With a null grade, both the color
        // helper and the text adapter receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (grade != null) {
                    // read grade.color
                    color = grade.getColor();
                    // read grade.name
                    name = grade.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvovan.view.uiutils.BindingHelperKt.bindBackgroundColor(this.logoView, color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
