/*
 * Binds three values (a selection flag, a name and a click listener) onto a three-view layout: a
 * LinearLayout root, a plain View and a TextView. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers with a numeric property id and asks for a rebind.
 * executeBindings later copies and clears those bits under the lock, then pushes only the affected
 * values to the views. The selection flag drives the root's background, the plain view's
 * visibility and the text style. The name sets the text, and the listener goes on the root.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyLeagueDetailStatisticsTabItemBindingImpl extends EpoxyLeagueDetailStatisticsTabItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public EpoxyLeagueDetailStatisticsTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views, indexed 0 to 2 in the order
        // the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyLeagueDetailStatisticsTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping leaves the views untagged once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the initial values (null and false)
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and it appears in every
                // mask executeBindings tests (0x9, 0xc, 0xa), so all three view groups are
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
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
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a setter that runs during the
        // pass sets a bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        int MViewVISIBLEIsSelectedViewINVISIBLE = 0;
        boolean isSelectedJavaLangBooleanFalse = false;
        android.view.View.OnClickListener click = mClick;

        // 0x9 is the isSelected bit plus the full-refresh bit. safeUnbox turns a null Boolean into
        // false, so isSelected = null yields INVISIBLE and the unselected background and style.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isSelected.booleanValue()
            isSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedJavaLangBooleanFalse) {
                        // These branch bits record which side of the ternary was taken; nothing
                        // later in this method tests them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read isSelected.booleanValue() ? View.VISIBLE : View.INVISIBLE
            MViewVISIBLEIsSelectedViewINVISIBLE = ((isSelectedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The root background and the text style both receive the unboxed flag, so all three
            // selection effects change together.
            com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragmentKt.setBackgroundByState(this.mboundView0, isSelectedJavaLangBooleanFalse);
            this.mboundView1.setVisibility(MViewVISIBLEIsSelectedViewINVISIBLE);
            com.garvovan.view.database.league.DataBaseLeaguePlayerStatisticsFragmentKt.setSelectedStyle(this.mboundView2, isSelectedJavaLangBooleanFalse);
        }
        // 0xc is the click bit 0x4 plus the full-refresh bit, so the listener is re-set only when
        // it changes or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        // 0xa is the name bit 0x2 plus the full-refresh bit. For example, after only setName the
        // flags are 0x2: 0x2 & 0x9 and 0x2 & 0xc are zero, so only this text update runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): name
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelected.booleanValue() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): isSelected.booleanValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
