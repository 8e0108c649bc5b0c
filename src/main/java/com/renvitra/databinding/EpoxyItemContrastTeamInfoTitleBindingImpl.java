/*
 * Binds a seven-view row to four inputs: an isBasketball flag, home and away content strings and a
 * BasketballTeamInfo. The row has a LinearLayout root, two logo ImageViews, two bold name
 * TextViews and two content TextViews. Each setter stores its value, raises one bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits,
 * reads only the values they call for and writes only the views that depend on them. The
 * isBasketball flag swaps the sides: when true, the away team's logo, name and content fill the
 * first slots, and the home name appears inside a formatted string resource.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemContrastTeamInfoTitleBindingImpl extends EpoxyItemContrastTeamInfoTitleBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views looked up only by id;
     * mapBindings collects only the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;

    /**
     * Asks mapBindings for exactly 7 views, which must match the slots 0 to 6 that the other
     * constructor casts; a smaller count would put those reads outside the array.
     */
    public EpoxyItemContrastTeamInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemContrastTeamInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only 0x10. Every top-level mask in
     * executeBindings contains 0x10, so all views are recomputed. Called from the constructor,
     * this also overwrites the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches by BR id to the typed setter and returns false for an id this layout does not
     * use. A value of the wrong type fails its cast with ClassCastException; null is passed on
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 100 isBasketball, 86 homeContent, 5 awayContent, 368 teamInfo
        if (BR.isBasketball == variableId) {
            setIsBasketball((Boolean) variable);
        }
        else if (BR.homeContent == variableId) {
            setHomeContent((String) variable);
        }
        else if (BR.awayContent == variableId) {
            setAwayContent((String) variable);
        }
        else if (BR.teamInfo == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock. A pass that takes that bit through
     * the same lock therefore also reads the new value. The setter then notifies observers and
     * schedules a rebind.
     */
    @Override
    public void setIsBasketball(@Nullable java.lang.Boolean IsBasketball) {
        this.mIsBasketball = IsBasketball;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in mask 0x17, so a new home content string re-runs the content views and
     * leaves logos and names alone.
     */
    @Override
    public void setHomeContent(@Nullable java.lang.String HomeContent) {
        this.mHomeContent = HomeContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setAwayContent(@Nullable java.lang.String AwayContent) {
        this.mAwayContent = AwayContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in mask 0x19 but not 0x17, so a new teamInfo re-reads all four team fields
     * without touching the content views.
     */
    @Override
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during the rest of
        // the pass raises a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBasketball = mIsBasketball;
        java.lang.String homeContent = mHomeContent;
        java.lang.String awayContent = mAwayContent;
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
        java.lang.String teamInfoAwayTeamName = null;
        java.lang.String teamInfoHomeTeamName = null;
        java.lang.String teamInfoHomeTeamLogo = null;
        java.lang.String teamInfoAwayTeamLogo = null;
        java.lang.String mboundView4AndroidStringMatchAnalysisContrastTeamInfoTitleHomeTeamInfoHomeTeamName = null;
        java.lang.String isBasketballTeamInfoAwayTeamNameTeamInfoHomeTeamName = null;
        java.lang.String isBasketballTitleHomeTeamInfoAwayTeamName = null;
        java.lang.String isBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo = null;
        java.lang.String isBasketballTeamInfoHomeTeamLogoTeamInfoAwayTeamLogo = null;
        java.lang.String isBasketballAwayContentHomeContent = null;
        java.lang.String isBasketballHomeContentAwayContent = null;
        // Defaults to false, which is also what safeUnbox returns for a null Boolean, so an unset
        // flag lays the row out as the non-basketball case.
        boolean dataBindingSafeUnboxIsBasketball = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // read isBasketball
            dataBindingSafeUnboxIsBasketball = androidx.databinding.ViewDataBinding.safeUnbox(isBasketball);


            // For team changes, adds one bit per team field: true adds 0x40, 0x100, 0x400 and
            // 0x1000, and false adds 0x20, 0x80, 0x200 and 0x800. Example: with isBasketball true
            // and only teamInfo changed, flags 0x8 become 0x1548, which selects away name, home
            // name with title, away logo and home logo below.
            if ((dirtyFlags & 0x19L) != 0) {
                if(dataBindingSafeUnboxIsBasketball) {
                        dirtyFlags |= 0x1540L;
                }
                else {
                        dirtyFlags |= 0xaa0L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                if(dataBindingSafeUnboxIsBasketball) {
                        dirtyFlags |= 0x14000L;
                }
                else {
                        dirtyFlags |= 0xa000L;
                }
            }
        }
        // Bits 0x20 to 0x1000 come only from the widening step above, so team data is read only
        // when the flag, teamInfo or invalidate-all changed.
        if ((dirtyFlags & 0x1fe0L) != 0) {



                if ((dirtyFlags & 0x420L) != 0) {
                        // A null teamInfo leaves every team string null, and the views then
                        // receive null text and null logo values.
                        if(teamInfo != null) {
                            // read teamInfo.awayTeamName
                            teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                        }
                }
                if ((dirtyFlags & 0x240L) != 0) {



                        if(teamInfo != null) {
                            // read teamInfo.homeTeamName
                            teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                        }
                    // Bit 0x40 is raised only when isBasketball is true, so the title resource is
                    // formatted only then. The home name is its argument even when that name is
                    // null.
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read @string/match_analysis_contrast_team_info_title_home with teamInfo.homeTeamName
                        mboundView4AndroidStringMatchAnalysisContrastTeamInfoTitleHomeTeamInfoHomeTeamName = mboundView4.getResources().getString(R.string.match_analysis_contrast_team_info_title_home, teamInfoHomeTeamName);
                    }
                }
                if ((dirtyFlags & 0x900L) != 0) {
                        if(teamInfo != null) {
                            // read teamInfo.awayTeamLogo
                            teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                        }
                }
                if ((dirtyFlags & 0x1080L) != 0) {
                        if(teamInfo != null) {
                            // read teamInfo.homeTeamLogo
                            teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                        }
                }
        }
        // Chooses per slot. Example: with isBasketball true, home A and away B, view 2 shows B,
        // view 4 shows the title formatted with A, logo 1 is B's and logo 6 is A's. With the flag
        // false, view 2 shows A, view 4 shows B, logo 1 is A's and logo 6 is B's.
        if ((dirtyFlags & 0x19L) != 0) {
            // read isBasketball ? teamInfo.awayTeamName : teamInfo.homeTeamName
            isBasketballTeamInfoAwayTeamNameTeamInfoHomeTeamName = (dataBindingSafeUnboxIsBasketball) ? teamInfoAwayTeamName : teamInfoHomeTeamName;
            // read isBasketball ? @string/match_analysis_contrast_team_info_title_home : teamInfo.awayTeamName
            isBasketballTitleHomeTeamInfoAwayTeamName = (dataBindingSafeUnboxIsBasketball) ? mboundView4AndroidStringMatchAnalysisContrastTeamInfoTitleHomeTeamInfoHomeTeamName : teamInfoAwayTeamName;
            // read isBasketball ? teamInfo.awayTeamLogo : teamInfo.homeTeamLogo
            isBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo = (dataBindingSafeUnboxIsBasketball) ? teamInfoAwayTeamLogo : teamInfoHomeTeamLogo;
            // read isBasketball ? teamInfo.homeTeamLogo : teamInfo.awayTeamLogo
            isBasketballTeamInfoHomeTeamLogoTeamInfoAwayTeamLogo = (dataBindingSafeUnboxIsBasketball) ? teamInfoHomeTeamLogo : teamInfoAwayTeamLogo;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // read isBasketball ? awayContent : homeContent
            isBasketballAwayContentHomeContent = (dataBindingSafeUnboxIsBasketball) ? awayContent : homeContent;
            // read isBasketball ? homeContent : awayContent
            isBasketballHomeContentAwayContent = (dataBindingSafeUnboxIsBasketball) ? homeContent : awayContent;
        }

        // Uses the same mask as the choices above. These views are written only in a pass that
        // computed their values; otherwise they would receive the null defaults.
        if ((dirtyFlags & 0x19L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, isBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isBasketballTeamInfoAwayTeamNameTeamInfoHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isBasketballTitleHomeTeamInfoAwayTeamName);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView6, isBasketballTeamInfoHomeTeamLogoTeamInfoAwayTeamLogo);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamContent(this.mboundView3, dataBindingSafeUnboxIsBasketball, isBasketballAwayContentHomeContent);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamContent(this.mboundView5, dataBindingSafeUnboxIsBasketball, isBasketballHomeContentAwayContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isBasketball
        0x2L: homeContent
        0x4L: awayContent
        0x8L: teamInfo
        0x10L: invalidate all
        higher bits: values derived from teamInfo and the contents, chosen by isBasketball
    */
}
