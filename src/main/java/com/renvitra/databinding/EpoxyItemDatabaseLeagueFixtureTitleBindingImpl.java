/*
 * Binds a fixture title row: a click listener on the inner LinearLayout, a name string on the
 * TextView, and an up or down arrow drawable on the ImageView, chosen from a nullable Boolean.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the object's lock and calls
 * requestRebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks overlap them. invalidateAll sets bit 0x8, which every mask includes, so the call in
 * the constructor makes the first pass bind all three views.
 */
package com.renvitra.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemDatabaseLeagueFixtureTitleBindingImpl extends EpoxyItemDatabaseLeagueFixtureTitleBinding {

    /**
     * There are no included layouts and no views with ids, so mapBindings finds the four bound
     * views by their tags alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final ImageView mboundView3;
    public final TextView mboundView2;

    public EpoxyItemDatabaseLeagueFixtureTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a four-slot array indexed by binding position. The other constructor
        // casts slots 0 to 3, so this count must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EpoxyItemDatabaseLeagueFixtureTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, leaving the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag comes before invalidateAll so the binding is attached to the root before the
        // first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced by 0x8, which already
                // covers every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied. A value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.showMatch == variableId) {
            setShowMatch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The field is written before the bit is set, so executeBindings never sees the bit
        // without the new value.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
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
    public void setShowMatch(@Nullable Boolean ShowMatch) {
        this.mShowMatch = ShowMatch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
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
            // Reading and zeroing under the same lock as the setters means a setter that runs
            // during the pass adds its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        String name = mName;
        Boolean showMatch = mShowMatch;
        boolean showMatchUnboxed = false;
        Drawable arrowDrawable = null;
        Context arrowContext = null;
        int arrowResId = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null showMatch into false, so a missing value shows the down
            // arrow.
            showMatchUnboxed = ViewDataBinding.safeUnbox(showMatch);

            if ((dirtyFlags & 0xcL) != 0) {
                    if (showMatchUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // arrow up while the matches are shown, arrow down otherwise
                if (showMatchUnboxed) {
                    arrowContext = mboundView3.getContext();
                    arrowResId = R.drawable.component_ic_indicating_arrow_up;
                }
                else {
                    arrowContext = mboundView3.getContext();
                    arrowResId = R.drawable.component_ic_indicating_arrow_down;
                }
            // The drawable is resolved through the ImageView's own context, so it follows that
            // view's theme.
            arrowDrawable = AppCompatResources.getDrawable(arrowContext, arrowResId);
        }
        // Example: after only setName, dirtyFlags is 0x2. Both 0x2 & 0x9 and 0x2 & 0xc are 0,
        // while 0x2 & 0xa is 0x2, so only the text is rebound.
        if ((dirtyFlags & 0x9L) != 0) {
                this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, arrowDrawable);
        }
    }
    // dirty bits: 0x1 onClick, 0x2 name, 0x4 showMatch, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
