/*
 * Binds a match detail card to an item and two click listeners. The item's coldIndex.data fills a
 * count text, a star rating and a score text, and its modelType picks the icon and title. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings takes
 * the bits and refreshes only the views tied to them. The item is walked one field at a time with
 * a null check at each step, so a null item or missing data leaves the texts null and the rating
 * at zero. The constructor's invalidateAll schedules the first full bind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemMatchDetailDataModelColdIndexBindingImpl extends EpoxyItemMatchDetailDataModelColdIndexBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is mapped by id alone, so mapBindings fills slots only from the layout's binding
        // markers.
        sViewsWithIds = null;
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    public final android.widget.ImageView mboundView1;
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    public final android.widget.TextView mboundView4;
    public final per.wsj.library.AndRatingBar mboundView5;
    public final android.widget.TextView mboundView6;

    public EpoxyItemMatchDetailDataModelColdIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, are filled; slots 3 and 7 go to the superclass as moreLayout and
        // detailText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailDataModelColdIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[7]
            );
        this.moreLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (per.wsj.library.AndRatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xa, 0x9, 0xc), so this rebinds
                // all views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException at its
        // cast.
        if (BR.moreClick == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
        }
        else if (BR.detailClick == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so a setter called during this pass is
            // bound on the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreClick = mMoreClick;
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
        com.garvovan.bussiness.data.datamodel.ColdIndexModelData item_ColdIndex = null;
        com.garvovan.bussiness.data.datamodel.ColdIndexModelDataInfo item_ColdIndexData = null;
        java.lang.String item_ModelType = null;

        java.lang.String item_Data_ColdNumStar = null;
        float valueOfitemDataColdNumStar = 0;
        java.util.List<java.lang.String> item_Data_ColdScore = null;
        boolean coldNumStar = false;
        java.lang.String item_Data_ColdNum = null;
        android.view.View.OnClickListener detailClick = mDetailClick;

        // 0xa is the item bit 0x2 or full invalidate 0x8; the item's data is read only in that
        // case.
        if ((dirtyFlags & 0xaL) != 0) {
            if(item != null) {
                // read item.coldIndex
                item_ColdIndex = item.getColdIndex();
                // read item.modelType
                item_ModelType = item.getModelType();
            }


            if(item_ColdIndex != null) {
                // read item.coldIndex.data
                item_ColdIndexData = item_ColdIndex.getData();
            }

            if(item_ColdIndexData != null) {
                // read item.coldIndex.data.coldNum
                item_Data_ColdNum = item_ColdIndexData.getColdNum();
                // read item.coldIndex.data.coldScore
                item_Data_ColdScore = item_ColdIndexData.getColdScore();
                // read item.coldIndex.data.coldNumStar
                item_Data_ColdNumStar = item_ColdIndexData.getColdNumStar();
            }


            // A null coldNumStar leaves coldNumStar false, the same path as a non-empty string.
            if(item_Data_ColdNumStar != null) {
                // read item.coldIndex.data.coldNumStar.isEmpty()
                coldNumStar = item_Data_ColdNumStar.isEmpty();
            }
            // Bit 0x10 means a rating must be parsed and 0x20 means the empty-string default of
            // zero applies. Both are set only in this local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(coldNumStar) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: "3.5" is not empty, so 0x10 is set and the rating becomes 3.5; "" sets 0x20
        // instead, so Float.valueOf never sees it. A non-empty value must parse as a float, or
        // Float.valueOf throws NumberFormatException.
        if ((dirtyFlags & 0x10L) != 0 && item_Data_ColdNumStar != null) {



                // read Float.valueOf(item.coldIndex.data.coldNumStar)
                valueOfitemDataColdNumStar = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(item_Data_ColdNumStar));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, item_ModelType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, item_ModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item_Data_ColdNum);
            // The 0x20 case takes the literal zero; otherwise the parsed value is used, which
            // stays 0 when coldNumStar was null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, ((coldNumStar) ? (0.000000F) : (valueOfitemDataColdNumStar)));
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.setScoreText(this.mboundView6, item_Data_ColdScore);
        }
        // 0x9 is the moreClick bit 0x1 or full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            this.moreLayout.setOnClickListener(moreClick);
        }
        // 0xc is the detailClick bit 0x4 or full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.detailText.setOnClickListener(detailClick);
        }
    }
    // dirty flag bits: 0x1 moreClick, 0x2 item, 0x4 detailClick, 0x8 invalidateAll,
    // 0x10/0x20 coldNumStar not empty/empty
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
