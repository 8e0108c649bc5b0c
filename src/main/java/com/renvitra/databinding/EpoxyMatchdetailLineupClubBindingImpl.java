/*
 * Binds a lineup club card by pushing a background resource id and four score strings to an inner
 * container and four TextViews. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the flags under the lock and updates only
 * the views whose bit, or the invalidateAll bit 0x40, is set. The title is stored by its setter
 * but takes no part in the binding pass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import com.renvitra.BR;

@SuppressWarnings("unchecked")
public class EpoxyMatchdetailLineupClubBindingImpl extends EpoxyMatchdetailLineupClubBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone, because every view in this layout carries a binding and is
     * found through its tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView tvScoreAll;
    public final android.widget.TextView tvScoreAttack;
    public final android.widget.TextView tvScoreMidfield;
    public final android.widget.TextView tvScoreDefend;

    public EpoxyMatchdetailLineupClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root layout at 0, the background container at 1 and the four score
        // TextViews at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyMatchdetailLineupClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes the base class's layoutRoot. No observable local fields
        // are used.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once each view is cached, because they were needed only to locate the
        // views.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvScoreAll = (android.widget.TextView) bindings[2];
        this.tvScoreAll.setTag(null);
        this.tvScoreAttack = (android.widget.TextView) bindings[3];
        this.tvScoreAttack.setTag(null);
        this.tvScoreMidfield = (android.widget.TextView) bindings[4];
        this.tvScoreMidfield.setTag(null);
        this.tvScoreDefend = (android.widget.TextView) bindings[5];
        this.tvScoreDefend.setTag(null);
        setRootTag(root);
        // The first pass runs with every view marked dirty, so the score views are bound even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so setting it alone refreshes all five
                // bound views.
                mDirtyFlags = 0x40L;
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
        // Dispatches by variable id and returns false for unknown ids. The title is accepted here,
        // but only its field changes.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.scoreAttack == variableId) {
            setScoreAttack((java.lang.String) variable);
        }
        else if (BR.bgResourceId == variableId) {
            setBgResourceId((java.lang.Integer) variable);
        }
        else if (BR.scoreMidfield == variableId) {
            setScoreMidfield((java.lang.String) variable);
        }
        else if (BR.scoreAll == variableId) {
            setScoreAll((java.lang.String) variable);
        }
        else if (BR.scoreDefend == variableId) {
            setScoreDefend((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgResourceId(@Nullable Integer BgResourceId) {
        // Bit assignments: 0x2 attack, 0x4 background, 0x8 midfield, 0x10 all and 0x20 defend. Bit
        // 0x1 is not assigned.
        this.mBgResourceId = BgResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setScoreAll(@Nullable String ScoreAll) {
        this.mScoreAll = ScoreAll;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setScoreAttack(@Nullable String ScoreAttack) {
        this.mScoreAttack = ScoreAttack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setScoreMidfield(@Nullable String ScoreMidfield) {
        this.mScoreMidfield = ScoreMidfield;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setScoreDefend(@Nullable String ScoreDefend) {
        this.mScoreDefend = ScoreDefend;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    /**
     * Stores the title without setting a dirty bit or requesting a rebind, so no view changes.
     * getTitle returns the stored value.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock lets a setter that runs during the pass schedule
            // its own pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreAttack = null;
        java.lang.String scoreMidfield = null;
        java.lang.Integer bgResourceId = null;
        java.lang.String scoreDefend = null;
        int bgResourceIdJavaLangIntegerNull0 = 0;
        java.lang.String scoreAll = null;

        scoreAttack = mScoreAttack;
        bgResourceId = mBgResourceId;
        scoreMidfield = mScoreMidfield;
        scoreAll = mScoreAll;
        scoreDefend = mScoreDefend;


        // 0x44 is the background bit plus invalidateAll. For example, a setBgResourceId call alone
        // leaves dirtyFlags at 0x4, and 0x4 & 0x44 is non-zero, so this branch runs.
        if ((dirtyFlags & 0x44L) != 0) {

                // A null resource id leaves the value at 0, so the adapter receives 0 instead of
                // an unboxed null.
                if (bgResourceId != null) {
                    // read safeUnbox(bgResourceId)
                    bgResourceIdJavaLangIntegerNull0 = androidx.databinding.ViewDataBinding.safeUnbox(bgResourceId);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {

            // The background goes on the inner container at slot 1, not on the root layout.
            com.garvovan.view.matchdetail.lineup.LineUpFbFragmentKt.setBackgroundRes(this.mboundView1, bgResourceIdJavaLangIntegerNull0);
        }
        // Each score TextView has its own mask: 0x50 for all, 0x42 for attack, 0x48 for midfield
        // and 0x60 for defend. Changing one score therefore rewrites only its own view.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreAll, scoreAll);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreAttack, scoreAttack);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreMidfield, scoreMidfield);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreDefend, scoreDefend);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): scoreAttack
        flag 2 (0x4L): bgResourceId
        flag 3 (0x8L): scoreMidfield
        flag 4 (0x10L): scoreAll
        flag 5 (0x20L): scoreDefend
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
