/*
 * Binds a purchased-plan row. An avatar URL, nickname, plan text, topic text and two click
 * listeners are pushed to an avatar, two TextViews and a topic view whose visibility depends on
 * whether the topic is empty. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings reads and clears the flags under the lock and refreshes only the views
 * whose bit, or the invalidateAll bit 0x80, is set. The nested recycler and the expand container
 * are only looked up here, and setMark only stores its value.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

@SuppressWarnings("unchecked")
public class EpoxyMinePurchasedPlanItemBindingImpl extends EpoxyMinePurchasedPlanItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have no binding expressions: recyclerView sits at slot 6 and llExpandMatch
        // at slot 7, and both are passed to the base class.
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.llExpandMatch, 7);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.ImageView mboundView2;
    public final com.garvovan.view.main.MediumBoldTextView tvNickName;
    public final android.widget.TextView tvPlan;
    public final com.garvovan.view.widget.ImageWrapTextView tvTopis;

    public EpoxyMinePurchasedPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 5 hold the bound views, and 6 and 7 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyMinePurchasedPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, container first, so slot 7 is passed
        // before slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            );
        // Only the bound views have their tags cleared; the two id-mapped views are left as they
        // are.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNickName = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.tvNickName.setTag(null);
        this.tvPlan = (android.widget.TextView) bindings[4];
        this.tvPlan.setTag(null);
        this.tvTopis = (com.garvovan.view.widget.ImageWrapTextView) bindings[5];
        this.tvTopis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask in executeBindings, so this value alone refreshes every
                // bound view.
                mDirtyFlags = 0x80L;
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
        // Returns false for unknown ids. mark is accepted, but its setter triggers no rebind.
        boolean variableSet = true;
        if (BR.clickExpert == variableId) {
            setClickExpert((android.view.View.OnClickListener) variable);
        }
        else if (BR.nickName == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (BR.plan == variableId) {
            setPlan((java.lang.String) variable);
        }
        else if (BR.headUrl == variableId) {
            setHeadUrl((java.lang.String) variable);
        }
        else if (BR.topis == variableId) {
            setTopis((java.lang.String) variable);
        }
        else if (BR.mark == variableId) {
            setMark((android.text.Spanned) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickExpert(@Nullable android.view.View.OnClickListener ClickExpert) {
        // Bit assignments: 0x1 clickExpert, 0x2 nickName, 0x4 plan, 0x8 headUrl, 0x10 topis and
        // 0x40 click. Bit 0x20 is not assigned.
        this.mClickExpert = ClickExpert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setPlan(@Nullable String Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setHeadUrl(@Nullable String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setTopis(@Nullable String Topis) {
        this.mTopis = Topis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    @Override
    public void setMark(@Nullable android.text.Spanned Mark) {
        // Only stores the span: there is no dirty bit, no notification and no rebind, and
        // executeBindings never reads mMark.
        this.mMark = Mark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a setter that runs during the pass keeps
            // its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickExpert = null;
        java.lang.String nickName = null;
        java.lang.String plan = null;
        java.lang.String headUrl = null;
        java.lang.String topis = null;
        android.view.View.OnClickListener click = null;
        boolean topisNotEmpty = false;
        int topisNotEmptyViewVISIBLEViewGONE = 0;

        // All variables are copied on each pass, and the topic check below is also computed each
        // time, but the views change only under their masks.
        clickExpert = mClickExpert;
        nickName = mNickName;
        plan = mPlan;
        headUrl = mHeadUrl;
        topis = mTopis;
        click = mClick;





        // read topis.length() > 0
        topisNotEmpty = (topis != null ? topis.length() : 0) > 0;
        if((dirtyFlags & 0x90L) != 0) {
            if(topisNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // read topis.length() > 0 ? View.VISIBLE : View.GONE
        topisNotEmptyViewVISIBLEViewGONE = topisNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The item click goes on the inner layout at slot 1, not on the root. A null listener
            // clears any earlier one.
            this.mboundView1.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The avatar is reloaded only when the headUrl bit or the invalidateAll bit is set
            // (0x88).
            com.garvovan.view.uiutils.BindingHelperKt.loadRoundTeamLogo(this.mboundView2, headUrl);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The expert listener is attached to both the avatar and the nickname, so tapping
            // either one calls the same listener. Both are updated together under 0x81.
            this.mboundView2.setOnClickListener(clickExpert);
            this.tvNickName.setOnClickListener(clickExpert);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The nickname text has its own bit, 0x2, which is separate from the listener set on
            // the same view under 0x81.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickName);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlan, plan);
        }
        // A null topic counts as length 0 and hides the view just as "" does. For example, "ab"
        // has length 2 and shows the view, while null or "" gives GONE.
        if ((dirtyFlags & 0x90L) != 0) {

            // The text is set directly on the custom view rather than through the TextView binding
            // adapter.
            this.tvTopis.setText(topis);
            this.tvTopis.setVisibility(topisNotEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickExpert
        flag 1 (0x2L): nickName
        flag 2 (0x4L): plan
        flag 3 (0x8L): headUrl
        flag 4 (0x10L): topis
        flag 6 (0x40L): click
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): topis is empty
        flag 9 (0x200L): topis is not empty
    flag mapping end*/
}
