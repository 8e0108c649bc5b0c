/*
 * Binds a refine list item to a row holding an avatar, a name, a balanced-status text, a formatted
 * tip and a nested recycler of matches. Each setter stores its variable, sets its dirty bit under
 * the lock and requests a rebind. executeBindings then takes and clears the bits and updates each
 * view group whose mask intersects them. The click listener is used twice: on the row itself and,
 * together with the data's match list, in the nested recycler. A change to either variable
 * therefore refreshes the matches.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemPurchasedRefineBindingImpl extends EpoxyItemPurchasedRefineBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so every view comes from an expression-bound slot, 0 to
        // 5.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView balancedStatusText;
    public final android.widget.TextView tipText;
    public final com.airbnb.epoxy.EpoxyRecyclerView matchesRecyclerView;

    public EpoxyItemPurchasedRefineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, matching indices 0 to 5 read by the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPurchasedRefineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.balancedStatusText = (android.widget.TextView) bindings[3];
        this.balancedStatusText.setTag(null);
        this.tipText = (android.widget.TextView) bindings[4];
        this.tipText.setTag(null);
        this.matchesRecyclerView = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5];
        this.matchesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside every mask used in executeBindings (0x5, 0x6, 0x7), so this
                // forces a full pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onClick and data are accepted; any other id returns false and changes nothing.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.refine.Refine.RefineListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.refine.Refine.RefineListItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
            // Taking and zeroing the bits under the lock means a setter that runs mid-bind queues
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        java.lang.String dataName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        int dataBalancedStatus = 0;
        java.lang.String dataTitle = null;
        java.util.List<com.garvovan.bussiness.data.refine.Refine.RefineListItemMatch> dataMatches = null;
        java.lang.String dataIssue = null;
        java.lang.String refineTipString = null;
        com.garvovan.bussiness.data.refine.Refine.RefineListItem data = mData;

        // 0x7 covers any change; the inner 0x6 check limits the text fields to data changes or a
        // full pass.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.name
                        dataName = data.getName();
                        // read data.balancedStatus
                        dataBalancedStatus = data.getBalancedStatus();
                        // read data.issue
                        dataIssue = data.getIssue();
                    }

                    // read @string/item_purchased_refine_tip_5
                    refineTipString = this.tipText.getResources().getString(R.string.item_purchased_refine_tip_5, dataIssue, dataTitle);
            }

                // Read outside the 0x6 block so that an onClick-only change still has the current
                // match list to hand over. Trace: only 0x1 set, so 0x7 passes, 0x6 fails, and
                // matches are read while the texts are skipped.
                if (data != null) {
                    // read data.matches
                    dataMatches = data.getMatches();
                }
        }
        // Rebinds the four data-driven views only when data changed or everything was invalidated;
        // the avatar goes through the same loader as the red-ticket item.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListViewKt.loadAvatar(this.avatarImage, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataName);
            com.garvovan.view.userinfo.purchased.refine.PurchasedRefineListViewKt.setTvBalancedStatus(this.balancedStatusText, dataBalancedStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, refineTipString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null onClick removes the row's listener.
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the nested list is called again with the current
            // listener after an onClick change even if data is unchanged.
            com.garvovan.view.userinfo.purchased.refine.PurchasedRefineListViewKt.setRefineMatches(this.matchesRecyclerView, dataMatches, onClick);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
