/*
 * Binds a NewsItem and a click listener to a news row. setInfo sets bit 0x1, setItemClick sets 0x2
 * and invalidateAll sets 0x4. executeBindings snapshots and clears the bits. It then rewrites the
 * picture, title, praise count and time when the item changed or a full bind was forced, and
 * reattaches the root layout's listener when the listener changed.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.find.NewsItem;
import com.garvovan.view.find.news.NewsBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;

public class EpoxyItemFindNewsRvItemBindingImpl extends EpoxyItemFindNewsRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Title view at slot 1; it has no id, so it is kept here and not in the base class.
     */
    public final MediumBoldTextView mboundView1;
    public final LinearLayout rootLayout;
    /**
     * Guarded by synchronized(this). The constructor's invalidateAll replaces the initial -1 with
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemFindNewsRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: root layout 0, title 1, praise count 2, time 3, picture 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EpoxyItemFindNewsRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.picView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.praiseCountView.setTag(null);
        this.newsTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks in executeBindings (0x5 and 0x6), so it refreshes every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
                return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((NewsItem) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((View.OnClickListener) variable);
        }
        else {
            // An id this layout doesn't use is reported as not set; a wrong type for a known id
            // fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable NewsItem Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewsItem info = mInfo;
        View.OnClickListener itemClick = mItemClick;
        // 0x5 = the info bit 0x1 | the full-bind bit 0x4.
        long infoDirty = 0x5L & dirtyFlags;
        String mInfoTitle;
        String mInfoNewsTime;
        String mInfoAvatar;
        String mInfoPraiseCount;
        // A dirty but null item leaves all four values null, and the adapters below then receive
        // null.
        if (infoDirty != 0L && info != null) {
            mInfoTitle = info.getTitle();
            mInfoNewsTime = info.getNewsTime();
            mInfoAvatar = info.getAvatar();
            mInfoPraiseCount = info.getPraiseCount();
        } else {
            mInfoTitle = null;
            mInfoPraiseCount = null;
            mInfoNewsTime = null;
            mInfoAvatar = null;
        }
        long itemClickDirty = dirtyFlags & 0x6L;
        if (infoDirty != 0L) {
            // The picture is taken from the item's avatar and goes through the same picture
            // adapter the other news row uses.
            NewsBindingAdapterKt.setNewsPicUrl(this.picView, mInfoAvatar);
            TextViewBindingAdapter.setText(this.mboundView1, mInfoTitle);
            TextViewBindingAdapter.setText(this.praiseCountView, mInfoPraiseCount);
            TextViewBindingAdapter.setText(this.newsTimeView, mInfoNewsTime);
        }
        if (itemClickDirty != 0L) {
            // A null itemClick clears the listener on the root layout.
            this.rootLayout.setOnClickListener(itemClick);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
