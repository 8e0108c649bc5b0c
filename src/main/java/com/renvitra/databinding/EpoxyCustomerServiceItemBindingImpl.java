/*
 * Binds a customer-service chat row to a CustomerServiceItemVO and several click callbacks through
 * Android data binding. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, derives texts, images and
 * visibilities from the item's type, sender, post state and FAQ entries, and writes them to the
 * views. Click listeners are attached on a full rebind and carry numeric source ids. A tap calls
 * back into _internalCallbackOnClick, which reads the current info and callback fields at that
 * moment. Views are rewritten only after an info change, a full invalidate or a new image-click
 * listener.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItem;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemFAQ;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatItemInfo;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageFrom;
import com.garvovan.bussiness.data.customerservice.CustomerServiceChatMessageType;
import com.garvovan.view.customerservice.CustomerServiceBindingAdapterKt;
import com.garvovan.view.customerservice.CustomerServiceItemVO;
import com.garvovan.view.customerservice.CustomerServicePostState;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Implements ClickCallback so the BindingClickListener instances built in the constructor can
 * route taps back into _internalCallbackOnClick.
 */
public class EpoxyCustomerServiceItemBindingImpl extends EpoxyCustomerServiceItemBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot here.
        // chat_item_header_receive lands in slot 27, which is then handed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_item_header_receive, 27);
    }
    /**
     * Pending-work bits: 0x1 action callback, 0x2 info, 0x4 benefit callback, 0x8 image-click
     * listener, 0x10 FAQ callback, 0x20 re-upload callback and 0x80 everything. Starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final LinearLayout titleLayout2;
    @NonNull
    public final TextView titleText3;
    @NonNull
    public final LinearLayout titleLayout3;
    @NonNull
    public final TextView titleText1;
    @NonNull
    public final LinearLayout titleLayout1;
    @NonNull
    public final TextView titleText4;
    @NonNull
    public final LinearLayout titleLayout4;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout layout5;
    @NonNull
    public final TextView text5;
    @NonNull
    public final LinearLayout layout6;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    @NonNull
    public final LinearLayout layout7;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayout layout8;
    // listeners
    @NonNull
    public final View.OnClickListener faqClickListener2;
    @NonNull
    public final View.OnClickListener itemClickListener;
    @NonNull
    public final View.OnClickListener benefitClickListener;
    @NonNull
    public final View.OnClickListener actionClickListener;
    @NonNull
    public final View.OnClickListener faqClickListener1;
    @NonNull
    public final View.OnClickListener faqClickListener3;

    public EpoxyCustomerServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 must cover every index read below, 0 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views mapBindings found, indexed by slot. Slots 4, 2, 7, 27, 3, 8 and 1 are
     * passed, in that order, to the superclass, and the rest are kept here. Each slot is cast to a
     * fixed type, so moving a view to another slot in the layout fails here with a
     * ClassCastException.
     */
    public EpoxyCustomerServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[27]
            , (ProgressBar) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            );
        // The mboundView fields come from slots 28 to 33. Each view's tag is cleared after
        // mapping, because mapBindings has already used it to locate the view.
        this.mboundView1 = (TextView) bindings[28];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[29];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[30];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[31];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[32];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[33];
        this.mboundView6.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pictureImage = (ImageView) bindings[10];
        this.pictureImage.setTag(null);
        this.contentText = (TextView) bindings[11];
        this.contentText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[12];
        this.contentLayout.setTag(null);
        this.titleText2 = (TextView) bindings[13];
        this.titleText2.setTag(null);
        this.titleLayout2 = (LinearLayout) bindings[14];
        this.titleLayout2.setTag(null);
        this.titleText3 = (TextView) bindings[15];
        this.titleText3.setTag(null);
        this.titleLayout3 = (LinearLayout) bindings[16];
        this.titleLayout3.setTag(null);
        this.titleText1 = (TextView) bindings[17];
        this.titleText1.setTag(null);
        this.titleLayout1 = (LinearLayout) bindings[18];
        this.titleLayout1.setTag(null);
        this.titleText4 = (TextView) bindings[19];
        this.titleText4.setTag(null);
        this.titleLayout4 = (LinearLayout) bindings[20];
        this.titleLayout4.setTag(null);
        this.imageView2 = (ImageView) bindings[21];
        this.imageView2.setTag(null);
        this.layout5 = (LinearLayout) bindings[22];
        this.layout5.setTag(null);
        this.text5 = (TextView) bindings[23];
        this.text5.setTag(null);
        this.layout6 = (LinearLayout) bindings[24];
        this.layout6.setTag(null);
        this.text6 = (TextView) bindings[25];
        this.text6.setTag(null);
        this.text7 = (TextView) bindings[26];
        this.text7.setTag(null);
        this.layout7 = (LinearLayout) bindings[5];
        this.layout7.setTag(null);
        this.imageView3 = (ImageView) bindings[6];
        this.imageView3.setTag(null);
        this.layout8 = (LinearLayout) bindings[9];
        this.layout8.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        faqClickListener2 = new BindingClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Id
        // 1 is re-upload, 2 to 4 are FAQ 0 to 2, 5 is action and 6 is benefit.
        itemClickListener = new BindingClickListener(this, 1);
        benefitClickListener = new BindingClickListener(this, 2);
        actionClickListener = new BindingClickListener(this, 5);
        faqClickListener1 = new BindingClickListener(this, 3);
        faqClickListener3 = new BindingClickListener(this, 6);
        // Schedules the first full pass so that every view and listener gets written.
        invalidateAll();
    }

    /**
     * The value 0x80 matches every mask executeBindings tests (0x82, 0x80 and 0x88), so one pass
     * rewrites all views and reattaches all listeners. The bits are replaced rather than ORed,
     * which is harmless because 0x80 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits from callback setters that executeBindings
     * never acts on. The read is locked so it sees the setters' writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. An unknown id changes nothing and returns
     * false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onToActionClick == variableId) {
            setOnToActionClick((Function1) variable);
        }
        else if (BR.info == variableId) {
            setInfo((CustomerServiceItemVO) variable);
        }
        else if (BR.onToBenefitClick == variableId) {
            setOnToBenefitClick((Function1) variable);
        }
        else if (BR.onImageClick == variableId) {
            setOnImageClick((View.OnClickListener) variable);
        }
        else if (BR.onToFAQClick == variableId) {
            setOnToFAQClick((Function1) variable);
        }
        else if (BR.onReUploadClick == variableId) {
            setOnReUploadClick((Function1) variable);
        }
        else if (BR.onImageLoaded == variableId) {
            setOnImageLoaded((Function0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CustomerServiceItemVO Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Stores the callback and marks bit 0x1, but executeBindings writes no view for this bit,
     * because the click handler reads mOnToActionClick when the tap happens. The same holds for
     * the benefit, FAQ and re-upload setters.
     */
    @Override
    public void setOnToActionClick(@Nullable Function1 OnToActionClick) {
        this.mOnToActionClick = OnToActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setOnToBenefitClick(@Nullable Function1 OnToBenefitClick) {
        this.mOnToBenefitClick = OnToBenefitClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    @Override
    public void setOnToFAQClick(@Nullable Function1 OnToFAQClick) {
        this.mOnToFAQClick = OnToFAQClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in the 0x88 mask, so the next pass attaches this listener to both picture
     * views. Passing null detaches it.
     */
    @Override
    public void setOnImageClick(@Nullable View.OnClickListener OnImageClick) {
        this.mOnImageClick = OnImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    /**
     * Only stores the callback: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setOnImageLoaded(@Nullable Function0 OnImageLoaded) {
        this.mOnImageLoaded = OnImageLoaded;
    }
    @Override
    public void setOnReUploadClick(@Nullable Function1 OnReUploadClick) {
        this.mOnReUploadClick = OnReUploadClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter running during the pass
     * marks work for the next pass instead of being lost. Bits ORed into the local dirtyFlags
     * below only steer later branches and are never written back to mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerServiceItemVO info = mInfo;
        View.OnClickListener onImageClick = mOnImageClick;
        // Bits 0x2 (info) and 0x80 (all) decide whether any info-derived value is computed.
        // Without them, defaults are set and no info-driven view is touched.
        long infoDirtyFlags = dirtyFlags & 0x82L;
        boolean infoStateSendFail;
        boolean infoItemTypeFAQ;
        int infoStateLoadingVisibility;
        int infoItemTypeContentVisibility;
        int userVisibility;
        int agentVisibility;
        int infoItemTypeBenefitVisibility;
        int infoDataFaq2Visibility;
        String infoDataFaq1Title;
        String infoAvatar;
        String infoDataFaq2Title;
        int infoDataContentVisibility;
        CustomerServiceChatItemInfo infoData;
        int infoItemTweetOrActionVisibility;
        CustomerServicePostState infoState;
        String infoDataPicUrl;
        String infoDataContent;
        int infoDataFaq1Visibility;
        int infoDataFaq0Visibility;
        String infoDataFaq0Title;
        int infoItemTypeImageVisibility;
        if (infoDirtyFlags != 0L) {
            // Item type and sender are ints, so they are compared against each enum's real value
            // rather than against enum constants.
            int benefitValue = CustomerServiceChatMessageType.Benefit.getRealValue();
            int userValue = CustomerServiceChatMessageFrom.User.getRealValue();
            int agentValue = CustomerServiceChatMessageFrom.Agent.getRealValue();
            int imageValue = CustomerServiceChatMessageType.Image.getRealValue();
            int faqValue = CustomerServiceChatMessageType.FAQ.getRealValue();
            int contentValue = CustomerServiceChatMessageType.Content.getRealValue();
            CustomerServiceChatItem infoItem;
            // A null info leaves both item and state null, and every later branch then treats the
            // row as having no data.
            if (info != null) {
                infoItem = info.getItem();
                infoState = info.getState();
            } else {
                infoState = null;
                infoItem = null;
            }
            boolean infoItemTweetOrAction;
            int infoItemType;
            int infoItemFrom;
            // With no item, type and sender fall back to 0. A row with a null item therefore
            // matches a type or sender only if that enum's real value is 0.
            if (infoItem != null) {
                infoItemType = infoItem.getType();
                infoAvatar = infoItem.getAvatar();
                infoData = infoItem.getData();
                infoItemFrom = infoItem.getFrom();
                infoItemTweetOrAction = infoItem.isTweetOrAction();
            } else {
                infoItemTweetOrAction = false;
                infoAvatar = null;
                infoItemType = 0;
                infoData = null;
                infoItemFrom = 0;
            }
            if (infoDirtyFlags != 0L) {
                dirtyFlags |= infoItemTweetOrAction ? 0x800000L : 0x400000L;
            }
            boolean infoStateLoading = infoState == CustomerServicePostState.Loading;
            // SendFail here and UploadImageFail at the failure step below both show the failure
            // icon.
            infoStateSendFail = infoState == CustomerServicePostState.SendFail;
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoStateLoading ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoStateSendFail ? 0x2000L : 0x1000L;
            }
            boolean infoItemTypeContent = infoItemType == contentValue;
            boolean infoItemTypeBenefit = infoItemType == benefitValue;
            infoItemTypeFAQ = infoItemType == faqValue;
            boolean infoItemTypeImage = infoItemType == imageValue;
            boolean infoItemFromUser = infoItemFrom == userValue;
            boolean infoItemFromAgent = infoItemFrom == agentValue;
            // 0 and 8 are View.VISIBLE and View.GONE. Flags mapped this way show their view when
            // true.
            infoItemTweetOrActionVisibility = infoItemTweetOrAction ? 0 : 8;
            infoStateLoadingVisibility = infoStateLoading ? 0 : 8;
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoItemTypeContent ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoItemTypeBenefit ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoItemTypeFAQ ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoItemTypeImage ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoItemFromUser ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoItemFromAgent ? 0x800000000L : 0x400000000L;
            }
            CustomerServiceChatItemFAQ infoDataFaq2;
            CustomerServiceChatItemFAQ infoDataFaq1;
            CustomerServiceChatItemFAQ infoDataFaq0;
            // Only FAQ indexes 0, 1 and 2 are requested, so the views can show at most three FAQ
            // titles.
            if (infoData != null) {
                infoDataPicUrl = infoData.getPicUrl();
                infoDataFaq2 = infoData.getFAQWithIndex(2);
                infoDataContent = infoData.getContent();
                infoDataFaq1 = infoData.getFAQWithIndex(1);
                infoDataFaq0 = infoData.getFAQWithIndex(0);
            } else {
                infoDataPicUrl = null;
                infoDataFaq0 = null;
                infoDataFaq1 = null;
                infoDataContent = null;
                infoDataFaq2 = null;
            }
            infoItemTypeContentVisibility = infoItemTypeContent ? 0 : 8;
            infoItemTypeBenefitVisibility = infoItemTypeBenefit ? 0 : 8;
            infoItemTypeImageVisibility = infoItemTypeImage ? 0 : 8;
            userVisibility = infoItemFromUser ? 0 : 8;
            agentVisibility = infoItemFromAgent ? 0 : 8;
            if (infoDataFaq2 != null) {
                infoDataFaq2Title = infoDataFaq2.getTitle();
            } else {
                infoDataFaq2Title = null;
            }
            boolean infoDataContentEmpty;
            // Null content counts as not empty. Example: content "" gives empty true and
            // visibility 8 at the inverted mapping below. Null content gives empty false and
            // visibility 0, which shows the layout with no text.
            if (infoDataContent != null) {
                infoDataContentEmpty = infoDataContent.isEmpty();
            } else {
                infoDataContentEmpty = false;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoDataContentEmpty ? 0x200L : 0x100L;
            }
            if (infoDataFaq1 != null) {
                infoDataFaq1Title = infoDataFaq1.getTitle();
            } else {
                infoDataFaq1Title = null;
            }
            if (infoDataFaq0 != null) {
                infoDataFaq0Title = infoDataFaq0.getTitle();
            } else {
                infoDataFaq0Title = null;
            }
            boolean infoDataFaq2TitleEmpty;
            if (infoDataFaq2Title != null) {
                infoDataFaq2TitleEmpty = infoDataFaq2Title.isEmpty();
            } else {
                infoDataFaq2TitleEmpty = false;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoDataFaq2TitleEmpty ? 0x8000L : 0x4000L;
            }
            // This mapping is inverted: empty text hides layout5, and anything else, null
            // included, shows it.
            infoDataContentVisibility = infoDataContentEmpty ? 8 : 0;
            boolean infoDataFaq1TitleEmpty;
            if (infoDataFaq1Title != null) {
                infoDataFaq1TitleEmpty = infoDataFaq1Title.isEmpty();
            } else {
                infoDataFaq1TitleEmpty = false;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoDataFaq1TitleEmpty ? 0x80000L : 0x40000L;
            }
            boolean infoDataFaq0TitleEmpty;
            if (infoDataFaq0Title != null) {
                infoDataFaq0TitleEmpty = infoDataFaq0Title.isEmpty();
            } else {
                infoDataFaq0TitleEmpty = false;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= infoDataFaq0TitleEmpty ? 0x200000L : 0x100000L;
            }
            // Each FAQ row hides only when its title is an empty string. A missing FAQ has a null
            // title, so its row stays visible with no text.
            infoDataFaq1Visibility = infoDataFaq1TitleEmpty ? 8 : 0;
            infoDataFaq0Visibility = infoDataFaq0TitleEmpty ? 8 : 0;
            infoDataFaq2Visibility = infoDataFaq2TitleEmpty ? 8 : 0;
        } else {
            // Defaults for when neither 0x2 nor 0x80 is set. They never reach the views, because
            // every info-driven write also requires one of those bits.
            infoStateSendFail = false;
            agentVisibility = 0;
            infoDataFaq0Visibility = 0;
            infoStateLoadingVisibility = 0;
            infoItemTypeFAQ = false;
            infoItemTypeContentVisibility = 0;
            userVisibility = 0;
            infoItemTypeImageVisibility = 0;
            infoItemTweetOrActionVisibility = 0;
            infoDataFaq1Visibility = 0;
            infoItemTypeBenefitVisibility = 0;
            infoDataFaq2Visibility = 0;
            infoDataContentVisibility = 0;
            infoAvatar = null;
            infoDataFaq0Title = null;
            infoState = null;
            infoDataPicUrl = null;
            infoDataContent = null;
            infoData = null;
            infoDataFaq2Title = null;
            infoDataFaq1Title = null;
        }
        boolean showFaqList;
        // Bit 0x800 is set earlier in this same pass only when the item is an FAQ. The FAQ-list
        // query therefore runs only for FAQ items that have data.
        if ((dirtyFlags & 0x800L) != 0L && infoData != null) {
            showFaqList = infoData.getFaqListNotEmpty();
        } else {
            showFaqList = false;
        }
        boolean showFailed;
        // Bit 0x1000 is set when the state is not SendFail, so this check catches UploadImageFail,
        // while SendFail itself sets showFailed below. Example: state UploadImageFail gives
        // failVisibility 0.
        if ((dirtyFlags & 0x1000L) != 0L && infoState == CustomerServicePostState.UploadImageFail) {
            showFailed = true;
        } else {
            showFailed = false;
        }
        long failDirtyFlags = dirtyFlags & 0x82L;
        int faqListVisibility;
        int failVisibility;
        if (failDirtyFlags != 0L) {
            // the FAQ list only shows for FAQ messages
            if (!infoItemTypeFAQ) {
                showFaqList = false;
            }
            if (infoStateSendFail) {
                showFailed = true;
            }
            if (failDirtyFlags != 0L) {
                dirtyFlags |= showFaqList ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x82L) != 0L) {
                dirtyFlags |= showFailed ? 0x80000000L : 0x40000000L;
            }
            faqListVisibility = showFaqList ? 0 : 8;
            failVisibility = showFailed ? 0 : 8;
        } else {
            faqListVisibility = 0;
            failVisibility = 0;
        }
        // Every info-driven write happens here together, on an info change or a full rebind.
        // Content text goes to five TextViews and the picture URL to three image views, each shown
        // or hidden by its own rule.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, infoDataContent);
            this.mboundView1.setVisibility(infoItemTypeContentVisibility);
            this.mboundView2.setVisibility(failVisibility);
            BindingHelperKt.loadRoundTeamLogo(this.mboundView3, infoAvatar);
            this.mboundView4.setVisibility(infoStateLoadingVisibility);
            this.mboundView5.setVisibility(agentVisibility);
            this.mboundView6.setVisibility(userVisibility);
            CustomerServiceBindingAdapterKt.setCustomerServiceImage(this.pictureImage, infoDataPicUrl);
            TextViewBindingAdapter.setText(this.contentText, infoDataContent);
            this.contentText.setVisibility(infoItemTypeContentVisibility);
            // contentLayout holds the FAQ list. It shows only for FAQ items whose data reports a
            // non-empty FAQ list.
            this.contentLayout.setVisibility(faqListVisibility);
            // FAQ 0's visibility drives both titleText2 and titleLayout2, while its title goes to
            // titleText3. The titles of FAQ 1 and 2 go to titleText1 and titleText4, and their
            // rows are titleLayout3 and titleLayout1.
            this.titleText2.setVisibility(infoDataFaq0Visibility);
            this.titleLayout2.setVisibility(infoDataFaq0Visibility);
            TextViewBindingAdapter.setText(this.titleText3, infoDataFaq0Title);
            this.titleLayout3.setVisibility(infoDataFaq1Visibility);
            TextViewBindingAdapter.setText(this.titleText1, infoDataFaq1Title);
            this.titleLayout1.setVisibility(infoDataFaq2Visibility);
            TextViewBindingAdapter.setText(this.titleText4, infoDataFaq2Title);
            // titleLayout4 shows only for tweet or action items.
            this.titleLayout4.setVisibility(infoItemTweetOrActionVisibility);
            CustomerServiceBindingAdapterKt.loadActionIcon(this.imageView2, infoDataPicUrl);
            this.layout5.setVisibility(infoDataContentVisibility);
            TextViewBindingAdapter.setText(this.text5, infoDataContent);
            this.layout6.setVisibility(infoItemTypeBenefitVisibility);
            TextViewBindingAdapter.setText(this.text6, infoDataContent);
            TextViewBindingAdapter.setText(this.text7, infoDataContent);
            this.layout7.setVisibility(infoItemTypeImageVisibility);
            CustomerServiceBindingAdapterKt.setCustomerServiceImage(this.imageView3, infoDataPicUrl);
            this.layout8.setVisibility(infoItemTypeImageVisibility);
        }
        // Listeners are attached only on a full rebind. They never need reattaching, because they
        // dispatch by source id and read the callback fields at click time. The pairings are
        // mboundView2 for re-upload, titleLayout2 for FAQ 0, titleLayout3 for FAQ 1, titleLayout1
        // for FAQ 2, titleLayout4 for action and layout6 for benefit.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(this.itemClickListener);
            this.titleLayout2.setOnClickListener(this.benefitClickListener);
            this.titleLayout3.setOnClickListener(this.faqClickListener1);
            this.titleLayout1.setOnClickListener(this.faqClickListener2);
            this.titleLayout4.setOnClickListener(this.actionClickListener);
            this.layout6.setOnClickListener(this.faqClickListener3);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.pictureImage.setOnClickListener(onImageClick);
            this.imageView3.setOnClickListener(onImageClick);
        }
    }
    /**
     * Dispatches on the id each BindingClickListener was built with. Callbacks are read from their
     * fields at click time, so a null callback simply makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CustomerServiceItemVO info = mInfo;

        switch(sourceId) {
            case 1: {
                if ((mOnReUploadClick) != null) {
                    mOnReUploadClick.invoke(info);
                }
                break;
            }
            case 2: {
                // FAQ taps need info, the FAQ callback, the item and its data all non-null. Cases
                // 2, 3 and 4 differ only in the FAQ index they pass: 0, 1 and 2.
                if (((((info) != null) && ((mOnToFAQClick) != null))) && (info != null)
) {
                    CustomerServiceChatItem item = info.getItem();
                    if (((((item) != null) && ((item != null))) && (item != null)
)) {
                        CustomerServiceChatItemInfo data = item.getData();
                        if (!(((((data) != null) && ((data != null))) && (data != null)
))) {
                            // Returning here ends the handler the same way breaking would, since
                            // nothing follows the switch.
                            return ;
                        }
                        mOnToFAQClick.invoke(data.getFAQWithIndex(0));
                    }
                }
                break;
            }
            case 3: {
                if (((((info) != null) && ((mOnToFAQClick) != null))) && (info != null)
) {
                    CustomerServiceChatItem item = info.getItem();
                    if (((((item) != null) && ((item != null))) && (item != null)
)) {
                        CustomerServiceChatItemInfo data = item.getData();
                        if (!(((((data) != null) && ((data != null))) && (data != null)
))) {
                            return ;
                        }
                        mOnToFAQClick.invoke(data.getFAQWithIndex(1));
                    }
                }
                break;
            }
            case 4: {
                if (((((info) != null) && ((mOnToFAQClick) != null))) && (info != null)
) {
                    CustomerServiceChatItem item = info.getItem();
                    if (((((item) != null) && ((item != null))) && (item != null)
)) {
                        CustomerServiceChatItemInfo data = item.getData();
                        if (!(((((data) != null) && ((data != null))) && (data != null)
))) {
                            return ;
                        }
                        mOnToFAQClick.invoke(data.getFAQWithIndex(2));
                    }
                }
                break;
            }
            case 5: {
                // The action and benefit cases pass the whole chat item rather than its data.
                if (((((info) != null) && ((mOnToActionClick) != null))) && (info != null)) {
                    mOnToActionClick.invoke(info.getItem());
                }
                break;
            }
            case 6: {
                if (((((info) != null) && ((mOnToBenefitClick) != null))) && (info != null)) {
                    mOnToBenefitClick.invoke(info.getItem());
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is no change to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
