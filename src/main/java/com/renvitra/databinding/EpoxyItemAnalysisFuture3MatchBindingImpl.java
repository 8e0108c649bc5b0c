/*
 * Fills a row of six views from a match record (vo) and a target team id: vo supplies local time,
 * competition, both team names and a day interval, and the team id decides which of the two name
 * views turns red. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then rewrites only the
 * views whose inputs changed. Name colours depend on both variables, while the five texts depend
 * on vo alone, so changing only the team id recolours without resetting any text. The constructor
 * ends with invalidateAll, so the first pass fills every view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisFuture3MatchBindingImpl extends EpoxyItemAnalysisFuture3MatchBinding {

    /**
     * Both are null, so mapBindings gets neither included layouts nor views looked up by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView5;

    /**
     * mapBindings walks root and returns six views at indices 0 to 5, which the other constructor
     * casts into the view fields; a layout with other view types at those indices fails those
     * casts with ClassCastException.
     */
    public EpoxyItemAnalysisFuture3MatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisFuture3MatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is stored in its field; the same is done
        // for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit and requests the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which lies outside the variable bits 0x1 and 0x2 but inside both masks 0x7
     * and 0x6 used by executeBindings, so the next pass recomputes every view; assigning instead
     * of ORing drops pending bits that 0x4 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the invalidate bit, means a pass is still owed; the read takes
     * the same lock the setters and executeBindings use.
     */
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
     * Unknown ids return false; a value of the wrong type throws ClassCastException at its cast,
     * while null passes through as a null variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.targetTeamId == variableId) {
            setTargetTeamId((java.lang.String) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is marked, so the pass requested next sees it; bit 0x1
     * matches mask 0x7 but not 0x6, so only the colours are recomputed.
     */
    @Override
    public void setTargetTeamId(@Nullable java.lang.String TargetTeamId) {
        this.mTargetTeamId = TargetTeamId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches both masks, so a new vo refreshes texts and colours.
     */
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Builds every bound value into locals first and writes the views afterwards, each group
     * guarded by its dirty mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String targetTeamId = mTargetTeamId;
        java.lang.String vodayInterval = null;
        java.lang.String vohomeTeamName = null;
        java.lang.String vohomeTeamId = null;
        java.lang.String voawayTeamName = null;
        com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches vo = mVo;
        java.lang.String localTime = null;
        java.lang.String voawayTeamId = null;
        java.lang.String competition = null;
        java.lang.Boolean targetTeamIdEqualsAwayTeamId = false;
        java.lang.Boolean targetTeamIdEqualsHomeTeamId = false;
        int ViewRedFF3333Black333333 = 0;
        int ViewBlack333333 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With vo null both ids stay null, so neither comparison below can be true and
                // both names get the black colour.
                if (vo != null) {
                    // read vo.homeTeamId
                    vohomeTeamId = vo.getHomeTeamId();
                    // read vo.awayTeamId
                    voawayTeamId = vo.getAwayTeamId();
                }


                // A null targetTeamId leaves both Booleans false. Example: target "12", home id
                // "12", away id "30" gives home true and away false, so the home name turns red
                // and the away name stays black.
                if (targetTeamId != null) {
                    // read targetTeamId.equals(vo.homeTeamId)
                    targetTeamIdEqualsHomeTeamId = targetTeamId.equals(vohomeTeamId);
                    // read targetTeamId.equals(vo.awayTeamId)
                    targetTeamIdEqualsAwayTeamId = targetTeamId.equals(voawayTeamId);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(targetTeamIdEqualsHomeTeamId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(targetTeamIdEqualsAwayTeamId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read targetTeamId.equals(vo.homeTeamId) ? @color/red_255_51_51 : @color/black_rgb_51_51_51
                ViewRedFF3333Black333333 = targetTeamIdEqualsHomeTeamId ? getColorFromResource(mboundView3, R.color.red_255_51_51) : getColorFromResource(mboundView3, R.color.black_rgb_51_51_51);
                // read targetTeamId.equals(vo.awayTeamId) ? @color/red_255_51_51 : @color/black_rgb_51_51_51
                ViewBlack333333 = targetTeamIdEqualsAwayTeamId ? getColorFromResource(mboundView4, R.color.red_255_51_51) : getColorFromResource(mboundView4, R.color.black_rgb_51_51_51);
        }
        // Text values are read only when vo or the invalidate bit is dirty; a null vo leaves all
        // five null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vo != null) {
                    // read vo.dayInterval
                    vodayInterval = vo.getDayInterval();
                    // read vo.competition
                    competition = vo.getCompetition();
                    // read vo.homeTeamName
                    vohomeTeamName = vo.getHomeTeamName();
                    // read vo.localTime
                    localTime = vo.getLocalTime();
                    // read vo.awayTeamName
                    voawayTeamName = vo.getAwayTeamName();
                }
        }
        // mboundView3 holds the home name and mboundView4 the away name, so each colour follows
        // its own team's comparison.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setTextColor(ViewRedFF3333Black333333);
            this.mboundView4.setTextColor(ViewBlack333333);
        }
        // mboundView1 to mboundView5 receive local time, competition, home name, away name and day
        // interval, in that order.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, competition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vohomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voawayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vodayInterval);
        }
    }
    /* flag mapping
        flag 0 (0x1L): targetTeamId
        flag 1 (0x2L): vo
        flag 2 (0x4L): null
        flag 3 (0x8L): targetTeamId.equals(vo.homeTeamId) == false
        flag 4 (0x10L): targetTeamId.equals(vo.homeTeamId) == true
        flag 5 (0x20L): targetTeamId.equals(vo.awayTeamId) == false
        flag 6 (0x40L): targetTeamId.equals(vo.awayTeamId) == true
    flag mapping end*/
}
