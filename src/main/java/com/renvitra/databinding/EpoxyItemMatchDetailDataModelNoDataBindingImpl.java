/*
 * Binds the no-data card. item.modelType drives the model icon and title, btnContent sets the
 * button text, and moreClick becomes the button's click listener. For these three variables, the
 * setter stores the value, sets a bit in mDirtyFlags under the lock, and requests a rebind.
 * executeBindings takes and clears the bits and writes only the views whose inputs changed.
 * setNoDataContent and setDetailClick store their value without marking anything dirty, and
 * executeBindings does not read either value. invalidateAll sets 0x20, a bit that every update
 * mask includes.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMatchDetailDataModelNoDataBindingImpl extends EpoxyItemMatchDetailDataModelNoDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the view with id tvItemNoDataTip at index 4. This binding never
        // writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItemNoDataTip, 4);
    }
    // views
    public final CardView mboundView0;
    public final ImageView mboundView1;
    public final MediumBoldTextView mboundView2;

    public EpoxyItemMatchDetailDataModelNoDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots, indices 0 to 4. Index 3 is the button and 4 is the tip text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailDataModelNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone triggers every write block, since the masks 0x22, 0x21 and 0x30 all
                // contain it.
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
        // Same dispatch as the margin binding: an unknown id returns false, and a value of the
        // wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.moreClick == variableId) {
            setMoreClick((View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((MatchDetailDataModelItemVo) variable);
        }
        else if (BR.detailClick == variableId) {
            setDetailClick((View.OnClickListener) variable);
        }
        else if (BR.noDataContent == variableId) {
            setNoDataContent((String) variable);
        }
        else if (BR.btnContent == variableId) {
            setBtnContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnContent(@Nullable String BtnContent) {
        this.mBtnContent = BtnContent;
        synchronized(this) {
            // Bit 0x10 reaches only the button-text block (mask 0x30). For example, a new
            // btnContent updates the text without re-reading the item or touching the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setNoDataContent(@Nullable String NoDataContent) {
        // This only stores the value. No bit is set and no rebind is requested.
        this.mNoDataContent = NoDataContent;
    }
    @Override
    public void setItem(@Nullable MatchDetailDataModelItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable View.OnClickListener DetailClick) {
        // This only stores the value. No bit is set and no rebind is requested.
        this.mDetailClick = DetailClick;
    }
    @Override
    public void setMoreClick(@Nullable View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            // Bit 0x1 reaches only the listener block (mask 0x21).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter that runs during this pass
        // sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener moreClick = mMoreClick;
        MatchDetailDataModelItemVo item = mItem;
        String btnContent = mBtnContent;
        String itemModelType = null;

        // A null item leaves itemModelType null, and that null is still passed to both adapters.
        if ((dirtyFlags & 0x22L) != 0) {

                if (item != null) {
                    // read item.modelType
                    itemModelType = item.getModelType();
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, itemModelType);
            AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, itemModelType);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.button.setOnClickListener(moreClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The button's text comes from btnContent, while its click listener comes from
            // moreClick above.
            TextViewBindingAdapter.setText(this.button, btnContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreClick
        flag 1 (0x2L): item
        flag 4 (0x10L): btnContent
        flag 5 (0x20L): null
    flag mapping end*/
}
