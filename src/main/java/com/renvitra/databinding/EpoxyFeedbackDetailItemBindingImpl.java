/*
 * Binds a FeedbackDetailItemVO to a feedback row with a left and a right bubble, text and image
 * content, two avatar views, a loading bar and a re-upload icon. Each setter stores its value and
 * sets one dirty bit: info 0x1, onImageClick 0x2, onReUploadClick 0x4. invalidateAll sets 0x8.
 * executeBindings derives visibilities from the item's messageType, its messageBelong and the post
 * state, then pushes only the view groups whose bits are set. The re-upload icon's listener,
 * mCallback2, wraps this binding, whose _internalCallbackOnClick hands the current item to
 * onReUploadClick.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;
import com.renvitra.BR;

/**
 * ClickCallback lets mCallback2 be built around this binding; the source id it carries is 1.
 */
public class EpoxyFeedbackDetailItemBindingImpl extends EpoxyFeedbackDetailItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Gets the same content text as contentText and is hidden under the same messageType rule.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * mboundView4 and mboundView9 both load the item's picUrl, share the onImageClick listener and
     * are hidden by the same messageType test.
     */
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public EpoxyFeedbackDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots. The seven views passed to the superclass come from indices 1, 2, 3, 5, 6,
        // 7 and 8. The four kept in this class come from 0, 4, 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyFeedbackDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.contentText.setTag(null);
        this.reUploadIcon.setTag(null);
        this.avatarView.setTag(null);
        this.avatarPreview.setTag(null);
        this.loadingBar.setTag(null);
        this.leftBubble.setTag(null);
        this.rightBubble.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set. Every mask in executeBindings (0x9, 0xa, 0x8)
                // includes it, so the next pass redraws all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three returns false and changes nothing; a value of the wrong
        // type would fail at its cast.
        if (BR.info == variableId) {
            setInfo((com.garvovan.view.feedback.FeedbackDetailItemVO) variable);
        }
        else if (BR.onImageClick == variableId) {
            setOnImageClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onReUploadClick == variableId) {
            setOnReUploadClick((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.garvovan.view.feedback.FeedbackDetailItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnImageClick(@Nullable android.view.View.OnClickListener OnImageClick) {
        this.mOnImageClick = OnImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setOnReUploadClick(@Nullable kotlin.jvm.functions.Function1 OnReUploadClick) {
        this.mOnReUploadClick = OnReUploadClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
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
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // marks a bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All derived values start at their defaults. When their group is skipped, they are simply
        // not pushed, because each push is behind the same mask.
        com.garvovan.view.feedback.FeedbackDetailPostState state = null;
        android.view.View.OnClickListener onImageClick = mOnImageClick;
        java.lang.String contentGet = null;
        // True only when the post state is SendFail; it also short-circuits the failure check
        // further down.
        boolean stateB = false;
        boolean stateLoading = false;
        boolean stateFailed = false;
        int stateFailedViewVISIBLEViewGONE = 0;
        com.garvovan.view.feedback.FeedbackDetailItemVO info = mInfo;
        int stateLoadingViewVISIBLEViewGONE = 0;
        java.lang.String infoItemAvatarUrl = null;
        int infoItemMessageType = 0;
        int infoItemMessageBelong = 0;
        java.lang.String infoItemPicUrl = null;
        boolean infoItemMessageTypeInt0 = false;
        boolean infoItemMessageTypeInt1 = false;
        boolean infoItemMessageBelongInt0 = false;
        boolean infoItemMessageBelongInt1 = false;
        int infoItemMessageTypeInt0ViewGONEViewVISIBLE = 0;
        int infoItemMessageTypeInt1ViewGONEViewVISIBLE = 0;
        int infoItemMessageBelongInt0ViewGONEViewVISIBLE = 0;
        int infoItemMessageBelongInt1ViewGONEViewVISIBLE = 0;
        com.garvovan.bussiness.data.feedback.FeedbackDetailItem infoItem = null;

        // Runs only for a new item (0x1) or a full refresh (0x8). With a null info, state and
        // infoItem stay null and the numbers stay 0. messageType and messageBelong then both
        // compare equal to 0, which hides the image views and leftBubble and shows contentText and
        // rightBubble.
        if ((dirtyFlags & 0x9L) != 0) {


                // Both state and item may be null after this, and every later read checks for that
                // or compares by reference.
                if (info != null) {
                    // read info.state
                    state = info.getState();
                    // read info.item
                    infoItem = info.getItem();
                }


                // read info.state == SendFail
                stateB = (state) == (com.garvovan.view.feedback.FeedbackDetailPostState.SendFail);
                // read info.state == Loading
                stateLoading = (state) == (com.garvovan.view.feedback.FeedbackDetailPostState.Loading);
            // These branch bits go only into the local copy of the flags. Of them, only 0x400
            // (state is not SendFail) is tested later, to decide whether the UploadImageFail
            // comparison runs.
            if((dirtyFlags & 0x9L) != 0) {
                if(stateB) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Loading makes the progress bar VISIBLE; every other state, including a null one,
            // gives GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(stateLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // With no item, messageType and messageBelong stay 0 and both URLs and the content
            // stay null, so the loaders and setText receive null.
            if (infoItem != null) {
                // read info.item.messageType
                infoItemMessageType = infoItem.getMessageType();
                // read info.item.picUrl
                infoItemPicUrl = infoItem.getPicUrl();
                // read info.item.messageBelong
                infoItemMessageBelong = infoItem.getMessageBelong();
                // read info.item.content
                contentGet = infoItem.getContent();
                // read info.item.avatarUrl
                infoItemAvatarUrl = infoItem.getAvatarUrl();
            }


                // read info.state == Loading ? View.VISIBLE : View.GONE
                stateLoadingViewVISIBLEViewGONE = ((stateLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read info.item.messageType == 0
            infoItemMessageTypeInt0 = (infoItemMessageType) == (0);
            // read info.item.messageType == 1
            infoItemMessageTypeInt1 = (infoItemMessageType) == (1);
            // read info.item.messageBelong == 1
            infoItemMessageBelongInt1 = (infoItemMessageBelong) == (1);
            // read info.item.messageBelong == 0
            infoItemMessageBelongInt0 = (infoItemMessageBelong) == (0);
            // Each visibility below hides its view when the compared value matches and shows it
            // otherwise. Example: messageType 1 makes contentText and mboundView10 GONE and the
            // two image views VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(infoItemMessageTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(infoItemMessageTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // messageBelong 0 hides leftBubble and 1 hides rightBubble; any other value leaves
            // both bubbles visible.
            if((dirtyFlags & 0x9L) != 0) {
                if(infoItemMessageBelongInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(infoItemMessageBelongInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read info.item.messageType == 0 ? View.GONE : View.VISIBLE
                infoItemMessageTypeInt0ViewGONEViewVISIBLE = ((infoItemMessageTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read info.item.messageType == 1 ? View.GONE : View.VISIBLE
                infoItemMessageTypeInt1ViewGONEViewVISIBLE = ((infoItemMessageTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read info.item.messageBelong == 0 ? View.GONE : View.VISIBLE
                infoItemMessageBelongInt0ViewGONEViewVISIBLE = ((infoItemMessageBelongInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read info.item.messageBelong == 1 ? View.GONE : View.VISIBLE
                infoItemMessageBelongInt1ViewGONEViewVISIBLE = ((infoItemMessageBelongInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0L) {

                // read info.state == UploadImageFail
                stateFailed = (state) == (com.garvovan.view.feedback.FeedbackDetailPostState.UploadImageFail);
        }

        // The failure flag is true for SendFail. Otherwise it keeps the UploadImageFail comparison
        // that ran under bit 0x400. Example: state UploadImageFail gives stateB false, the 0x400
        // branch sets stateFailed true, and reUploadIcon becomes VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read info.state == SendFail ? true : info.state == UploadImageFail
                stateFailed = ((stateB) ? (true) : (stateFailed));
            if((dirtyFlags & 0x9L) != 0) {
                if(stateFailed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (info.state == SendFail ? true : info.state == UploadImageFail) ? View.VISIBLE : View.GONE
                stateFailedViewVISIBLEViewGONE = ((stateFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only on a full refresh: mCallback2 is fixed, so a changed item or callback needs no new
        // listener on the icon.
        if ((dirtyFlags & 0x8L) != 0) {

            this.reUploadIcon.setOnClickListener(mCallback2);
        }
        // Mask 0xa covers a new onImageClick (0x2) or a full refresh (0x8). Both image views get
        // the same listener, and null detaches any earlier one.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setOnClickListener(onImageClick);
            this.mboundView9.setOnClickListener(onImageClick);
        }
        // Every view driven by the item is written together, so a change to either listener alone
        // leaves text, images and visibility untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentGet);
            // contentText and mboundView10 share both the content and the rule that messageType 1
            // hides them.
            this.contentText.setVisibility(infoItemMessageTypeInt1ViewGONEViewVISIBLE);
            this.reUploadIcon.setVisibility(stateFailedViewVISIBLEViewGONE);
            // Both avatar views load the same avatarUrl.
            com.garvovan.view.uiutils.BindingHelperKt.loadRoundTeamLogo(this.avatarView, infoItemAvatarUrl);
            com.garvovan.view.uiutils.BindingHelperKt.loadRoundTeamLogo(this.avatarPreview, infoItemAvatarUrl);
            this.loadingBar.setVisibility(stateLoadingViewVISIBLEViewGONE);
            // The two bubbles use opposite tests on messageBelong, so values 0 and 1 each leave
            // exactly one bubble visible.
            this.leftBubble.setVisibility(infoItemMessageBelongInt0ViewGONEViewVISIBLE);
            this.rightBubble.setVisibility(infoItemMessageBelongInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, contentGet);
            this.mboundView10.setVisibility(infoItemMessageTypeInt1ViewGONEViewVISIBLE);
            com.garvovan.view.feedback.FeedbackBindingAdapterKt.loadFeedbackIcon(this.mboundView4, infoItemPicUrl);
            // Both image views load picUrl and are hidden when messageType is 0.
            this.mboundView4.setVisibility(infoItemMessageTypeInt0ViewGONEViewVISIBLE);
            com.garvovan.view.feedback.FeedbackBindingAdapterKt.loadFeedbackIcon(this.mboundView9, infoItemPicUrl);
            this.mboundView9.setVisibility(infoItemMessageTypeInt0ViewGONEViewVISIBLE);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.garvovan.view.feedback.FeedbackDetailItemVO info = mInfo;
        // onReUploadClick
        kotlin.jvm.functions.Function1 onReUploadClick = mOnReUploadClick;
        // onReUploadClick != null
        boolean onReUploadClickJavaLangObjectNull = false;

        // onReUploadClick != null
        onReUploadClickJavaLangObjectNull = (onReUploadClick) != (null);
        // With no callback set, the tap does nothing. The item passed on may still be null if
        // setInfo was never called with one.
        if (onReUploadClickJavaLangObjectNull) {
            onReUploadClick.invoke(info);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onImageClick
        flag 2 (0x4L): onReUploadClick
        flag 3 (0x8L): null
        flag 4 (0x10L): info.item.messageType == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): info.item.messageType == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): info.item.messageType == 1 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): info.item.messageType == 1 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): info.item.messageBelong == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): info.item.messageBelong == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): info.state == SendFail ? true : info.state == UploadImageFail
        flag 11 (0x800L): info.state == SendFail ? true : info.state == UploadImageFail
        flag 12 (0x1000L): info.item.messageBelong == 1 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): info.item.messageBelong == 1 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (info.state == SendFail ? true : info.state == UploadImageFail) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): (info.state == SendFail ? true : info.state == UploadImageFail) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): info.state == Loading ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): info.state == Loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
