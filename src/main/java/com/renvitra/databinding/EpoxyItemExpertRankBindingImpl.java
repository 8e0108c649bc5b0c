/*
 * Implements the expert rank row binding. Setters mark kind 0x1, bean 0x2 and click 0x4, and
 * invalidateAll marks 0x8. executeBindings uses the kind to decide whether the home team or the
 * away team is shown first. It passes bean and kind to helper functions for the score and
 * handicap, and the bean's result and start time to helpers for the result layout and match time.
 * The click listener goes on the root layout. Each group of views is refreshed only when a bit in
 * its mask is pending.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.recommend.ExpertRankBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.guess.ExpertRankDialogKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;

public class EpoxyItemExpertRankBindingImpl extends EpoxyItemExpertRankBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-based lookup is used; all seven views are taken by slot index.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout rootLayout;
    public final MediumBoldTextView firstTeamNameView;
    public final MediumBoldTextView scoreView;
    public final MediumBoldTextView secondTeamNameView;
    public final TextView handicapView;
    public final LinearLayout resultLayout;

    public EpoxyItemExpertRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped: the root is 0, the match time 1, the two team names and score 2
        // to 4, the handicap 5 and the result layout 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemExpertRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTeamNameView = (MediumBoldTextView) bindings[2];
        this.firstTeamNameView.setTag(null);
        this.scoreView = (MediumBoldTextView) bindings[3];
        this.scoreView.setTag(null);
        this.secondTeamNameView = (MediumBoldTextView) bindings[4];
        this.secondTeamNameView.setTag(null);
        this.handicapView = (TextView) bindings[5];
        this.handicapView.setTag(null);
        this.resultLayout = (LinearLayout) bindings[6];
        this.resultLayout.setTag(null);
        // matchTimeView is assigned by the parent constructor, so its tag is cleared here after
        // super returns.
        this.matchTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 makes every mask in executeBindings pass on the first bind.
                mDirtyFlags = 0x8L;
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
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.bean == variableId) {
            setBean((ExpertRankBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.kind = Kind;
        synchronized(this) {
            // Each setter ORs in its own bit, so kind, bean and click changes made before one
            // rebind are all handled in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable ExpertRankBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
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
            // The snapshot is taken and the flags are reset under the lock, so changes made during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Kind kind = this.kind;
        ExpertRankBean bean = this.bean;
        View.OnClickListener click = this.click;
        boolean isFootball = false;
        int beanResult;
        long beanStartTime;

        // Mask 0xb covers kind (0x1), bean (0x2) and full refresh (0x8); only those affect team
        // order, score and handicap.
        long kindOrBeanDirty = dirtyFlags & 0xbL;
        if (kindOrBeanDirty != 0) {
            // A null kind compares unequal to Kind.Football, so it takes the non-football order.
            isFootball = kind == Kind.Football;
            if (kindOrBeanDirty != 0) {
                if (isFootball) {
                    // Either value OR-ed in passes both name checks below. 160 is 0xA0, which
                    // meets 0x60 through 0x20 and 0x90 through 0x80. 80 is 0x50, which meets 0x60
                    // through 0x40 and 0x90 through 0x10. So both team names are read whenever
                    // kind, bean or a full refresh is pending.
                    dirtyFlags |= 160L;
                }
                else {
                    dirtyFlags |= 80L;
                }
            }
            // Result and start time are read only when the bean bit or full refresh is set and a
            // bean exists. Otherwise both fall back to 0, which is what the helpers then receive.
            if ((dirtyFlags & 0xaL) != 0 && bean != null) {
                beanStartTime = bean.getStartTime();
                beanResult = bean.getResult();
            }
            else {
                beanResult = 0;
                beanStartTime = 0L;
            }
        }
        else {
            beanStartTime = 0L;
            beanResult = 0;
        }
        // Mask 0xc covers click (0x4) and full refresh, so changing only the listener leaves the
        // team, score and result views untouched.
        long clickDirty = dirtyFlags & 0xcL;
        String beanAwayName;
        // With a null bean both names are null, so the team name views are cleared when they are
        // next applied.
        if ((dirtyFlags & 0x60L) != 0 && bean != null) {
            beanAwayName = bean.getAwayName();
        }
        else {
            beanAwayName = null;
        }
        String beanHomeName;
        if ((dirtyFlags & 0x90L) != 0 && bean != null) {
            beanHomeName = bean.getHomeName();
        }
        else {
            beanHomeName = null;
        }
        long teamNamesDirty = dirtyFlags & 0xbL;
        String firstTeamName;
        String secondTeamName;
        // For example, with kind Football and a bean whose home is A and away is B, the first view
        // gets A and the second gets B. With any other kind the order is reversed.
        if (teamNamesDirty != 0) {
            // football lists the home team first, other sports the away team
            firstTeamName = isFootball ? beanHomeName : beanAwayName;
            secondTeamName = isFootball ? beanAwayName : beanHomeName;
        }
        else {
            firstTeamName = null;
            secondTeamName = null;
        }
        if (clickDirty != 0) {
            this.rootLayout.setOnClickListener(click);
        }
        if (teamNamesDirty != 0) {
            TextViewBindingAdapter.setText(this.firstTeamNameView, firstTeamName);
            // The score and handicap helpers receive bean and kind as they stand, including null,
            // whenever kind, bean or a full refresh is pending.
            ExpertRankDialogKt.setExpertRankScore(this.scoreView, bean, kind);
            TextViewBindingAdapter.setText(this.secondTeamNameView, secondTeamName);
            ExpertRankDialogKt.setExpertRankMatchHandicap(this.handicapView, bean, kind);
        }
        // Result and time are applied only on a bean change or full refresh. A kind change alone
        // does not rewrite them.
        if ((dirtyFlags & 0xaL) != 0) {
            ExpertRankDialogKt.setExpertRankMatchResult(this.resultLayout, beanResult);
            ExpertRankDialogKt.setExpertRankMatchTime(this.matchTimeView, beanStartTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
