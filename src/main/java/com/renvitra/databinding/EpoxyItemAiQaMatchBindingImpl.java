/*
 * Fills a match row's five text views from one AIQaMatchItem and puts a click listener on its
 * inner layout. The bits are click 0x1, data 0x2 and full refresh 0x4. executeBindings copies and
 * clears them under the lock, reads the item's getters only when data or a full refresh is
 * pending, and then writes every text in one block.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiQaMatchBindingImpl extends EpoxyItemAiQaMatchBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView issueText;
    public final android.widget.TextView leagueText;
    public final android.widget.TextView startTimeText;
    public final com.garvovan.view.main.MediumBoldTextView homeNameText;
    public final com.garvovan.view.main.MediumBoldTextView awayNameText;
    public final android.widget.LinearLayout itemLayout;

    public EpoxyItemAiQaMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped. The array indices are fixed by mapBindings, not by field order:
        // 0 is the root, 1 the clickable layout, 2 league, 3 start time, 4 issue, 5 home and 6
        // away.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiQaMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.issueText = (android.widget.TextView) bindings[4];
        this.issueText.setTag(null);
        this.leagueText = (android.widget.TextView) bindings[2];
        this.leagueText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.homeNameText = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.homeNameText.setTag(null);
        this.awayNameText = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.awayNameText.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all five texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.find.AIQaMatchItem) variable);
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
    public void setData(@Nullable com.garvovan.bussiness.data.find.AIQaMatchItem Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so nothing is observed here and no field change
        // is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = this.click;
        com.garvovan.bussiness.data.find.AIQaMatchItem data = this.data;
        java.lang.String dataIssueStr = null;
        java.lang.String dataGetStartTime = null;
        java.lang.String dataLeagueName = null;
        java.lang.String dataHomeName = null;
        java.lang.String dataAwayName = null;

        // When data is null, all five strings stay null, so the next block writes null to every
        // text view rather than keeping the old text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.issueStr
                dataIssueStr = data.getIssueStr();
                // read data.getStartTime
                dataGetStartTime = data.getGetStartTime();
                // read data.leagueName
                dataLeagueName = data.getLeagueName();
                // read data.homeName
                dataHomeName = data.getHomeName();
                // read data.awayName
                dataAwayName = data.getAwayName();
            }
        }
        // This uses the same 0x6 mask as the read. Setting click alone (0x1) skips both blocks and
        // leaves the texts as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueText, dataIssueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueText, dataLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, dataGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNameText, dataHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayNameText, dataAwayName);
        }
        // 0x5 means click or full refresh. With setData alone, 0x2 & 0x5 = 0, so the listener is
        // not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemLayout.setOnClickListener(click);
        }
    }
    /**
     * Every bit is set from the moment super returns until the constructor's invalidateAll narrows
     * the value to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
