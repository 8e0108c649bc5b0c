/*
 * Fills an analysis card from a match-detail item: a model icon and title from the item's model
 * type, and for each of three columns (left, middle, right) an index, a ratio, up and down icons,
 * and an index colour driven by a change code. Separate variables supply the content text, the
 * click listeners for the detail label and the more container, and the flag that picks the detail
 * label's string. Setters record dirty bits and request a rebind. executeBindings snapshots and
 * clears those bits, derives values from the item only when its bit or the full-rebind bit is set,
 * then writes each group of views under its own mask.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.datamodel.BetfairAmountRatio;
import com.garvovan.bussiness.data.datamodel.BetfairAnalyzeModelData;
import com.garvovan.bussiness.data.datamodel.BetfairAnalyzeModelDataInfo;
import com.garvovan.bussiness.data.datamodel.BetfairItem;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl extends EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one view found by id rather than by tag, at bindings slot 18, which the
     * constructor passes to the superclass as hitIcon.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivHitSuc, 18);
    }
    // bits 0x1-0x10 mark changed variables, 0x20 a full rebind; higher bits select derived values
    public long mDirtyFlags = -1L;
    // views
    public final CardView rootCard;
    public final ImageView modelIcon;
    public final ImageView middleDownIcon;
    public final TextView rightIndexText;
    public final ImageView rightUpIcon;
    public final ImageView rightDownIcon;
    public final TextView leftRatioText;
    public final TextView middleRatioText;
    public final TextView rightRatioText;
    public final MediumBoldTextView titleText;
    public final TextView contentText;
    public final TextView leftIndexText;
    public final ImageView leftUpIcon;
    public final ImageView leftDownIcon;
    public final TextView middleIndexText;
    public final ImageView middleUpIcon;

    public EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array: slots 0 to 17 hold tagged views and slot 18 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass views come from slots 18, 3 and 17, and the rest are cast from their
        // slots below, so every slot index must match the layout's tags or a cast fails here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[3]
            , (MediumBoldTextView) bindings[17]
            );
        // Tags are cleared once each view is captured; hitIcon, found by id, keeps its tag.
        this.moreContainer.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.modelIcon = (ImageView) bindings[1];
        this.modelIcon.setTag(null);
        this.middleDownIcon = (ImageView) bindings[10];
        this.middleDownIcon.setTag(null);
        this.rightIndexText = (TextView) bindings[11];
        this.rightIndexText.setTag(null);
        this.rightUpIcon = (ImageView) bindings[12];
        this.rightUpIcon.setTag(null);
        this.rightDownIcon = (ImageView) bindings[13];
        this.rightDownIcon.setTag(null);
        this.leftRatioText = (TextView) bindings[14];
        this.leftRatioText.setTag(null);
        this.middleRatioText = (TextView) bindings[15];
        this.middleRatioText.setTag(null);
        this.rightRatioText = (TextView) bindings[16];
        this.rightRatioText.setTag(null);
        this.titleText = (MediumBoldTextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.leftIndexText = (TextView) bindings[5];
        this.leftIndexText.setTag(null);
        this.leftUpIcon = (ImageView) bindings[6];
        this.leftUpIcon.setTag(null);
        this.leftDownIcon = (ImageView) bindings[7];
        this.leftDownIcon.setTag(null);
        this.middleIndexText = (TextView) bindings[8];
        this.middleIndexText.setTag(null);
        this.middleUpIcon = (ImageView) bindings[9];
        this.middleUpIcon.setTag(null);
        this.detailText.setTag(null);
        // The root is tagged with this binding first, then invalidateAll makes the first
        // executeBindings pass draw every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit is enough to
                // force a complete redraw.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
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
        if (BR.item == variableId) {
            setItem((MatchDetailDataModelItemVo) variable);
        }
        else if (BR.detailClick == variableId) {
            setDetailClick((View.OnClickListener) variable);
        }
        else if (BR.isShowContent == variableId) {
            setIsShowContent((Boolean) variable);
        }
        else if (BR.moreClick == variableId) {
            setMoreClick((View.OnClickListener) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MatchDetailDataModelItemVo Item) {
        // Setting the item marks bit 0x1, the one bit besides 0x20 that makes executeBindings read
        // the item's model type and its three columns again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsShowContent(@Nullable Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setMoreClick(@Nullable View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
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
            // Flags are read and zeroed in one locked step, so a setter that runs after this point
            // sets a fresh bit and schedules another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so every view written in this pass uses the same
        // values even if a setter changes a field meanwhile.
        MatchDetailDataModelItemVo item = mItem;
        View.OnClickListener detailClick = mDetailClick;
        Boolean isShowContent = mIsShowContent;
        View.OnClickListener moreClick = mMoreClick;
        String content = mContent;
        String detailTextString = null;
        String itemModelType = null;
        Integer itemBetfairAnalyzeDataBetfairDataLeftChange = null;
        Integer itemBetfairAnalyzeDataBetfairDataRightChange = null;
        Integer itemBetfairAnalyzeDataBetfairDataMiddleChange = null;
        BetfairItem itemBetfairAnalyzeDataBetfairDataLeft = null;
        BetfairItem itemBetfairAnalyzeDataBetfairDataRight = null;
        BetfairItem itemBetfairAnalyzeDataBetfairDataMiddle = null;
        BetfairAnalyzeModelData itemBetfairAnalyze = null;
        BetfairAnalyzeModelDataInfo itemBetfairAnalyzeData = null;
        BetfairAmountRatio itemBetfairAnalyzeDataBetfairData = null;
        String itemBetfairAnalyzeDataBetfairDataLeftRatio = null;
        String itemBetfairAnalyzeDataBetfairDataLeftIndex = null;
        String itemBetfairAnalyzeDataBetfairDataRightRatio = null;
        String itemBetfairAnalyzeDataBetfairDataRightIndex = null;
        String itemBetfairAnalyzeDataBetfairDataMiddleRatio = null;
        String itemBetfairAnalyzeDataBetfairDataMiddleIndex = null;
        boolean leftChangeUp = false;
        boolean leftChangeDown = false;
        boolean rightChangeUp = false;
        boolean rightChangeDown = false;
        boolean middleChangeUp = false;
        boolean middleChangeDown = false;
        int leftUpIconVisibility = 0;
        int leftDownIconVisibility = 0;
        int rightUpIconVisibility = 0;
        int rightDownIconVisibility = 0;
        int middleUpIconVisibility = 0;
        int middleDownIconVisibility = 0;

        // Item block, entered for the item bit 0x1 or the full-rebind bit 0x20 (mask 0x21).
        if ((dirtyFlags & 0x21L) != 0) {

                // Each level is null-checked before the next getter, so a missing item, analysis,
                // data block or column leaves its strings null and its change code null rather
                // than throwing.
                if (item != null) {
                    // read item.modelType
                    itemModelType = item.getModelType();
                    // read item.betfairAnalyze
                    itemBetfairAnalyze = item.getBetfairAnalyze();
                }

                if (itemBetfairAnalyze != null) {
                    // read item.betfairAnalyze.data
                    itemBetfairAnalyzeData = itemBetfairAnalyze.getData();
                }

                if (itemBetfairAnalyzeData != null) {
                    // read item.betfairAnalyze.data.betfairData
                    itemBetfairAnalyzeDataBetfairData = itemBetfairAnalyzeData.getBetfairData();
                }

                if (itemBetfairAnalyzeDataBetfairData != null) {
                    // read item.betfairAnalyze.data.betfairData.left
                    itemBetfairAnalyzeDataBetfairDataLeft = itemBetfairAnalyzeDataBetfairData.getLeft();
                    // read item.betfairAnalyze.data.betfairData.right
                    itemBetfairAnalyzeDataBetfairDataRight = itemBetfairAnalyzeDataBetfairData.getRight();
                    // read item.betfairAnalyze.data.betfairData.middle
                    itemBetfairAnalyzeDataBetfairDataMiddle = itemBetfairAnalyzeDataBetfairData.getMiddle();
                }

                if (itemBetfairAnalyzeDataBetfairDataLeft != null) {
                    // read item.betfairAnalyze.data.betfairData.left.change
                    itemBetfairAnalyzeDataBetfairDataLeftChange = itemBetfairAnalyzeDataBetfairDataLeft.getChange();
                    // read item.betfairAnalyze.data.betfairData.left.ratio
                    itemBetfairAnalyzeDataBetfairDataLeftRatio = itemBetfairAnalyzeDataBetfairDataLeft.getRatio();
                    // read item.betfairAnalyze.data.betfairData.left.index
                    itemBetfairAnalyzeDataBetfairDataLeftIndex = itemBetfairAnalyzeDataBetfairDataLeft.getIndex();
                }
                if (itemBetfairAnalyzeDataBetfairDataRight != null) {
                    // read item.betfairAnalyze.data.betfairData.right.change
                    itemBetfairAnalyzeDataBetfairDataRightChange = itemBetfairAnalyzeDataBetfairDataRight.getChange();
                    // read item.betfairAnalyze.data.betfairData.right.index
                    itemBetfairAnalyzeDataBetfairDataRightIndex = itemBetfairAnalyzeDataBetfairDataRight.getIndex();
                    // read item.betfairAnalyze.data.betfairData.right.ratio
                    itemBetfairAnalyzeDataBetfairDataRightRatio = itemBetfairAnalyzeDataBetfairDataRight.getRatio();
                }
                if (itemBetfairAnalyzeDataBetfairDataMiddle != null) {
                    // read item.betfairAnalyze.data.betfairData.middle.ratio
                    itemBetfairAnalyzeDataBetfairDataMiddleRatio = itemBetfairAnalyzeDataBetfairDataMiddle.getRatio();
                    // read item.betfairAnalyze.data.betfairData.middle.change
                    itemBetfairAnalyzeDataBetfairDataMiddleChange = itemBetfairAnalyzeDataBetfairDataMiddle.getChange();
                    // read item.betfairAnalyze.data.betfairData.middle.index
                    itemBetfairAnalyzeDataBetfairDataMiddleIndex = itemBetfairAnalyzeDataBetfairDataMiddle.getIndex();
                }

                // safeUnbox turns a null change into 0, so a missing column shows neither icon and
                // gets the neutral colour.
                int leftChange = ViewDataBinding.safeUnbox(itemBetfairAnalyzeDataBetfairDataLeftChange);
                int rightChange = ViewDataBinding.safeUnbox(itemBetfairAnalyzeDataBetfairDataRightChange);
                int middleChange = ViewDataBinding.safeUnbox(itemBetfairAnalyzeDataBetfairDataMiddleChange);

                // change 1 means up, 2 means down
                leftChangeDown = leftChange == 2;
                leftChangeUp = leftChange == 1;
                rightChangeUp = rightChange == 1;
                rightChangeDown = rightChange == 2;
                middleChangeDown = middleChange == 2;
                middleChangeUp = middleChange == 1;

                if ((dirtyFlags & 0x100L) != 0) {
                    dirtyFlags |= leftChangeDown ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= leftChangeDown ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // Example: a left change of 2 makes leftChangeUp false, which adds 0x1000100;
                    // its 0x100 bit is what later allows the left default colour to be fetched.
                    dirtyFlags |= leftChangeUp ? 0x2000200L : 0x1000100L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // A right change other than 1 adds 0x1400, whose 0x1000 bit enables both the
                    // check just below and the right default colour lookup further down.
                    dirtyFlags |= rightChangeUp ? 0x2800L : 0x1400L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= rightChangeDown ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= rightChangeDown ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= middleChangeDown ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    dirtyFlags |= middleChangeDown ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // A middle change other than 1 adds 0x4040000, whose 0x40000 bit enables the
                    // middle default colour lookup.
                    dirtyFlags |= middleChangeUp ? 0x8080000L : 0x4040000L;
                }

                // Each icon is VISIBLE only for its own code and GONE otherwise: change 1 shows up
                // and hides down, change 2 the reverse, and 0 or any other value hides both.
                leftDownIconVisibility = leftChangeDown ? View.VISIBLE : View.GONE;
                leftUpIconVisibility = leftChangeUp ? View.VISIBLE : View.GONE;
                rightUpIconVisibility = rightChangeUp ? View.VISIBLE : View.GONE;
                rightDownIconVisibility = rightChangeDown ? View.VISIBLE : View.GONE;
                middleDownIconVisibility = middleChangeDown ? View.VISIBLE : View.GONE;
                middleUpIconVisibility = middleChangeUp ? View.VISIBLE : View.GONE;
        }
        // Label block, entered when isShowContent changes (0x4) or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
                // A null flag unboxes to false, so an unset isShowContent shows the to_open
                // string.
                boolean isShowContentUnboxed = ViewDataBinding.safeUnbox(isShowContent);
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= isShowContentUnboxed ? 0x20000000L : 0x10000000L;
                }

                // read (isShowContent)?(R.string.to_see_full_analysis):(R.string.to_open)
                detailTextString = isShowContentUnboxed ? this.detailText.getResources().getString(R.string.to_see_full_analysis) : this.detailText.getResources().getString(R.string.to_open);
        }

        // colours for a change other than up: drop colour when down, neutral otherwise
        int leftIndexDefaultColor = 0;
        // Fetched only when 0x100 was set above, that is when the left change is not 1; for an up
        // change this value is never used.
        if ((dirtyFlags & 0x100L) != 0) {
            leftIndexDefaultColor = ViewDataBinding.getColorFromResource(this.leftIndexText, leftChangeDown ? R.color.secondary_sports_lossDrop : R.color.secondary_neutral_textPrimary02);
        }
        int middleIndexDefaultColor = 0;
        // Fetched under 0x40000, which the item block sets only when the middle change is not 1.
        if ((dirtyFlags & 0x40000L) != 0) {
            middleIndexDefaultColor = ViewDataBinding.getColorFromResource(this.middleIndexText, middleChangeDown ? R.color.secondary_sports_lossDrop : R.color.secondary_neutral_textPrimary02);
        }
        int rightIndexDefaultColor = 0;
        // Fetched under 0x1000, which the item block sets only when the right change is not 1.
        if ((dirtyFlags & 0x1000L) != 0) {
            rightIndexDefaultColor = ViewDataBinding.getColorFromResource(this.rightIndexText, rightChangeDown ? R.color.secondary_sports_lossDrop : R.color.secondary_neutral_textPrimary02);
        }
        // These stay 0 unless the item block ran, and they are applied to views only under the
        // same 0x21 mask.
        int leftIndexColor = 0;
        int rightIndexColor = 0;
        int middleIndexColor = 0;
        // Up takes priority: change 1 gives winUpRed, otherwise the default chosen above, so
        // change 2 gives lossDrop and 0 gives the neutral textPrimary02.
        if ((dirtyFlags & 0x21L) != 0) {
            leftIndexColor = leftChangeUp ? ViewDataBinding.getColorFromResource(this.leftIndexText, R.color.secondary_sports_winUpRed) : leftIndexDefaultColor;
            rightIndexColor = rightChangeUp ? ViewDataBinding.getColorFromResource(this.rightIndexText, R.color.secondary_sports_winUpRed) : rightIndexDefaultColor;
            middleIndexColor = middleChangeUp ? ViewDataBinding.getColorFromResource(this.middleIndexText, R.color.secondary_sports_winUpRed) : middleIndexDefaultColor;
        }

        // Mask 0x28 is the moreClick bit 0x8 or the full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.moreContainer.setOnClickListener(moreClick);
        }
        // Every item-derived view is written in this one block under 0x21, matching the block that
        // computed its values, so a change to the item never leaves one column showing old data.
        if ((dirtyFlags & 0x21L) != 0) {
            // Icon and title both follow the model type string through the shared adapters, so a
            // null item passes null to both.
            AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.modelIcon, itemModelType);
            this.middleDownIcon.setVisibility(middleDownIconVisibility);
            TextViewBindingAdapter.setText(this.rightIndexText, itemBetfairAnalyzeDataBetfairDataRightIndex);
            this.rightIndexText.setTextColor(rightIndexColor);
            this.rightUpIcon.setVisibility(rightUpIconVisibility);
            this.rightDownIcon.setVisibility(rightDownIconVisibility);
            TextViewBindingAdapter.setText(this.leftRatioText, itemBetfairAnalyzeDataBetfairDataLeftRatio);
            TextViewBindingAdapter.setText(this.middleRatioText, itemBetfairAnalyzeDataBetfairDataMiddleRatio);
            TextViewBindingAdapter.setText(this.rightRatioText, itemBetfairAnalyzeDataBetfairDataRightRatio);
            AIDataModelBindingAdapterKt.setModelTypeTitle(this.titleText, itemModelType);
            TextViewBindingAdapter.setText(this.leftIndexText, itemBetfairAnalyzeDataBetfairDataLeftIndex);
            this.leftIndexText.setTextColor(leftIndexColor);
            this.leftUpIcon.setVisibility(leftUpIconVisibility);
            this.leftDownIcon.setVisibility(leftDownIconVisibility);
            TextViewBindingAdapter.setText(this.middleIndexText, itemBetfairAnalyzeDataBetfairDataMiddleIndex);
            this.middleIndexText.setTextColor(middleIndexColor);
            this.middleUpIcon.setVisibility(middleUpIconVisibility);
        }
        // Mask 0x30 is the content bit 0x10 or the full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
        }
        // The listener (0x22) and the label text (0x24) sit in separate blocks, so changing
        // isShowContent rewrites the text without reattaching the listener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.detailText.setOnClickListener(detailClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, detailTextString);
        }
    }
}
