/*
 * Binds a match-detail item's margin data and a hit type to a card that holds a model icon and
 * title, three labelled rows, a hit icon and a tip line. Each setter stores its variable, sets its
 * own bit in mDirtyFlags under the lock on this, and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step and rewrites only the views whose inputs changed.
 * A row from 1 to 3 is highlighted when hitType equals its number. The label, odds text and tint
 * of each row come from static adapters that get the item and the row number. invalidateAll sets
 * the one bit that every update mask includes, which forces a full pass.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.datamodel.MarginModelData;
import com.garvovan.bussiness.data.datamodel.MarginModelDataInfo;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMatchDetailDataModelMarginBindingImpl extends EpoxyItemMatchDetailDataModelMarginBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone, so
     * every entry of the bindings array is a bound view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final CardView mboundView0;
    /**
     * Model icon, set by setDefaultAiModelIcon from item.modelType.
     */
    public final ImageView mboundView1;
    /**
     * mboundView10 to mboundView14 make up row 3: container tint, label, value text colour, flag
     * icon and odds text. They are highlighted when hitType is 3.
     */
    public final LinearLayout mboundView10;
    public final TextView mboundView11;
    public final MediumBoldTextView mboundView12;
    public final ImageView mboundView13;
    public final TextView mboundView14;
    /**
     * mboundView15 to mboundView19 make up row 2, laid out like row 3 and highlighted when hitType
     * is 2.
     */
    public final LinearLayout mboundView15;
    public final TextView mboundView16;
    public final MediumBoldTextView mboundView17;
    public final ImageView mboundView18;
    public final TextView mboundView19;
    /**
     * Title text, set by setModelTypeTitle from item.modelType.
     */
    public final MediumBoldTextView mboundView2;
    /**
     * Tip container and its text: mboundView20 is hidden when the tip is empty, and mboundView21
     * shows the tip string.
     */
    public final LinearLayout mboundView20;
    public final TextView mboundView21;
    /**
     * mboundView5 to mboundView9 make up row 1, laid out like row 3 and highlighted when hitType
     * is 1.
     */
    public final LinearLayout mboundView5;
    public final TextView mboundView6;
    public final MediumBoldTextView mboundView7;
    public final ImageView mboundView8;
    public final TextView mboundView9;

    public EpoxyItemMatchDetailDataModelMarginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array that mapBindings fills from root, covering indices
        // 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailDataModelMarginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes iconImage, 4 becomes rowLayout and 22 becomes titleText, the views the
        // superclass exposes by name. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[22]
            );
        // The tag of each view this binding writes to is cleared once the view has been looked up.
        this.iconImage.setTag(null);
        this.rowLayout.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvovan.view.main.MediumBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvovan.view.main.MediumBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links root to this binding. invalidateAll then marks everything dirty, so the
        // first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x10 alone is enough because the
                // masks 0x19, 0x11, 0x14, 0x18 and 0x12 tested in executeBindings all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is tried in turn. An unknown id changes nothing and returns
        // false. The casts are unchecked, so a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MatchDetailDataModelItemVo) variable);
        }
        else if (BR.detailClick == variableId) {
            setDetailClick((View.OnClickListener) variable);
        }
        else if (BR.moreClick == variableId) {
            setMoreClick((View.OnClickListener) variable);
        }
        else if (BR.hitType == variableId) {
            setHitType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MatchDetailDataModelItemVo Item) {
        // The field is written before its bit is set, so any pass that sees the bit also reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns the item reads (mask 0x11) and the tint and odds adapters (mask
            // 0x19), but not the colour block (mask 0x18).
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, then requests a rebind.
        // The same pattern follows in the other setters.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            // Bit 0x2 reaches only the titleText listener write (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMoreClick(@Nullable View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            // Bit 0x4 reaches only the rowLayout listener write (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setHitType(@Nullable Integer HitType) {
        this.mHitType = HitType;
        synchronized(this) {
            // Bit 0x8 reruns the colour block (mask 0x18) and the tint and odds adapters (mask
            // 0x19), without re-reading the item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A setter that runs after this sets its
        // bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are snapshotted into locals so that one pass works from a single set of
        // values even if a setter runs meanwhile.
        MatchDetailDataModelItemVo item = mItem;
        View.OnClickListener detailClick = mDetailClick;
        View.OnClickListener moreClick = mMoreClick;
        Integer hitType = mHitType;
        // These defaults stand only when their block is skipped. The write block that would use
        // them is then skipped too, because it tests the same mask.
        String itemModelType = null;
        String itemMarginDataTip = null;
        int visibleTip = 0;
        int visibleHitIcon = 0;
        boolean row1Hit = false;
        boolean row2Hit = false;
        boolean row3Hit = false;
        int row1LabelColor = 0;
        int row1ValueColor = 0;
        int visibleRow1Flag = 0;
        Drawable row1LabelBackground = null;
        int row2LabelColor = 0;
        int row2ValueColor = 0;
        int visibleRow2Flag = 0;
        Drawable row2LabelBackground = null;
        int row3LabelColor = 0;
        int row3ValueColor = 0;
        int visibleRow3Flag = 0;
        Drawable row3LabelBackground = null;

        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                MarginModelData itemMargin = null;
                MarginModelDataInfo itemMarginData = null;
                int itemMarginDataHitStatus = 0;
                boolean itemMarginDataTipEmpty = false;

                // A null item, margin or data leaves the tip null and hitStatus at 0.
                if (item != null) {
                    // read item.modelType
                    itemModelType = item.getModelType();
                    // read item.margin
                    itemMargin = item.getMargin();
                }
                if (itemMargin != null) {
                    // read item.margin.data
                    itemMarginData = itemMargin.getData();
                }
                if (itemMarginData != null) {
                    // read item.margin.data.tip
                    itemMarginDataTip = itemMarginData.getTip();
                    // read item.margin.data.hitStatus
                    itemMarginDataHitStatus = itemMarginData.getHitStatus();
                }
                if (itemMarginDataTip != null) {
                    // read item.margin.data.tip.empty
                    itemMarginDataTipEmpty = itemMarginDataTip.isEmpty();
                }
                // Only a non-null empty tip hides the tip row. For example, "" gives GONE, while a
                // null tip or a non-empty one gives VISIBLE.
                if(itemMarginDataTipEmpty) {
                        // These bits are ORed into the local copy only and record which branch was
                        // taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                // read item.margin.data.hitStatus == 1
                boolean itemMarginDataHit = itemMarginDataHitStatus == 1;
                // Only hitStatus 1 counts as a hit. Any other value, including the 0 left by a
                // null chain, makes the hit icon INVISIBLE, which keeps its space in the layout,
                // unlike the GONE used for the tip.
                if(itemMarginDataHit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read item.margin.data.tip.empty ? View.GONE : View.VISIBLE
                visibleTip = ((itemMarginDataTipEmpty) ? (View.GONE) : (View.VISIBLE));
                // read item.margin.data.hitStatus == 1 ? View.VISIBLE : View.INVISIBLE
                visibleHitIcon = ((itemMarginDataHit) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // a null hitType counts as 0, so no row is marked as hit
            int hitTypeValue = ViewDataBinding.safeUnbox(hitType);
            // read hitType == 3
            row3Hit = hitTypeValue == 3;
            // read hitType == 2
            row2Hit = hitTypeValue == 2;
            // read hitType == 1
            row1Hit = hitTypeValue == 1;
            // row1Hit to row3Hit were set just above on every pass that enters the outer block,
            // including passes where only the item changed, because the tint and odds adapters
            // further down need them. At most one of them is true, since hitType holds a single
            // value.
            if((dirtyFlags & 0x18L) != 0) {
                if(row3Hit) {
                        dirtyFlags |= 0x50500L;
                }
                else {
                        dirtyFlags |= 0x28280L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(row2Hit) {
                        dirtyFlags |= 0x140005000L;
                }
                else {
                        dirtyFlags |= 0xa0002800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(row1Hit) {
                        dirtyFlags |= 0x5500000L;
                }
                else {
                        dirtyFlags |= 0x2a80000L;
                }
            }

            // For example, hitType 2 gives row 2 the hit background, secondary_neutral_textInverse
            // label and value colours, and a VISIBLE flag. Rows 1 and 3 then keep brand_primary
            // labels, textPrimary02 values, the plain background and GONE flags. A hitType that is
            // null, 0, or anything other than 1 to 3 leaves all three rows plain.
            if((dirtyFlags & 0x18L) != 0) {
                // read hitType == 3 ? @color/secondary_neutral_textInverse : @color/brand_primary
                row3LabelColor = ((row3Hit) ? (ViewDataBinding.getColorFromResource(mboundView11, R.color.secondary_neutral_textInverse)) : (ViewDataBinding.getColorFromResource(mboundView11, R.color.brand_primary)));
                // read hitType == 3 ? View.VISIBLE : View.GONE
                visibleRow3Flag = ((row3Hit) ? (View.VISIBLE) : (View.GONE));
                // read hitType == 3 ? @color/secondary_neutral_textInverse : @color/secondary_neutral_textPrimary02
                row3ValueColor = ((row3Hit) ? (ViewDataBinding.getColorFromResource(mboundView12, R.color.secondary_neutral_textInverse)) : (ViewDataBinding.getColorFromResource(mboundView12, R.color.secondary_neutral_textPrimary02)));
                // read hitType == 3 ? @drawable/bg_match_detail_data_model_margin_flag_hit : @drawable/bg_match_detail_data_model_margin_flag
                row3LabelBackground = ((row3Hit) ? (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_match_detail_data_model_margin_flag_hit)) : (AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_match_detail_data_model_margin_flag)));
                // read hitType == 2 ? @drawable/bg_match_detail_data_model_margin_flag_hit : @drawable/bg_match_detail_data_model_margin_flag
                row2LabelBackground = ((row2Hit) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_match_detail_data_model_margin_flag_hit)) : (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_match_detail_data_model_margin_flag)));
                // read hitType == 2 ? View.VISIBLE : View.GONE
                visibleRow2Flag = ((row2Hit) ? (View.VISIBLE) : (View.GONE));
                // read hitType == 2 ? @color/secondary_neutral_textInverse : @color/secondary_neutral_textPrimary02
                row2ValueColor = ((row2Hit) ? (ViewDataBinding.getColorFromResource(mboundView17, R.color.secondary_neutral_textInverse)) : (ViewDataBinding.getColorFromResource(mboundView17, R.color.secondary_neutral_textPrimary02)));
                // read hitType == 2 ? @color/secondary_neutral_textInverse : @color/brand_primary
                row2LabelColor = ViewDataBinding.getColorFromResource(mboundView16, ((row2Hit) ? (R.color.secondary_neutral_textInverse) : (R.color.brand_primary)));
                // read hitType == 1 ? View.VISIBLE : View.GONE
                visibleRow1Flag = ((row1Hit) ? (View.VISIBLE) : (View.GONE));
                // read hitType == 1 ? @drawable/bg_match_detail_data_model_margin_flag_hit : @drawable/bg_match_detail_data_model_margin_flag
                row1LabelBackground = ((row1Hit) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_match_detail_data_model_margin_flag_hit)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_match_detail_data_model_margin_flag)));
                // read hitType == 1 ? @color/secondary_neutral_textInverse : @color/brand_primary
                row1LabelColor = ViewDataBinding.getColorFromResource(mboundView6, ((row1Hit) ? (R.color.secondary_neutral_textInverse) : (R.color.brand_primary)));
                // read hitType == 1 ? @color/secondary_neutral_textInverse : @color/secondary_neutral_textPrimary02
                row1ValueColor = ((row1Hit) ? (ViewDataBinding.getColorFromResource(mboundView7, R.color.secondary_neutral_textInverse)) : (ViewDataBinding.getColorFromResource(mboundView7, R.color.secondary_neutral_textPrimary02)));
            }
        }

        // These writes depend only on the item. The row numbers 3, 2 and 1 passed to
        // setMarginPredictLabel match the hitType values that highlight those rows.
        if ((dirtyFlags & 0x11L) != 0) {
            this.iconImage.setVisibility(visibleHitIcon);
            AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, itemModelType);
            AIModelDataBindingAdapterKt.setMarginPredictLabel(this.mboundView11, item, 3);
            AIModelDataBindingAdapterKt.setMarginPredictLabel(this.mboundView16, item, 2);
            AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, itemModelType);
            this.mboundView20.setVisibility(visibleTip);
            TextViewBindingAdapter.setText(this.mboundView21, itemMarginDataTip);
            AIModelDataBindingAdapterKt.setMarginPredictLabel(this.mboundView6, item, 1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same moreClick listener is attached again whenever bit 0x4 or a full invalidate
            // is pending.
            this.rowLayout.setOnClickListener(moreClick);
        }
        // This block runs when either the item or hitType changes, because both the data and the
        // row's hit state feed these adapters.
        if ((dirtyFlags & 0x19L) != 0) {
            AIModelDataBindingAdapterKt.setMarginLayoutTint(this.mboundView10, item, 3, row3Hit);
            AIModelDataBindingAdapterKt.setMarginOddsText(this.mboundView14, item, 3, row3Hit);
            AIModelDataBindingAdapterKt.setMarginLayoutTint(this.mboundView15, item, 2, row2Hit);
            AIModelDataBindingAdapterKt.setMarginOddsText(this.mboundView19, item, 2, row2Hit);
            AIModelDataBindingAdapterKt.setMarginLayoutTint(this.mboundView5, item, 1, row1Hit);
            AIModelDataBindingAdapterKt.setMarginOddsText(this.mboundView9, item, 1, row1Hit);
        }
        // This block runs only when hitType changed or a full invalidate is pending, so an
        // item-only change leaves the row colours, backgrounds and flags as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView11.setTextColor(row3LabelColor);
            ViewBindingAdapter.setBackground(this.mboundView11, row3LabelBackground);
            this.mboundView12.setTextColor(row3ValueColor);
            this.mboundView13.setVisibility(visibleRow3Flag);
            this.mboundView16.setTextColor(row2LabelColor);
            ViewBindingAdapter.setBackground(this.mboundView16, row2LabelBackground);
            this.mboundView17.setTextColor(row2ValueColor);
            this.mboundView18.setVisibility(visibleRow2Flag);
            this.mboundView6.setTextColor(row1LabelColor);
            ViewBindingAdapter.setBackground(this.mboundView6, row1LabelBackground);
            this.mboundView7.setTextColor(row1ValueColor);
            this.mboundView8.setVisibility(visibleRow1Flag);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // titleText gets detailClick, while rowLayout gets moreClick above.
            this.titleText.setOnClickListener(detailClick);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): detailClick
        flag 2 (0x4L): moreClick
        flag 3 (0x8L): hitType
        flag 4 (0x10L): null
    flag mapping end*/
}
