/*
 * Binds one PanLuCenterItemVO to a row made of an icon, a title, a display-name text, a rate text
 * and two spacer views whose layout weights split the row between them. setVo or setVariable
 * stores the item and sets bit 0x1 of mDirtyFlags. The constructor's invalidateAll sets bit 0x2.
 * Either bit makes the next executeBindings read the item once and push every value to the views.
 * Setters end in requestRebind, so views change on a later binding pass, not inside the setter.
 * Flags are read and cleared under the object's lock, so a setter racing with a pass is kept for
 * the following pass.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

import kotlin.Pair;

public class EpoxyItemDatabaseLeaguePanluCenterBindingImpl extends EpoxyItemDatabaseLeaguePanluCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id linearLayout3 gets slot 7 of the eight-slot bindings array so
        // mapBindings can find it by id. It is handed only to the base constructor and gets no
        // value in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final android.view.View leftSpace;
    @NonNull
    public final android.view.View rightSpace;
    @NonNull
    public final android.widget.TextView titleText;

    public EpoxyItemDatabaseLeaguePanluCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views by slot. The second
        // constructor casts them by fixed index, so the layout and these indices must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseLeaguePanluCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array, so the
        // tag no longer holds the layout's binding marker.
        this.imgStartHupanswitchStatus.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.leftSpace = (android.view.View) bindings[2];
        this.leftSpace.setTag(null);
        this.rightSpace = (android.view.View) bindings[3];
        this.rightSpace.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.tvBsHalfHomePanluIntro.setTag(null);
        this.tvBsHalfHomeWdl.setTag(null);
        // setRootTag ties the root view to this binding, which is how DataBindingUtil.getBinding
        // can later find it from the view.
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass
        // binds every view even if vo is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, which costs nothing because 0x2 alone
                // already passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit, including a full invalidate, waits for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vo variable belongs to this layout, so any other id returns false to tell the
        // caller the variable was not taken. A value of another type under the vo id throws
        // ClassCastException at the cast.
        if (BR.vo == variableId) {
            setVo((com.garvovan.view.database.league.PanLuCenterItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.garvovan.view.database.league.PanLuCenterItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 400 is the property id observers of this binding receive for vo. setVo in the
        // top-item binding uses the same id.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so bits set while this pass runs
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.league.PanLuCenterItemVO vo = this.mVo;
        java.lang.String vo2DisplayName = null;
        java.lang.String voRate = null;
        com.garvovan.view.database.league.PanLuTopItemType vo2PerType = null;
        android.graphics.drawable.Drawable mboundView2MaterialUrl = null;
        com.garvovan.view.database.league.PanLuCenterItemType vo2Type = null;
        boolean voPerTypeWinVoTypeMore = false;
        boolean voPerTypeWin = false;
        float safeUnboxVoRatePairFirst = 0f;
        float safeUnboxVoRatePairSecond = 0f;
        Pair vo2RatePair = null;
        java.lang.Float voRatePairSecond = null;
        java.lang.Float voRatePairFirst = null;
        java.lang.String logoImageAndroidStringPanluBottomTitle7LogoImageAndroidStringPanluBottomTitle8 = null;

        // 0x3 covers both a new vo (0x1) and a full invalidate (0x2). With neither bit set,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo every read stays null, and the rest of the method still runs.
                // Both weights become 0f, the title uses panlu_bottom_title_8, the icon uses
                // pro_ic_least, and both texts are set to null.
                if (vo != null) {
                    // read vo.ratePair
                    vo2RatePair = vo.getRatePair();
                    // read vo.displayName
                    vo2DisplayName = vo.getDisplayName();
                    // read vo.perType
                    vo2PerType = vo.getPerType();
                    // read vo.type
                    vo2Type = vo.getType();
                    // read vo.rate
                    voRate = vo.getRate();
                }


                // The pair's elements are cast to Float, so they must be Float or null. A null
                // element, or a null pair, unboxes to 0f through safeUnbox below.
                if (vo2RatePair != null) {
                    // read vo.ratePair.Second
                    voRatePairSecond = (java.lang.Float) vo2RatePair.getSecond();
                    // read vo.ratePair.First
                    voRatePairFirst = (java.lang.Float) vo2RatePair.getFirst();
                }


                // read vo.perType == com.garvovan.view.database.league.PanLuTopItemType.Win
                voPerTypeWin = (vo2PerType) == (com.garvovan.view.database.league.PanLuTopItemType.Win);
                // read vo.type == com.garvovan.view.database.league.PanLuCenterItemType.More
                voPerTypeWinVoTypeMore = (vo2Type) == (com.garvovan.view.database.league.PanLuCenterItemType.More);


                if ((dirtyFlags & 0x3L) != 0) {
                    if(voPerTypeWin) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(voPerTypeWinVoTypeMore) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // read safeUnbox(vo.ratePair.First)
                        safeUnboxVoRatePairFirst = ViewDataBinding.safeUnbox(voRatePairFirst);
                        // read safeUnbox(vo.ratePair.Second)
                        safeUnboxVoRatePairSecond = ViewDataBinding.safeUnbox(voRatePairSecond);
                        // The title depends only on perType. Win picks panlu_bottom_title_7, and
                        // any other value, or null, picks panlu_bottom_title_8.
                        logoImageAndroidStringPanluBottomTitle7LogoImageAndroidStringPanluBottomTitle8 = titleText.getResources().getString(voPerTypeWin ? R.string.panlu_bottom_title_7 : R.string.panlu_bottom_title_8);

            // The icon depends only on type: More picks pro_ic_most and everything else picks
            // pro_ic_least. AppCompatResources.getDrawable loads it through the AppCompat loader,
            // which also handles vector drawables on older API levels.
            if((dirtyFlags & 0x3L) != 0) {

                    // read vo.type == com.garvovan.view.database.league.PanLuCenterItemType.More ? R.drawable.pro_ic_most : R.drawable.pro_ic_least
                    mboundView2MaterialUrl = AppCompatResources.getDrawable(imgStartHupanswitchStatus.getContext(), (voPerTypeWinVoTypeMore) ? (R.drawable.pro_ic_most) : (R.drawable.pro_ic_least));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgStartHupanswitchStatus, mboundView2MaterialUrl);
            // Example: a ratePair of (0.7, 0.3) gives leftSpace a weight of 0.7 and rightSpace a
            // weight of 0.3. How that weight is applied to the view is left to
            // BindingHelperKt.setLayoutWeight.
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.leftSpace, safeUnboxVoRatePairFirst);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.rightSpace, safeUnboxVoRatePairSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, logoImageAndroidStringPanluBottomTitle7LogoImageAndroidStringPanluBottomTitle8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBsHalfHomePanluIntro, vo2DisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBsHalfHomeWdl, voRate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
        flag 2 (0x4L): vo.type != com.garvovan.view.database.league.PanLuCenterItemType.More
        flag 3 (0x8L): vo.type == com.garvovan.view.database.league.PanLuCenterItemType.More
        flag 4 (0x10L): vo.perType != com.garvovan.view.database.league.PanLuTopItemType.Win
        flag 5 (0x20L): vo.perType == com.garvovan.view.database.league.PanLuTopItemType.Win
    flag mapping end*/
}
