/*
 * Fills a seven-view title row from an isBasketball flag, two content strings and a proto
 * TeamItem. Setters store a value and raise one dirty bit under the object lock. executeBindings
 * takes the bits, unboxes the flag once and lets it decide which side's logo, name and content
 * lands in the first slots. Team fields are read only when the flag or teamInfo changed, and
 * content strings only when the flag or either content changed.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemContrastTeamInfoTitleFbBindingImpl extends EpoxyItemContrastTeamInfoTitleFbBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Views come from slots 0 to 6 of the mapped array: 0 is the root, 1 and 6 show logos, 2 and 4
     * team names, and 3 and 5 content.
     */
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

    public EpoxyItemContrastTeamInfoTitleFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemContrastTeamInfoTitleFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since nothing observable is watched; this is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag was needed only while mapBindings located it, so it is cleared to
        // leave the tag free.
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
        // Links this binding to its root view, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, read under the same lock that setters and
     * executeBindings use.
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
            // Expects a proto TeamItem. Any other type for this id throws ClassCastException,
            // while null clears the team data at the next pass.
            setTeamInfo((proto.Common.TeamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in both masks 0x19 and 0x17, so flipping the flag alone rebinds logos, names and
     * both content views.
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
     * Only the reference is stored. Changes made later inside the TeamItem raise no bit, so they
     * appear only after this setter or invalidateAll is called again.
     */
    @Override
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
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

    /**
     * Works in four stages: take the bits, widen them by the flag into one bit per team field,
     * read the fields those bits name, then write the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setter racing with this pass is
        // carried into the next one rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBasketball = mIsBasketball;
        java.lang.String homeContent = mHomeContent;
        java.lang.String awayContent = mAwayContent;
        proto.Common.TeamItem teamInfo = mTeamInfo;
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
        boolean dataBindingSafeUnboxIsBasketball = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // read isBasketball
            dataBindingSafeUnboxIsBasketball = androidx.databinding.ViewDataBinding.safeUnbox(isBasketball);


            // Example: with isBasketball false and only teamInfo changed, flags 0x8 become 0xaa8.
            // Bits 0x200 and 0x20 then read home and away names, and 0x80 and 0x800 read the home
            // and away logos; the title resource is skipped.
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
        // This block can run only after the widening above, because the setters never raise bits
        // 0x20 to 0x1000 themselves.
        if ((dirtyFlags & 0x1fe0L) != 0) {



                if ((dirtyFlags & 0x420L) != 0) {
                        if(teamInfo != null) {
                            // read teamInfo.awayTeamName
                            teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                        }
                }
                // The home name is read in both cases: as plain text when the flag is false
                // (0x200) and as the title argument when it is true (0x40).
                if ((dirtyFlags & 0x240L) != 0) {



                        if(teamInfo != null) {
                            // read teamInfo.homeTeamName
                            teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                        }
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read @string/match_analysis_contrast_team_info_title_home with teamInfo.homeTeamName
                        mboundView4AndroidStringMatchAnalysisContrastTeamInfoTitleHomeTeamInfoHomeTeamName = mboundView4.getResources().getString(R.string.match_analysis_contrast_team_info_title_home, teamInfoHomeTeamName);
                    }
                }
                // The away logo uses bit 0x100 when the flag is true and 0x800 when false; the
                // home logo below uses 0x1000 and 0x80.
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
        // The flag mirrors each pair: when true, the away team's name and logo go to views 2 and
        // 1, the formatted home title to view 4 and the home logo to view 6; when false, home goes
        // first and the away name takes view 4.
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
        // Example: home content H and away content W with the flag true give view 3 W and view 5
        // H; with the flag false, view 3 gets H and view 5 gets W.
        if ((dirtyFlags & 0x17L) != 0) {
            // read isBasketball ? awayContent : homeContent
            isBasketballAwayContentHomeContent = (dataBindingSafeUnboxIsBasketball) ? awayContent : homeContent;
            // read isBasketball ? homeContent : awayContent
            isBasketballHomeContentAwayContent = (dataBindingSafeUnboxIsBasketball) ? homeContent : awayContent;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView1, isBasketballTeamInfoAwayTeamLogoTeamInfoHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isBasketballTeamInfoAwayTeamNameTeamInfoHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isBasketballTitleHomeTeamInfoAwayTeamName);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setTeamLogo(this.mboundView6, isBasketballTeamInfoHomeTeamLogoTeamInfoAwayTeamLogo);
        }
        // The unboxed flag is passed along with each string, so changing only the flag still
        // re-runs both content views through mask 0x17.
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
