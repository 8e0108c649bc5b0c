/*
 * Binds the self-Poisson title row. The item's modelType string sets both the icon and the title
 * through shared adapter functions, and the moreClick listener is attached to the more layout.
 * Each setter stores its value, sets one dirtyFlags bit and requests a rebind. executeBindings
 * takes and clears the bits, then refreshes only the affected views. invalidateAll sets bit 0x4,
 * which both group masks include, forcing a full refresh.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;

public class EpoxyItemMatchDetailDataModelSelfPoissonTitleBindingImpl extends EpoxyItemMatchDetailDataModelSelfPoissonTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout titleLayout;
    public final ImageView arrowImage;
    public final MediumBoldTextView titleText;

    public EpoxyItemMatchDetailDataModelSelfPoissonTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped. Index 3 goes to the parent constructor as moreLayout, and indices
        // 0 to 2 are kept as fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailDataModelSelfPoissonTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        // moreLayout is only available after the parent constructor has assigned it, so its tag is
        // cleared here.
        this.moreLayout.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[1];
        this.arrowImage.setTag(null);
        this.titleText = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // The first full bind fills the icon, title and listener before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone suffices because the 0x5 and 0x6 masks both contain it.
                dirtyFlags = 0x4L;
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
        // Any other id returns false without side effects; a wrongly typed value fails at the
        // cast.
        if (BR.moreClick == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x5 group, so just the listener is rebound.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 triggers only the 0x6 group, which refreshes the icon and title.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so mutating the current item in place does not redraw; call setItem
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so setters running during binding schedule a
        // further pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener moreClick = mMoreClick;
        MatchDetailDataModelItemVo item = mItem;
        String itemModelType = null;

        // With a null item, modelType stays null and both adapters receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.modelType
                itemModelType = item.getModelType();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a new listener or a full refresh.
            this.moreLayout.setOnClickListener(moreClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both calls read the same modelType, keeping icon and title consistent.
            AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.arrowImage, itemModelType);
            AIDataModelBindingAdapterKt.setModelTypeTitle(this.titleText, itemModelType);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreClick
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
