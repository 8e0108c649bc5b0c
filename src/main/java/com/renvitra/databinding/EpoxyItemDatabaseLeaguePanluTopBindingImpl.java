/*
 * Binds one PanLuTopItemVO to a row with number, name and rate texts, two bars sized by layout
 * weight, and an extra text whose colour follows the result. setVo stores the item and sets bit
 * 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings read the item once, compute
 * the texts, weights and colours, and then push them to the views. Whether the type is Win picks
 * one of two colour resources for rateText, extraText and the tint of leftBar. Flags are read and
 * cleared under the lock, so a setter during a pass is kept for the next.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

import kotlin.Pair;

public class EpoxyItemDatabaseLeaguePanluTopBindingImpl extends EpoxyItemDatabaseLeaguePanluTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id linearLayout3 gets slot 7 by id and is passed to the base constructor
        // as container. No value is ever bound to it.
        sViewsWithIds.put(R.id.linearLayout3, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View leftBar;
    @NonNull
    public final android.view.View rightBar;
    @NonNull
    public final android.widget.TextView extraText;

    public EpoxyItemDatabaseLeaguePanluTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseLeaguePanluTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root, 1 numText, 2 nameText, 3 leftBar, 4 rightBar, 5 rateText, 6
        // extraText, 7 container. The layout and these indices must stay in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftBar = (android.view.View) bindings[3];
        this.leftBar.setTag(null);
        this.rightBar = (android.view.View) bindings[4];
        this.rightBar.setTag(null);
        this.extraText = (android.widget.TextView) bindings[6];
        this.extraText.setTag(null);
        this.numText.setTag(null);
        this.nameText.setTag(null);
        this.rateText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass binds
        // every view even with no vo set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set, whether from setVo or from a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vo belongs to this layout, and any other id returns false. A value of another type
        // under the vo id throws ClassCastException.
        if (BR.vo == variableId) {
            setVo((com.garvovan.view.database.league.PanLuTopItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.garvovan.view.database.league.PanLuTopItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 400 is the same vo property id that the center-item binding notifies.
        notifyPropertyChanged(400);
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
            // Snapshot and clear in one locked step, so a setVo during this pass triggers another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.league.PanLuTopItemVO Vo = mVo;
        java.lang.String vo = null;
        com.garvovan.view.database.league.PanLuTopItemType voType = null;
        java.lang.String vo2Num = null;
        Pair vo2RatePair = null;
        java.lang.String vo2Rate = null;
        int rateTextAndroidColorSecondary_sports_drawAndroidColorSecondary_sports_winUpRed = 0;
        int extraTextAndroidColorSecondary_sports_drawAndroidColorSecondary_sports_winUpRed = 0;
        boolean voTypeWin = false;
        int mboundView15DrawableBackgroundColorStateListGetColorOfAndroidColorSecondary_sports_winUpRedColorStateListGetColorOfAndroidColorSecondary_sports_draw = 0;
        java.lang.Float vo2RatePairSecond = null;
        java.lang.Float vo2RatePairFirst = null;
        float safeUnboxVo2RatePairFirst = 0f;
        float safeUnboxVo2RatePairSecond = 0f;
        java.lang.String voNumRateTextAndroidStringPanluNumberVoNum = null;

        // Runs on a new vo (0x1) or a full invalidate (0x2). Without either bit, no value is
        // computed and no view is updated.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null vo, name, num and rate stay null, both weights unbox to 0f, and every
            // colour falls to secondary_sports_draw. numText still receives panlu_number formatted
            // with a null num.
            if (Vo != null) {
                // read vo.ratePair
                vo2RatePair = Vo.getRatePair();
                // read vo.name
                vo = Vo.getName();
                // read vo.num
                vo2Num = Vo.getNum();
                // read vo.type
                voType = Vo.getType();
                // read vo.rate
                vo2Rate = Vo.getRate();
            }


            // The pair's elements are cast to Float, so they must be Float or null. A null
            // element, or a null pair, unboxes to 0f below.
            if (vo2RatePair != null) {
                // read vo.ratePair.First
                vo2RatePairFirst = (java.lang.Float) vo2RatePair.getFirst();
                // read vo.ratePair.Second
                vo2RatePairSecond = (java.lang.Float) vo2RatePair.getSecond();
            }


            // read numText.getResources().getString(R.string.panlu_number, vo.num)
            voNumRateTextAndroidStringPanluNumberVoNum = numText.getResources().getString(R.string.panlu_number, vo2Num);
            // read vo.type == com.garvovan.view.database.league.PanLuTopItemType.Win
            voTypeWin = (voType) == (com.garvovan.view.database.league.PanLuTopItemType.Win);


            if ((dirtyFlags & 0x3L) != 0) {
                if(voTypeWin) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
                    // read safeUnbox(vo.ratePair.First)
                    safeUnboxVo2RatePairFirst = ViewDataBinding.safeUnbox(vo2RatePairFirst);
                    // read safeUnbox(vo.ratePair.Second)
                    safeUnboxVo2RatePairSecond = ViewDataBinding.safeUnbox(vo2RatePairSecond);
                    // Example: type Win gives rateText the colour from secondary_sports_winUpRed,
                    // while any other type, or null, gives it secondary_sports_draw. The same
                    // choice is repeated for extraText and leftBar, each resolved through its own
                    // view.
                    rateTextAndroidColorSecondary_sports_drawAndroidColorSecondary_sports_winUpRed = voTypeWin ? (ViewDataBinding.getColorFromResource(rateText, R.color.secondary_sports_winUpRed)) : (ViewDataBinding.getColorFromResource(rateText, R.color.secondary_sports_draw));
                    extraTextAndroidColorSecondary_sports_drawAndroidColorSecondary_sports_winUpRed = voTypeWin ? (ViewDataBinding.getColorFromResource(extraText, R.color.secondary_sports_winUpRed)) : (ViewDataBinding.getColorFromResource(extraText, R.color.secondary_sports_draw));
                    mboundView15DrawableBackgroundColorStateListGetColorOfAndroidColorSecondary_sports_winUpRedColorStateListGetColorOfAndroidColorSecondary_sports_draw = voTypeWin ? ViewDataBinding.getColorFromResource(leftBar, R.color.secondary_sports_winUpRed) : ViewDataBinding.getColorFromResource(leftBar, R.color.secondary_sports_draw);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a ratePair of (0.4, 0.6) gives leftBar a weight of 0.4 and rightBar a
            // weight of 0.6, applied by BindingHelperKt.setLayoutWeight.
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.leftBar, safeUnboxVo2RatePairFirst);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.rightBar, safeUnboxVo2RatePairSecond);
            // extraText receives only a colour here. Nothing in this class sets its text.
            this.extraText.setTextColor(extraTextAndroidColorSecondary_sports_drawAndroidColorSecondary_sports_winUpRed);
            // numText shows the panlu_number string with num as its format argument, not the raw
            // num.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, voNumRateTextAndroidStringPanluNumberVoNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, vo2Rate);
            this.rateText.setTextColor(rateTextAndroidColorSecondary_sports_drawAndroidColorSecondary_sports_winUpRed);
        // setBackgroundTintList exists only from API 21, so on older builds leftBar keeps its
        // background untinted and only its weight follows the data.
        if (getBuildSdkInt() >= 21) {

            leftBar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView15DrawableBackgroundColorStateListGetColorOfAndroidColorSecondary_sports_winUpRedColorStateListGetColorOfAndroidColorSecondary_sports_draw));
        }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.type != com.garvovan.view.database.league.PanLuTopItemType.Win
        flag 3 (0x8L): vo.type == com.garvovan.view.database.league.PanLuTopItemType.Win
        flag 4 (0x10L): vo.type != com.garvovan.view.database.league.PanLuTopItemType.Win
        flag 5 (0x20L): vo.type == com.garvovan.view.database.league.PanLuTopItemType.Win
        flag 6 (0x40L): vo.type != com.garvovan.view.database.league.PanLuTopItemType.Win
        flag 7 (0x80L): vo.type == com.garvovan.view.database.league.PanLuTopItemType.Win
    flag mapping end*/
}
