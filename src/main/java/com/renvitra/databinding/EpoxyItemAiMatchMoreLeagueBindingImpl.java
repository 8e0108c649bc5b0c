/*
 * Binds a league name, an end-of-list flag and a click listener onto a three-view row: the root
 * layout, a name text and a bottom divider. Each setter marks its own bit, and executeBindings
 * updates only the views tied to the changed bits. Bit 3 refreshes all of them.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvitra.BR;

public class EpoxyItemAiMatchMoreLeagueBindingImpl extends EpoxyItemAiMatchMoreLeagueBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id alone, so all three slots come from bound views.
        sViewsWithIds = null;
    }
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final View bottomLine;

    public EpoxyItemAiMatchMoreLeagueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiMatchMoreLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.bottomLine = (View) bindings[2];
        this.bottomLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the catch-all, and it meets every mask in executeBindings (0x9, 0xa and
                // 0xc).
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

    /**
     * Returns false for an id this row does not declare.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isEnd == variableId) {
            setIsEnd((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnd(@Nullable Boolean IsEnd) {
        this.isEnd = IsEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a setter called during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnd = false;
        Boolean isEndValue = this.isEnd;
        int isEndViewGONEViewVISIBLE = 0;
        String name = this.name;
        View.OnClickListener click = this.click;

        // Worked case: setName alone leaves 0x2, which meets only the 0xa test. Just the name text
        // is rewritten, and the divider and listener are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset flag keeps the divider
                // visible.
                isEnd = ViewDataBinding.safeUnbox(isEndValue);
            if((dirtyFlags & 0x9L) != 0) {
                if(isEnd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // hide the bottom line on the last item
                isEndViewGONEViewVISIBLE = ((isEnd) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null click clears the root's listener.
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility is applied only when the end flag or everything changed, so a name change
            // alone keeps the divider as it was.
            this.bottomLine.setVisibility(isEndViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0: isEnd, bit 1: name, bit 2: click, bit 3: all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
