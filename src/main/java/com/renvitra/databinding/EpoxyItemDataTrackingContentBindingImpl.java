/*
 * Binds a data-tracking row: a type-name label and three stage views whose text colour and
 * background follow the bean's firstStage, secondStage and thirdStage flags. Setters store a
 * field, mark a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads the bean once into locals, and restyles the label and all three stages
 * together. Clicks bypass executeBindings: the constructor hands this binding and ids 1 to 3 to
 * three BindingClickListener instances, and _internalCallbackOnClick maps those same ids to the
 * stage callbacks.
 */
package com.renvitra.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garvovan.model.datamodel.match.RecordInfoBean;
import com.garvovan.view.livematchs.LiveMatchDataTrackingSettingViewKt;
import com.renvitra.BR;
import com.renvitra.R;

import kotlin.jvm.functions.Function1;

import callback.BindingClickListener;

public class EpoxyItemDataTrackingContentBindingImpl extends EpoxyItemDataTrackingContentBinding implements BindingClickListener.ClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView typeNameView;
    public final android.widget.TextView firstStageView;
    public final android.widget.TextView secondStageView;
    public final android.widget.TextView thirdStageView;
    // listeners
    public final android.view.View.OnClickListener secondStageClick;
    public final android.view.View.OnClickListener thirdStageClick;
    public final android.view.View.OnClickListener firstStageClick;

    public EpoxyItemDataTrackingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are collected: the root layout at index 0, the type-name label at 1, and the
        // first, second and third stage views at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDataTrackingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeNameView = (android.widget.TextView) bindings[1];
        this.typeNameView.setTag(null);
        this.firstStageView = (android.widget.TextView) bindings[2];
        this.firstStageView.setTag(null);
        this.secondStageView = (android.widget.TextView) bindings[3];
        this.secondStageView.setTag(null);
        this.thirdStageView = (android.widget.TextView) bindings[4];
        this.thirdStageView.setTag(null);
        setRootTag(root);
        // listeners; the id is passed back to onClickCallback
        secondStageClick = new BindingClickListener(this, 2);
        thirdStageClick = new BindingClickListener(this, 3);
        firstStageClick = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and sits above the four variable bits 0x1 to 0x8.
                // The constructor calls this method, so the first pass styles the stages and
                // attaches the listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.itemClickSecond == variableId) {
                setItemClickSecond((kotlin.jvm.functions.Function1) variable);
            }
            else if (BR.itemClickThird == variableId) {
                setItemClickThird((kotlin.jvm.functions.Function1) variable);
            }
            else if (BR.bean == variableId) {
                setBean((com.garvovan.model.datamodel.match.RecordInfoBean) variable);
            }
            else if (BR.itemClickFirst == variableId) {
                setItemClickFirst((kotlin.jvm.functions.Function1) variable);
            }
            else {
                variableSet = false;
            }
            // Returns false for an id this layout does not declare. A matching id with a value of
            // the wrong type fails its cast.
            return variableSet;
    }

    @Override
    public void setBean(@Nullable RecordInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x4 and the full-refresh bit 0x10 are the only two bits that drive the
            // styling in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemClickFirst(@Nullable Function1 ItemClickFirst) {
        this.mItemClickFirst = ItemClickFirst;
        synchronized(this) {
            // The callback setters mark bits 0x8, 0x1 and 0x2, but executeBindings tests none of
            // them. A click reads the callback field when it happens, so a newly set callback
            // takes effect without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setItemClickSecond(@Nullable Function1 ItemClickSecond) {
        this.mItemClickSecond = ItemClickSecond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setItemClickThird(@Nullable Function1 ItemClickThird) {
        this.mItemClickThird = ItemClickThird;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RecordInfoBean bean = mBean;
        // These defaults stay in place when bean is null: all stages false and no type name. That
        // gives every stage the unselected colour and background and passes null to setTvTypeName.
        boolean bean3ThirdStage = false;
        boolean bean2SecondStage = false;
        boolean beanFirstStage = false;
        java.lang.String beanTypeNameStr = null;
        int bean3ThirdStageTextColorAndroidColorBrandPrimaryTextColorAndroidColorSecondaryNeutralTextPrimary02 = 0;
        Drawable bean3ThirdStageThirdStageViewAndroidDrawableBgItemDataTrackingContentYThirdStageViewAndroidDrawableBgItemDataTrackingContentN = null;
        int bean2SecondStageTextColorAndroidColorBrandPrimaryTextColorAndroidColorSecondaryNeutralTextPrimary02 = 0;
        Drawable bean2SecondStageSecondStageViewAndroidDrawableBgItemDataTrackingContentYSecondStageViewAndroidDrawableBgItemDataTrackingContentN = null;
        int beanFirstStageTextColorFirstStageViewAndroidColorBrandPrimaryTextColorFirstStageViewAndroidColorSecondaryNeutralTextPrimary02 = 0;
        Drawable beanFirstStageFirstStageViewAndroidDrawableBgItemDataTrackingContentYFirstStageViewAndroidDrawableBgItemDataTrackingContentN = null;

        // 0x14 is the bean bit 0x4 plus the full-refresh bit 0x10. Setting only a callback leaves
        // this whole block skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            if (bean != null) {
                // read bean.thirdStage
                bean3ThirdStage = bean.getThirdStage();
                // read bean.secondStage
                bean2SecondStage = bean.getSecondStage();
                // read bean.firstStage
                beanFirstStage = bean.getFirstStage();
                // read bean.typeNameStr
                beanTypeNameStr = bean.getTypeNameStr();
            }
        // Each stage ORs one of two bit groups into the local copy, chosen by its flag; for
        // thirdStage that is 0x440 when true and 0x220 when false. mDirtyFlags was already
        // cleared, so these bits schedule nothing.
        if((dirtyFlags & 0x14L) != 0) {
            if(bean3ThirdStage) {
                    dirtyFlags |= 0x440L;
            }
            else {
                    dirtyFlags |= 0x220L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(bean2SecondStage) {
                    dirtyFlags |= 0x10100L;
            }
            else {
                    dirtyFlags |= 0x8080L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(beanFirstStage) {
                    dirtyFlags |= 0x5000L;
            }
            else {
                    dirtyFlags |= 0x2800L;
            }
        }

                // read bean.thirdStage ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                bean3ThirdStageTextColorAndroidColorBrandPrimaryTextColorAndroidColorSecondaryNeutralTextPrimary02 = ((bean3ThirdStage) ? (getColorFromResource(thirdStageView, R.color.brand_primary)) : (getColorFromResource(thirdStageView, R.color.secondary_neutral_textPrimary02)));
                // read bean.thirdStage ? @drawable/bg_item_data_tracking_content_y : @drawable/bg_item_data_tracking_content_n
                bean3ThirdStageThirdStageViewAndroidDrawableBgItemDataTrackingContentYThirdStageViewAndroidDrawableBgItemDataTrackingContentN = ((bean3ThirdStage) ? (AppCompatResources.getDrawable(thirdStageView.getContext(), R.drawable.bg_item_data_tracking_content_y)) : (AppCompatResources.getDrawable(thirdStageView.getContext(), R.drawable.bg_item_data_tracking_content_n)));
                // read bean.secondStage ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                bean2SecondStageTextColorAndroidColorBrandPrimaryTextColorAndroidColorSecondaryNeutralTextPrimary02 = ((bean2SecondStage) ? (getColorFromResource(secondStageView, R.color.brand_primary)) : (getColorFromResource(secondStageView, R.color.secondary_neutral_textPrimary02)));
                // read bean.secondStage ? @drawable/bg_item_data_tracking_content_y : @drawable/bg_item_data_tracking_content_n
                bean2SecondStageSecondStageViewAndroidDrawableBgItemDataTrackingContentYSecondStageViewAndroidDrawableBgItemDataTrackingContentN = ((bean2SecondStage) ? (AppCompatResources.getDrawable(secondStageView.getContext(), R.drawable.bg_item_data_tracking_content_y)) : (AppCompatResources.getDrawable(secondStageView.getContext(), R.drawable.bg_item_data_tracking_content_n)));
                // read bean.firstStage ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                beanFirstStageTextColorFirstStageViewAndroidColorBrandPrimaryTextColorFirstStageViewAndroidColorSecondaryNeutralTextPrimary02 = ((beanFirstStage) ? (getColorFromResource(firstStageView, R.color.brand_primary)) : (getColorFromResource(firstStageView, R.color.secondary_neutral_textPrimary02)));
                // read bean.firstStage ? @drawable/bg_item_data_tracking_content_y : @drawable/bg_item_data_tracking_content_n
                beanFirstStageFirstStageViewAndroidDrawableBgItemDataTrackingContentYFirstStageViewAndroidDrawableBgItemDataTrackingContentN = ((beanFirstStage) ? (AppCompatResources.getDrawable(firstStageView.getContext(), R.drawable.bg_item_data_tracking_content_y)) : (AppCompatResources.getDrawable(firstStageView.getContext(), R.drawable.bg_item_data_tracking_content_n)));
        }
        // Listeners are attached only on a full refresh. Since the listener objects never change,
        // setting a new callback never needs this step again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstStageView.setOnClickListener(firstStageClick);
            this.secondStageView.setOnClickListener(secondStageClick);
            this.thirdStageView.setOnClickListener(thirdStageClick);
        }
        // For example, a bean with firstStage true and the other two false gives firstStageView
        // brand_primary text on the _y background, and the second and third views
        // secondary_neutral_textPrimary02 text on _n backgrounds. The stage views' text is not set
        // here.
        if ((dirtyFlags & 0x14L) != 0) {
            LiveMatchDataTrackingSettingViewKt.setTvTypeName(this.typeNameView, beanTypeNameStr);
            this.firstStageView.setTextColor(beanFirstStageTextColorFirstStageViewAndroidColorBrandPrimaryTextColorFirstStageViewAndroidColorSecondaryNeutralTextPrimary02);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstStageView, beanFirstStageFirstStageViewAndroidDrawableBgItemDataTrackingContentYFirstStageViewAndroidDrawableBgItemDataTrackingContentN);
            this.secondStageView.setTextColor(bean2SecondStageTextColorAndroidColorBrandPrimaryTextColorAndroidColorSecondaryNeutralTextPrimary02);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondStageView, bean2SecondStageSecondStageViewAndroidDrawableBgItemDataTrackingContentYSecondStageViewAndroidDrawableBgItemDataTrackingContentN);
            this.thirdStageView.setTextColor(bean3ThirdStageTextColorAndroidColorBrandPrimaryTextColorAndroidColorSecondaryNeutralTextPrimary02);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.thirdStageView, bean3ThirdStageThirdStageViewAndroidDrawableBgItemDataTrackingContentYThirdStageViewAndroidDrawableBgItemDataTrackingContentN);
        }
    }
    // click callbacks: each stage handler gets the negated current stage value
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Dispatches on the id given to each BindingClickListener in the constructor. Any other id
        // falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // The bean and callback are read at click time, so the latest values are used
                // without waiting for a rebind. If either is null, the click is ignored.
                RecordInfoBean bean = mBean;
                Function1 itemClickFirst = mItemClickFirst;
                if (itemClickFirst != null && bean != null) {
                    // For example, firstStage true sends false to the callback. Invoking it
                    // redraws nothing here: colours change only after setBean or invalidateAll
                    // marks 0x4 or 0x10. That also holds when the same bean was changed in place.
                    itemClickFirst.invoke(!bean.getFirstStage());
                }
                break;
            }
            case 2: {
                RecordInfoBean bean2 = mBean;
                Function1 itemClickSecond = mItemClickSecond;
                if (itemClickSecond != null && bean2 != null) {
                    itemClickSecond.invoke(!bean2.getSecondStage());
                }
                break;
            }
            case 3: {
                Function1 itemClickThird = mItemClickThird;
                RecordInfoBean bean3 = mBean;
                if (itemClickThird != null && bean3 != null) {
                    itemClickThird.invoke(!bean3.getThirdStage());
                }
                break;
            }
        }
    }
    // pending-binding bits; all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
