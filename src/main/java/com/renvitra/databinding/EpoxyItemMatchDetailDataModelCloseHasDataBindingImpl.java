/*
 * Binds one match detail card to the record, type and click variables. It shows an icon and a
 * title for the type, the record text, and one of two alternate views, chosen by whether type
 * equals DataModelEnum.Margin's service content. Each of setRecord, setType and setClick stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those
 * bits and updates only the views whose inputs changed. mDirtyFlags is shared by the setters and
 * the binding pass and is read or written only under the object's lock. The constructor maps every
 * view before invalidateAll schedules the first full bind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.DataModelEnum;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl extends EpoxyItemMatchDetailDataModelCloseHasDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the vItemButton view in slot 6 of the bindings array, so mapBindings places that view
     * even though it only carries an id and no binding expression.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vItemButton, 6);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    public final android.widget.ImageView mboundView1;
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    public final android.widget.LinearLayout mboundView4;
    public final android.widget.TextView mboundView5;

    public EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven is the number of slots, 0 to 6, that mapBindings fills from the root before the
        // second constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailDataModelCloseHasDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to the superclass as the id-only button; the other slots become the
        // mboundView fields below.
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker mapBindings used to locate this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 rebinds every view, because each mask tested in
                // executeBindings (0x28, 0x30, 0x21) includes that bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BR id. An id this layout does not know returns false so the caller can
        // tell the variable was not taken, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.record == variableId) {
            setRecord((String) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (BR.summary == variableId) {
            setSummary((String) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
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
    public void setRecord(@Nullable String Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
    }
    @Override
    public void setSummary(@Nullable String Summary) {
        this.mSummary = Summary;
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count given to super is 0, so
        // every call returns false and never triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass marks its change for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String record = mRecord;
        java.lang.String type = mType;
        android.view.View.OnClickListener click = mClick;
        int typeCloseDis = 0;
        boolean typeClose = false;
        int typeClosePreDataCom = 0;
        boolean typeClosePre = false;

        // 0x28 is the type bit 0x8 or the full-invalidate bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            // read DataModelEnum.Margin.getServiceContent()
            java.lang.String typeCloseJavaLangObjectNullDataModelEnumMarginGetServiceContent = DataModelEnum.Margin.getServiceContent();


            // read type.equals(DataModelEnum.Margin.getServiceContent())
            if (type != null) {
                // A null type leaves typeClose false, the same path as any non-matching type.
                typeClose = type.equals(typeCloseJavaLangObjectNullDataModelEnumMarginGetServiceContent);
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(typeClose) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read !type.equals(DataModelEnum.Margin.getServiceContent())
            typeClosePre = !typeClose;
            if((dirtyFlags & 0x28L) != 0) {
                if(typeClosePre) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (!type.equals(DataModelEnum.Margin.getServiceContent())) ? View.VISIBLE : View.GONE
            typeClosePreDataCom = ((typeClosePre) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read type.equals(DataModelEnum.Margin.getServiceContent()) ? View.VISIBLE : View.GONE
            typeCloseDis = ((typeClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x30 is the click bit 0x10 or full invalidate; a null click is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, type);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, type);
            // Example: a type equal to the Margin service content gives typeClose true, so
            // mboundView4 is VISIBLE and mboundView5 is GONE. A null or different type gives the
            // reverse, so exactly one of the two views shows.
            this.mboundView4.setVisibility(typeCloseDis);
            this.mboundView5.setVisibility(typeClosePreDataCom);
        }
        // 0x21 is the record bit 0x1 or full invalidate. The text and its visibility from
        // setVisibleIfNotEmpty are updated together, so they always reflect the same record.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, record);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setVisibleIfNotEmpty(this.mboundView3, record);
        }
    }
    // dirty flag bits: 0x1 record, 0x8 type, 0x10 click, 0x20 invalidateAll,
    // 0x40/0x80 typeClosePre false/true, 0x100/0x200 typeClose false/true
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
