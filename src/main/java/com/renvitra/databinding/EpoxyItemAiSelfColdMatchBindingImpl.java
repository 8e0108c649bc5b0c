/*
 * Binds one match row. A match record supplies the home and away team names and their colors.
 * Separate variables supply the game time, an end flag, a competition label and a click listener
 * for the row. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock and updates only the
 * views whose bit, or the all-views bit 0x20, is set. No observable fields are tracked, so changes
 * made inside the match record appear only after setVo is called again.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAiSelfColdMatchBindingImpl extends EpoxyItemAiSelfColdMatchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout container;
    public final android.widget.TextView homeTeamView;
    public final android.widget.TextView awayTeamView;
    public final android.widget.TextView gameTimeView;
    public final android.view.View endView;

    public EpoxyItemAiSelfColdMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's tagged views into an array of six entries. Index 0 is
        // the root container, index 1 is handed to the base class as statusText, and indexes 2 to
        // 5 are the team, time and end views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiSelfColdMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero here is the count of observable local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.homeTeamView = (android.widget.TextView) bindings[2];
        this.homeTeamView.setTag(null);
        this.awayTeamView = (android.widget.TextView) bindings[3];
        this.awayTeamView.setTag(null);
        this.gameTimeView = (android.widget.TextView) bindings[4];
        this.gameTimeView.setTag(null);
        this.endView = (android.view.View) bindings[5];
        this.endView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns and before this line, so the all-ones initial
        // value is replaced by the single all-views bit 0x20; the first executeBindings then
        // updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, counts as a pending binding until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id matching none of the five variables changes nothing and returns false. A value of
        // the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.detailClick == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.gameTime == variableId) {
            setGameTime((java.lang.String) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.DataModelMatch) variable);
        }
        else if (BR.end == variableId) {
            setEnd((java.lang.Boolean) variable);
        }
        else if (BR.competition == variableId) {
            setCompetition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.detailClick = DetailClick;
        synchronized(this) {
            // Setters OR their bit into the field, so several setter calls made before the next
            // pass are all applied in one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setGameTime(@Nullable java.lang.String GameTime) {
        this.gameTime = GameTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.DataModelMatch Vo) {
        this.vo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setEnd(@Nullable java.lang.Boolean End) {
        this.end = End;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setCompetition(@Nullable java.lang.String Competition) {
        this.competition = Competition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the field inside the same lock means a setter that runs during this pass
            // sets its bit again, and that change is picked up by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener detailClick = this.detailClick;
        java.lang.String gameTime = this.gameTime;
        java.lang.Integer spreadTeamId = null;
        java.lang.String awayTeam = null;
        java.lang.Boolean end = this.end;
        java.lang.String competition = this.competition;
        com.garvovan.bussiness.data.datamodel.DataModelMatch vo = this.vo;
        java.lang.String homeTeam = null;
        int dynamicColorGetTeamColorhomeTeamIdR600AndInt0Drawable = 0;
        int dynamicColorGetTeamColorawayTeamIdR600AndInt0Drawable = 0;
        int endVisibility = 0;
        int homeTeamId = 0;
        int awayTeamId = 0;

        // Runs when vo changed (0x4) or on a full pass (0x20). With a null vo the names stay null
        // and both ids stay 0, and safeUnbox turns the null spread id into 0. Both teams then
        // match, so both are colored red_600.
        if ((dirtyFlags & 0x24L) != 0) {
            if (vo != null) {
                awayTeam = vo.getAwayTeam();
                homeTeam = vo.getHomeTeam();
                homeTeamId = vo.getHomeTeamId();
                spreadTeamId = vo.getSpreadTeamId();
                awayTeamId = vo.getAwayTeamId();
            }
            int spreadTeamIdValue = safeUnbox(spreadTeamId);
            // Example: home id 12, away id 30 and spread id 30 give the home team neutral_600 and
            // the away team red_600.
            boolean homeTeamIsSpread = homeTeamId == spreadTeamIdValue;
            boolean awayTeamIsSpread = awayTeamId == spreadTeamIdValue;
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= homeTeamIsSpread ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= awayTeamIsSpread ? 0x80L : 0x40L;
            }
            // the team matching the spread team id is shown in red
            dynamicColorGetTeamColorhomeTeamIdR600AndInt0Drawable = homeTeamIsSpread
                    ? getColorFromResource(this.homeTeamView, R.color.red_600)
                    : getColorFromResource(this.homeTeamView, R.color.neutral_600);
            dynamicColorGetTeamColorawayTeamIdR600AndInt0Drawable = awayTeamIsSpread
                    ? getColorFromResource(this.awayTeamView, R.color.red_600)
                    : getColorFromResource(this.awayTeamView, R.color.neutral_600);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox maps a null end to false, so an unset end leaves endView VISIBLE; only
            // true hides it with GONE.
            boolean endValue = safeUnbox(end);
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= endValue ? 0x800L : 0x400L;
            }
            endVisibility = endValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: after only setGameTime, dirtyFlags is 0x2, which passes only the 0x22 test
        // below, so only gameTimeView is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {

            // A null listener is passed through as well, which clears any earlier click handler on
            // the row.
            this.container.setOnClickListener(detailClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamView, homeTeam);
            this.homeTeamView.setTextColor(dynamicColorGetTeamColorhomeTeamIdR600AndInt0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamView, awayTeam);
            this.awayTeamView.setTextColor(dynamicColorGetTeamColorawayTeamIdR600AndInt0Drawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTimeView, gameTime);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.endView.setVisibility(endVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The competition string is written into statusText, the view handed to the base class
            // from index 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, competition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailClick
        flag 1 (0x2L): gameTime
        flag 2 (0x4L): vo
        flag 3 (0x8L): end
        flag 4 (0x10L): competition
        flag 5 (0x20L): null
    flag mapping end*/
}
