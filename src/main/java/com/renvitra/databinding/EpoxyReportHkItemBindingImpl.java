/*
 * Fills a report item from a ReportNews and a few display switches: a title, a source row, a date,
 * content text, an icon that swaps between two drawables, a login row, and three click targets.
 * Each of the eight setters stores its value, raises its own dirty bit (0x1 to 0x80) and requests
 * a rebind, and invalidateAll sets the full-rebind bit 0x100. executeBindings snapshots and clears
 * the bits under the instance lock, derives texts, visibilities and a drawable only for groups
 * whose bits are set, and then writes those views. onImageClick and itemIndex are never written to
 * views; _internalCallbackOnClick reads them at tap time.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import kotlin.Unit;
import com.renvitra.BR;

/**
 * Implements BindingClickListener.Listener. The listener created in the constructor is given this
 * binding and id 1.
 */
public class EpoxyReportHkItemBindingImpl extends EpoxyReportHkItemBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    /**
     * The icon view receives the to_hide or to_show drawable and the image click callback.
     */
    public final android.widget.ImageView mboundView2;
    /**
     * The source row is at slot 3 and its text at slot 4. The row, not the text, is hidden when
     * the source is empty.
     */
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    /**
     * A plain View whose visibility follows isVisible, together with the content text at slot 7.
     */
    public final android.view.View mboundView6;
    public final android.widget.TextView mboundView7;
    /**
     * The login row takes its listener from onLoginClick and its visibility from isShowToLogin.
     */
    public final android.widget.LinearLayout mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback18;

    public EpoxyReportHkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Nine slots, cast in order to the view fields in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyReportHkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every guard mask below includes it, so this single
                // bit redraws all views.
                mDirtyFlags = 0x100L;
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
        if (BR.info == variableId) {
            setInfo((com.garvovan.bussiness.data.matchdetail.ReportNews) variable);
        }
        else if (BR.onImageClick == variableId) {
            setOnImageClick((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.isShowToLogin == variableId) {
            setIsShowToLogin((java.lang.Boolean) variable);
        }
        else if (BR.dateStr == variableId) {
            setDateStr((java.lang.String) variable);
        }
        else if (BR.onLoginClick == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.itemIndex == variableId) {
            setItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x1, which reruns the title, source row, source text and content text, but not the
     * date.
     */
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.matchdetail.ReportNews Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which no guard in executeBindings tests. The new handler takes effect on the
     * next tap because the callback reads the field at that point.
     */
    @Override
    public void setOnImageClick(@Nullable kotlin.jvm.functions.Function1 OnImageClick) {
        this.mOnImageClick = OnImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setIsShowToLogin(@Nullable java.lang.Boolean IsShowToLogin) {
        this.mIsShowToLogin = IsShowToLogin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setDateStr(@Nullable java.lang.String DateStr) {
        this.mDateStr = DateStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick) {
        this.mOnLoginClick = OnLoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    /**
     * Like bit 0x2, bit 0x80 triggers no view write; the index is read when the icon is tapped.
     */
    @Override
    public void setItemIndex(@Nullable java.lang.Integer ItemIndex) {
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * The constructor passes 0 local fields, so no observable fields are tracked and there is
     * never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock lets a setter that runs mid-pass raise a fresh bit and
        // get its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.ReportNews info = mInfo;
        // The fields are copied once at the start, so every derived value in this pass comes from
        // one set of inputs.
        java.lang.Boolean isShowToLogin1 = mIsShowToLogin;
        java.lang.String dateStr = mDateStr;
        android.view.View.OnClickListener onLoginClick = mOnLoginClick;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.String title = null;
        java.lang.String sourceView = null;
        java.lang.String infoContent = null;
        boolean infoSourceIsEmpty = false;
        int infoSourceVisibility = 0;
        boolean isShowToLogin = false;
        int isShowToLoginVisibility = 0;
        boolean isVisible1 = false;
        int isVisibleVisibility = 0;
        android.graphics.drawable.Drawable isVisibleDrawable = null;

        // This is the info group, guarded by 0x101: it runs when info changes or on a full rebind,
        // and reads each getter once.
        if ((dirtyFlags & 0x101L) != 0) {

                // With info null, the title, source and content stay null.
                if (info != null) {
                    // read info.title
                    title = info.getTitle();
                    // read info.source
                    sourceView = info.getSource();
                    // read info.content
                    infoContent = info.getContent();
                }
                // A null source leaves infoSourceIsEmpty false, so the source row stays VISIBLE
                // with no text. Only a source of length zero hides the row with GONE.
                if (sourceView != null) {
                    // read info.source.isEmpty()
                    infoSourceIsEmpty = sourceView.isEmpty();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(infoSourceIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read info.source.isEmpty() ? View.GONE : View.VISIBLE
                infoSourceVisibility = ((infoSourceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null Boolean into false, so an unset isShowToLogin hides the login row
        // with GONE.
        if ((dirtyFlags & 0x104L) != 0) {
            // read safeUnbox(isShowToLogin)
            isShowToLogin = androidx.databinding.ViewDataBinding.safeUnbox(isShowToLogin1);
            if((dirtyFlags & 0x104L) != 0) {
                if(isShowToLogin) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isShowToLogin ? View.VISIBLE : View.GONE
                isShowToLoginVisibility = ((isShowToLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isVisible true makes the slot 6 view and the content text VISIBLE and picks
        // report_ybjl_item_to_hide. False or null makes both GONE and picks
        // report_ybjl_item_to_show.
        if ((dirtyFlags & 0x140L) != 0) {
            // read safeUnbox(isVisible)
            isVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x140L) != 0) {
                if(isVisible1) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }


                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleVisibility = ((isVisible1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isVisible ? report_ybjl_item_to_hide : report_ybjl_item_to_show
                isVisibleDrawable = ((isVisible1) ? (AppCompatResources.getDrawable(this.mboundView2.getContext(), com.renvitra.R.drawable.report_ybjl_item_to_hide)) : (AppCompatResources.getDrawable(this.mboundView2.getContext(), com.renvitra.R.drawable.report_ybjl_item_to_show)));
        }

        // Sets the item listener on the root row when bit 0x20 or the full-rebind bit is set. A
        // null value clears it.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView0.setOnClickListener(onItemClick);
        }
        // The source text and its row visibility are written together, so both always come from
        // the same info.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView3.setVisibility(infoSourceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sourceView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoContent);
        }
        // Only the full-rebind pass attaches the icon callback; later setter calls never touch it.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback18);
        }
        // The content view at slot 7 gets its text from the info group and its visibility here, so
        // the two can change independently.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, isVisibleDrawable);
            this.mboundView6.setVisibility(isVisibleVisibility);
            this.mboundView7.setVisibility(isVisibleVisibility);
        }
        // The date text follows dateStr alone; it is not taken from info.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateStr);
        }
        // The login row's listener and visibility are guarded separately, by 0x110 and 0x104.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView8.setOnClickListener(onLoginClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView8.setVisibility(isShowToLoginVisibility);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onImageClick
        kotlin.jvm.functions.Function1 onImageClick = mOnImageClick;
        // itemIndex
        java.lang.Integer itemIndex = mItemIndex;
        // onImageClick != null
        boolean onImageClickJavaLangObjectNull = false;
        // onImageClick.invoke(itemIndex)
        Unit onImageClickInvokeItemIndex = null;

        // A null handler makes the tap do nothing. itemIndex may be null when passed in. The
        // Unit result is not used.
        onImageClickJavaLangObjectNull = (onImageClick) != (null);
        // sourceId is not checked. mCallback18, created with id 1, is the only callback built in
        // this binding.
        if (onImageClickJavaLangObjectNull) {
            onImageClickInvokeItemIndex = (Unit) onImageClick.invoke(itemIndex);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onImageClick
        flag 2 (0x4L): isShowToLogin
        flag 3 (0x8L): dateStr
        flag 4 (0x10L): onLoginClick
        flag 5 (0x20L): onItemClick
        flag 6 (0x40L): isVisible
        flag 7 (0x80L): itemIndex
        flag 8 (0x100L): null
        higher flags: branches taken for isVisible, isShowToLogin and info.source.isEmpty()
    flag mapping end*/
}
