/*
 * Binds an InternalReferMatch and a caller-supplied click listener onto the card for a match that
 * has not opened, showing teams, competition, tag, belong team and start times. Each setter stores
 * its value, sets a dirty bit under the lock and requests a rebind. executeBindings takes and
 * clears the bits. It rewrites the match views when bit 0 or bit 2 is set, and the card listener
 * when bit 1 or bit 2 is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.datamodel.InternalReferMatch;
import com.garvovan.view.aidatamodel.InternalReferFragmentKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAiInternalReferUnopenBindingImpl extends EpoxyItemAiInternalReferUnopenBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_top and ll_content carry ids but no binding expressions, so they get slots 8 and 9
        // and reach the base class as topLayout and contentLayout.
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
    }
    public final CardView cardView;
    public final TextView homeTeamText;
    public final TextView awayTeamText;
    public final TextView belongTeamText;
    public final TextView tagText;
    public final TextView startTimeDistanceText;

    public EpoxyItemAiInternalReferUnopenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiInternalReferUnopenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the content layout first, so slot 9 is passed before slot 8.
        // Slots 1 and 4 become competitionText and startTimeText.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.homeTeamText = (TextView) bindings[2];
        this.homeTeamText.setTag(null);
        this.awayTeamText = (TextView) bindings[3];
        this.awayTeamText.setTag(null);
        this.belongTeamText = (TextView) bindings[5];
        this.belongTeamText.setTag(null);
        this.tagText = (TextView) bindings[6];
        this.tagText.setTag(null);
        this.startTimeDistanceText = (TextView) bindings[7];
        this.startTimeDistanceText.setTag(null);
        this.competitionText.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer still runs before
        // this body, so the 0x4 written by invalidateAll stands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for an id this layout does not declare, and a null value passes either cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((InternalReferMatch) variable);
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
    public void setVo(@Nullable InternalReferMatch Vo) {
        this.vo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * The caller's listener is attached to the card as it is, so a replacement reaches the view
     * only on the next binding pass, which bit 1 schedules.
     */
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int belongTeam = 0;
        String homeTeam = null;
        String tagName = null;
        String awayTeam = null;
        InternalReferMatch vo = this.vo;
        View.OnClickListener click = this.click;
        String startTime = null;
        String competition = null;

        // With a null match every string is passed on as null and belongTeam as 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vo != null) {
                    awayTeam = vo.getAwayTeam();
                    homeTeam = vo.getHomeTeam();
                    belongTeam = vo.getBelongTeam();
                    startTime = vo.getStartTime();
                    competition = vo.getCompetition();
                    tagName = vo.getTagName();
                }
        }
        // A null click clears the card's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.homeTeamText, homeTeam);
            TextViewBindingAdapter.setText(this.awayTeamText, awayTeam);
            InternalReferFragmentKt.setBelongTeam(this.belongTeamText, belongTeam);
            TextViewBindingAdapter.setText(this.tagText, tagName);
            // This adapter takes the whole match rather than one field, so it also receives null
            // when no match is set.
            InternalReferFragmentKt.setStartTimeDistanceOpenService(this.startTimeDistanceText, vo);
            TextViewBindingAdapter.setText(this.competitionText, competition);
            InternalReferFragmentKt.setStartTimeNoStatus(this.startTimeText, startTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 0: vo, bit 1: click, bit 2: all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
