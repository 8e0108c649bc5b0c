/*
 * Keeps one list row in step with four bound values: a width, a click listener, an entrance item
 * that supplies icon, text and corner-mark text, and a head-or-end integer that is only stored.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits and rewrites only the root layout,
 * image, corner-mark view or text view whose bits are set. The constructor calls invalidateAll, so
 * the first pass writes every view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyFindRecommendationKingKongItemBindingImpl extends EpoxyFindRecommendationKingKongItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final com.garvovan.view.widget.RightThenStickToTopRightTextView mboundView2;
    public final android.widget.TextView mboundView3;

    public EpoxyFindRecommendationKingKongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of four slots, one per tagged view; both lookup tables are
        // null, so there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyFindRecommendationKingKongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags placed at inflation have been read by mapBindings, so each one is
        // cleared from its view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.widget.RightThenStickToTopRightTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone passes every mask tested in executeBindings
                // (0x19, 0x18, 0x11 and 0x14), so a full pass writes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns this layout lacks that variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.width == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else if (BR.headOrEnd == variableId) {
            // A null Integer throws NullPointerException here, because the setter takes a
            // primitive int.
            setHeadOrEnd((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.multipleEntrances == variableId) {
            setMultipleEntrances((com.garvovan.bussiness.data.find.FindRecommendationEntrances) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidth(@Nullable java.lang.Integer Width) {
        this.width = Width;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 makes the next pass redo both the root width and the corner mark, since the
        // corner-mark helper also takes the width.
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setHeadOrEnd(int HeadOrEnd) {
        // Only stores the value, with no dirty bit and no rebind, so this call alone changes no
        // view.
        this.headOrEnd = HeadOrEnd;
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.onItemClickListener = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setMultipleEntrances(@Nullable com.garvovan.bussiness.data.find.FindRecommendationEntrances MultipleEntrances) {
        this.multipleEntrances = MultipleEntrances;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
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
            // Copy-and-clear under the lock: a setter that runs while views are being written sets
            // a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer width = this.width;
        android.view.View.OnClickListener onItemClick = this.onItemClickListener;
        com.garvovan.bussiness.data.find.FindRecommendationEntrances multipleEntrances = this.multipleEntrances;
        int multipleEntrancesCornerMarkVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWidth = 0;
        java.lang.String multipleEntrancesCornerMarkTxt = null;
        java.lang.String multipleEntrancesIcon = null;
        java.lang.String multipleEntrancesContent = null;

        // Example: setWidth(null) alone gives flags 0x1; safeUnbox yields 0, the corner-mark text
        // is reread, and only the root width and the corner mark are rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxWidth = androidx.databinding.ViewDataBinding.safeUnbox(width);

            if (multipleEntrances != null) {
                // read multipleEntrances.cornerMarkTxt
                multipleEntrancesCornerMarkTxt = multipleEntrances.getCornerMarkTxt();
            }
        }
        // 0x18 lies inside 0x19, so the corner-mark text read above is already current whenever
        // this block runs.
        if ((dirtyFlags & 0x18L) != 0) {

                if (multipleEntrances != null) {
                    // read multipleEntrances.icon
                    multipleEntrancesIcon = multipleEntrances.getIcon();
                    // read multipleEntrances.content
                    multipleEntrancesContent = multipleEntrances.getContent();
                }


                // read multipleEntrances.cornerMarkTxt.isEmpty()
                boolean multipleEntrancesCornerMarkTxtIsEmpty = false;
                if (multipleEntrancesCornerMarkTxt != null) {
                    multipleEntrancesCornerMarkTxtIsEmpty = multipleEntrancesCornerMarkTxt.isEmpty();
                }
            // Records in the local flag copy which branch of the empty test was taken; a null text
            // leaves the test false.
            if((dirtyFlags & 0x18L) != 0) {
                if(multipleEntrancesCornerMarkTxtIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read multipleEntrances.cornerMarkTxt.isEmpty() ? View.INVISIBLE : View.VISIBLE
                multipleEntrancesCornerMarkVisibility = ((multipleEntrancesCornerMarkTxtIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // An entrance change alone leaves the root width untouched.
            com.garvovan.view.uiutils.BindingHelperKt.bindLinearLayoutWidth(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxWidth);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.loadKingKongImage(this.mboundView1, multipleEntrancesIcon);
            // An empty corner-mark text makes this view INVISIBLE, which keeps its space; any
            // other text makes it VISIBLE.
            this.mboundView2.setVisibility(multipleEntrancesCornerMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, multipleEntrancesContent);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This helper also runs on a width-only change, and it receives the text together with
            // the unboxed width.
            com.garvovan.view.widget.RightThenStickToTopRightTextViewKt.setKingKongCornerMark(this.mboundView2, multipleEntrancesCornerMarkTxt, androidxDatabindingViewDataBindingSafeUnboxWidth);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): width
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): multipleEntrances
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): multipleEntrances.cornerMarkTxt not empty
        flag 6 (0x40L): multipleEntrances.cornerMarkTxt empty
    flag mapping end*/
}
