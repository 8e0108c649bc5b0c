/*
 * Binds a NewsBean, a date string and a click listener to a news row. Setters set bit 0x1 for
 * date, 0x2 for info and 0x4 for itemClick, and invalidateAll sets 0x8. executeBindings combines
 * each bit with 0x8 to decide what to rewrite: the picture, title and praise count from info, the
 * listener on the root layout, and the date text.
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

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.view.find.news.NewsBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;

public class EpoxyItemFindMoreNewsRvItemBindingImpl extends EpoxyItemFindMoreNewsRvItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Title view at slot 1. It has no id, so it is held here rather than in the base class.
     */
    public final MediumBoldTextView mboundView1;
    public final LinearLayout rootLayout;
    /**
     * Read and written only under synchronized(this). The constructor's invalidateAll overwrites
     * the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    public EpoxyItemFindMoreNewsRvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: root layout 0, title 1, praise count 2, date 3, picture 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EpoxyItemFindMoreNewsRvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x8, so this bit alone refreshes all views.
            mDirtyFlags = 0x8L;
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
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else if (BR.info == variableId) {
            setInfo((NewsBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type for a known id throws
            // ClassCastException at its cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable NewsBean Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter racing with the bind leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String date = mDate;
        NewsBean info = mInfo;
        View.OnClickListener itemClick = mItemClick;
        // 0x9 is the date bit 0x1 plus the full-bind bit 0x8; likewise 0xa below is 0x2 | 0x8 for
        // info.
        long dateDirty = 0x9L & dirtyFlags;
        long infoDirty = 0xaL & dirtyFlags;
        String mInfoTitle;
        String mInfoPic;
        String mInfoPraiseCount;
        // When info is dirty but null, all three values stay null, and the adapters below receive
        // null.
        if (infoDirty != 0L && info != null) {
            mInfoTitle = info.getTitle();
            mInfoPic = info.getPic();
            mInfoPraiseCount = info.getPraiseCount();
        } else {
            mInfoTitle = null;
            mInfoPraiseCount = null;
            mInfoPic = null;
        }
        long itemClickDirty = dirtyFlags & 0xcL;
        if (infoDirty != 0L) {
            // Runs even when info is null, so the text views don't keep the previous item's title
            // and praise count.
            NewsBindingAdapterKt.setNewsPicUrl(this.picView, mInfoPic);
            TextViewBindingAdapter.setText(this.mboundView1, mInfoTitle);
            TextViewBindingAdapter.setText(this.praiseCountView, mInfoPraiseCount);
        }
        if (itemClickDirty != 0L) {
            // A null itemClick clears the row's listener.
            this.rootLayout.setOnClickListener(itemClick);
        }
        if (dateDirty != 0L) {
            TextViewBindingAdapter.setText(this.dateView, date);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
