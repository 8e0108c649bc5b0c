/*
 * Binds a red-ticket list item to a row of views. The constructor takes nine views from the
 * inflated root. Each setter records its variable and sets a dirty bit. executeBindings later
 * reads the data object and pushes the avatar, texts, background, title colour, click listener and
 * unread-icon visibility into the views. The dirty bits are the shared state: setters OR them in
 * under the instance lock, and executeBindings takes and clears them, then updates only the view
 * groups whose inputs changed.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemPurchasedRedTicketBindingImpl extends EpoxyItemPurchasedRedTicketBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression get fixed slots in the bindings array, tvToSee
     * at 7 and ivToSee at 8, after the seven expression-bound views at 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvToSee, 7);
        sViewsWithIds.put(R.id.ivToSee, 8);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView expertNickText;
    public final android.widget.TextView issueText;
    public final android.widget.LinearLayout stateLayout;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView unreadIcon;

    public EpoxyItemPurchasedRedTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 9 slots, matching indices 0 to 8 that the array
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPurchasedRedTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable here is observed, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been cast and stored.
        this.rootLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.expertNickText = (android.widget.TextView) bindings[2];
        this.expertNickText.setTag(null);
        this.issueText = (android.widget.TextView) bindings[3];
        this.issueText.setTag(null);
        this.stateLayout = (android.widget.LinearLayout) bindings[4];
        this.stateLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.unreadIcon = (android.widget.ImageView) bindings[6];
        this.unreadIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone satisfies both group masks (0x5 and
                // 0x6) in executeBindings.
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
        // Unknown ids return false; a wrongly typed value for a known id fails its cast.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem) variable);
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
        // Listeners hear of the change now, but the views update only on the next executeBindings.
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem Data) {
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
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvatar = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String dataTitle = null;
        int dataProjectState = 0;
        java.lang.String dataIssue = null;
        com.garvovan.bussiness.data.redTicket.RedTicket.RedTicketListItem data = mData;
        java.lang.String dataExpertNick = null;
        int unreadVisibility = 0;
        int dataIsRead = 0;

        // 0x6 means data changed or everything was invalidated; an onClick-only change skips all
        // data reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null every string stays null and every int stays 0, so isRead 0 makes
                // the unread icon visible.
                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.issue
                    dataIssue = data.getIssue();
                    // read data.expertNick
                    dataExpertNick = data.getExpertNick();
                    // read data.projectState
                    dataProjectState = data.getProjectState();
                    // read data.isRead
                    dataIsRead = data.isRead();
                }


                // read data.isRead == 0
                boolean dataIsReadNot = dataIsRead == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsReadNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.isRead == 0 ? View.VISIBLE : View.GONE
                unreadVisibility = ((dataIsReadNot) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 rebinds the listener when onClick changes or on a full invalidate, independent
            // of data changes.
            this.rootLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListViewKt.loadAvatar(this.avatarImage, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertNickText, dataExpertNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueText, dataIssue);
            com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListViewKt.setRedTicketBackground(this.stateLayout, dataProjectState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
            com.garvovan.view.userinfo.purchased.redTicket.PurchasedRedTicketListViewKt.setRedTicketTextColor(this.titleText, dataProjectState);
            this.unreadIcon.setVisibility(unreadVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isRead == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.isRead == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
