/*
 * Binds a row made of a type label and three stage views, driven by two beans. RecordInfoBean
 * gives the type name and each stage's on/off flag; RecordMatchBean gives each stage's count.
 * executeBindings styles each stage view from its flag and count and sets its clickability from
 * the count. Clicks pass through three BindingClickListener objects, numbered 1 to 3, into
 * _internalCallbackOnClick, which reads the current fields and calls that stage's callback with
 * the negated flag and the count. The constructor creates the listeners before invalidateAll, so
 * the first pass can attach them.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import kotlin.Unit;
import com.renvitra.BR;

/**
 * Implements ClickCallback so that each BindingClickListener can route its click back here along
 * with its source id.
 */
public class EpoxyItemConditionalContentBindingImpl extends EpoxyItemConditionalContentBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener field is final and created once in the constructor. Its number becomes the
     * sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public EpoxyItemConditionalContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 covers the root layout at index 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemConditionalContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 3);
        // Ids 1, 2 and 3 are attached to the first, second and third stage views. The id is the
        // only thing _internalCallbackOnClick receives to tell those views apart.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        // Placed after the listeners are built, because the pass it schedules attaches them
        // through the 0x20 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the click listeners, and it is part of every
                // other mask (0x2c, 0x28, 0x24).
                mDirtyFlags = 0x20L;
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
        if (BR.itemClickSecond == variableId) {
            setItemClickSecond((kotlin.jvm.functions.Function2) variable);
        }
        else if (BR.itemClickThird == variableId) {
            setItemClickThird((kotlin.jvm.functions.Function2) variable);
        }
        else if (BR.matchBean == variableId) {
            setMatchBean((com.garvovan.model.datamodel.match.RecordMatchBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.garvovan.model.datamodel.match.RecordInfoBean) variable);
        }
        else if (BR.itemClickFirst == variableId) {
            setItemClickFirst((kotlin.jvm.functions.Function2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvovan.model.datamodel.match.RecordInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItemClickFirst(@Nullable kotlin.jvm.functions.Function2 ItemClickFirst) {
        // Bits 0x10, 0x2 and 0x1 from the callback setters appear in no mask in executeBindings.
        // Callbacks are read again at click time, so a new function takes effect from the next
        // click without a rebind.
        this.mItemClickFirst = ItemClickFirst;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setMatchBean(@Nullable com.garvovan.model.datamodel.match.RecordMatchBean MatchBean) {
        this.mMatchBean = MatchBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setItemClickThird(@Nullable kotlin.jvm.functions.Function2 ItemClickThird) {
        this.mItemClickThird = ItemClickThird;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setItemClickSecond(@Nullable kotlin.jvm.functions.Function2 ItemClickSecond) {
        this.mItemClickSecond = ItemClickSecond;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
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
        com.garvovan.model.datamodel.match.RecordMatchBean MatchBean = mMatchBean;
        java.lang.String BeanTypeNameStr = null;
        com.garvovan.model.datamodel.match.RecordInfoBean Bean = mBean;
        int MatchBeanThirdNum = 0;
        int MatchBeanFirstNum = 0;
        int MatchBeanSecondNum = 0;
        boolean BeanThirdStage = false;
        boolean BeanFirstStage = false;
        boolean BeanSecondStage = false;

        // 0x2c is invalidateAll, bean or matchBean. For example, after only setMatchBean the flags
        // are 0x4, and 0x4 & 0x2c is nonzero, so both counts and flags are read, because
        // applyFilterStyle needs one of each.
        if ((dirtyFlags & 0x2cL) != 0) {
                // With a null match bean every count stays 0; with a null bean every flag stays
                // false.
                if (MatchBean != null) {
                    // read MatchBean.thirdNum
                    MatchBeanThirdNum = MatchBean.getThirdNum();
                    // read MatchBean.firstNum
                    MatchBeanFirstNum = MatchBean.getFirstNum();
                    // read MatchBean.secondNum
                    MatchBeanSecondNum = MatchBean.getSecondNum();
                }
                if (Bean != null) {
                    // read Bean.thirdStage
                    BeanThirdStage = Bean.getThirdStage();
                    // read Bean.firstStage
                    BeanFirstStage = Bean.getFirstStage();
                    // read Bean.secondStage
                    BeanSecondStage = Bean.getSecondStage();
                }
        // 0x28 is invalidateAll or bean, so the type name is read only when the bean changed,
        // which is the same mask that writes it below.
        if ((dirtyFlags & 0x28L) != 0) {
                if (Bean != null) {
                    // read Bean.typeNameStr
                    BeanTypeNameStr = Bean.getTypeNameStr();
                }
        }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.garvovan.view.livematchs.LiveMatchDataTrackingSettingViewKt.setTvTypeName(this.mboundView1, BeanTypeNameStr);
        }
        // 0x24 is invalidateAll or matchBean. Clickability depends only on the counts, so a new
        // RecordInfoBean alone leaves it unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.setClickableByCount(this.mboundView2, MatchBeanFirstNum);
            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.setClickableByCount(this.mboundView3, MatchBeanSecondNum);
            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.setClickableByCount(this.mboundView4, MatchBeanThirdNum);
        }
        // Only invalidateAll raises 0x20. Since the listeners are final, attaching them on a full
        // refresh is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // Example: a bean with firstStage true and a null match bean leads to
        // applyFilterStyle(mboundView2, true, 0).
        if ((dirtyFlags & 0x2cL) != 0) {

            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.applyFilterStyle(this.mboundView2, BeanFirstStage, MatchBeanFirstNum);
            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.applyFilterStyle(this.mboundView3, BeanSecondStage, MatchBeanSecondNum);
            com.garvovan.view.livematchs.FragmentLiveScoreConditionalFilteringKt.applyFilterStyle(this.mboundView4, BeanThirdStage, MatchBeanThirdNum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickSecond
        kotlin.jvm.functions.Function2 itemClickSecond = mItemClickSecond;
        // itemClickThird
        kotlin.jvm.functions.Function2 itemClickThird = mItemClickThird;
        // matchBean
        com.garvovan.model.datamodel.match.RecordMatchBean matchBean = mMatchBean;
        // bean
        com.garvovan.model.datamodel.match.RecordInfoBean bean = mBean;
        // itemClickSecond != null
        boolean itemClickSecondJavaLangObjectNull = false;
        // itemClickThird != null
        boolean itemClickThirdJavaLangObjectNull = false;
        // (bean != null)&&(itemClickSecond != null)
        boolean beanJavaLangObjectNullItemClickSecondJavaLangObjectNull = false;
        // (bean != null) && (itemClickThird != null)
        boolean beanJavaLangObjectNullItemClickThirdJavaLangObjectNull = false;
        // bean.thirdStage
        boolean beanThirdStage = false;
        // matchBean != null
        boolean matchBeanJavaLangObjectNull = false;
        // itemClickFirst != null
        boolean itemClickFirstJavaLangObjectNull = false;
        // itemClickFirst
        kotlin.jvm.functions.Function2 itemClickFirst = mItemClickFirst;
        // (bean != null)&&(itemClickFirst != null)
        boolean beanJavaLangObjectNullItemClickFirstJavaLangObjectNull = false;
        // clickThirdResult
        Unit clickThirdResult = null;
        // clickSecondResult
        Unit clickSecondResult = null;
        // matchBean.secondNum
        int matchBeanSecondNum = 0;
        // bean.firstStage
        boolean beanFirstStage = false;
        // bean.secondStage
        boolean beanSecondStage = false;
        // clickFirstResult
        Unit clickFirstResult = null;
        // matchBean.firstNum
        int matchBeanFirstNum = 0;
        // matchBean.thirdNum
        int matchBeanThirdNum = 0;

        // Each case reads the fields at click time, so it uses the latest values even if no rebind
        // has run yet. A click does nothing unless the bean, that stage's callback and the match
        // bean are all non-null.
        switch(sourceId) {
            // Second stage view. Example: secondStage false and secondNum 4 lead to
            // itemClickSecond.invoke(true, 4). Only the value passed is negated; the bean itself
            // is not changed here.
            case 2: {
                matchBean = mMatchBean;
                bean = mBean;
                itemClickSecond = mItemClickSecond;
                itemClickSecondJavaLangObjectNull = (itemClickSecond) != (null);
                beanJavaLangObjectNullItemClickSecondJavaLangObjectNull = ((bean) != (null)) && (itemClickSecondJavaLangObjectNull);
                if (beanJavaLangObjectNullItemClickSecondJavaLangObjectNull) {
                    beanSecondStage = bean.getSecondStage();
                    beanSecondStage = !beanSecondStage;
                    matchBeanJavaLangObjectNull = (matchBean) != (null);
                    if(matchBeanJavaLangObjectNull){
                        matchBeanSecondNum = matchBean.getSecondNum();
                        // The Boolean and int are boxed for Function2. A callback that returns
                        // something other than Unit or null throws ClassCastException at this
                        // cast.
                        clickSecondResult = (Unit) itemClickSecond.invoke(beanSecondStage, matchBeanSecondNum);
                    }
                }
            }

            break;
            // Third stage view, with the same checks and negation as case 2, using thirdStage and
            // thirdNum.
            case 3: {
                matchBean = mMatchBean;
                bean = mBean;
                itemClickThird = mItemClickThird;
                itemClickThirdJavaLangObjectNull = (itemClickThird) != (null);
                beanJavaLangObjectNullItemClickThirdJavaLangObjectNull = ((bean) != (null)) && (itemClickThirdJavaLangObjectNull);
                if (beanJavaLangObjectNullItemClickThirdJavaLangObjectNull) {
                    beanThirdStage = bean.getThirdStage();
                    beanThirdStage = !beanThirdStage;
                    matchBeanJavaLangObjectNull = (matchBean) != (null);
                    if(matchBeanJavaLangObjectNull){
                        matchBeanThirdNum = matchBean.getThirdNum();
                        clickThirdResult = (Unit) itemClickThird.invoke(beanThirdStage, matchBeanThirdNum);
                    }
                }
            }

            break;
            // First stage view, with the same checks and negation, using firstStage and firstNum.
            case 1: {
                matchBean = mMatchBean;
                itemClickFirst = mItemClickFirst;
                bean = mBean;
                itemClickFirstJavaLangObjectNull = (itemClickFirst) != (null);
                beanJavaLangObjectNullItemClickFirstJavaLangObjectNull = ((bean) != (null)) && (itemClickFirstJavaLangObjectNull);
                if (beanJavaLangObjectNullItemClickFirstJavaLangObjectNull) {
                    beanFirstStage = bean.getFirstStage();
                    beanFirstStage = !beanFirstStage;
                    matchBeanJavaLangObjectNull = (matchBean) != (null);
                    if(matchBeanJavaLangObjectNull){
                        matchBeanFirstNum = matchBean.getFirstNum();
                        clickFirstResult = (Unit) itemClickFirst.invoke(beanFirstStage, matchBeanFirstNum);
                    }
                }
            }

            break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemClickSecond
        0x2L: itemClickThird
        0x4L: matchBean
        0x8L: bean
        0x10L: itemClickFirst
        0x20L: invalidateAll
    flag mapping end*/
}
