/*
 * Binds the odds title row: a team logo and name, a row of count chips (last 5, last 10, last 20,
 * all) and three column headings whose strings depend on whether the odds type is Handicap. Each
 * setter stores a variable, sets its dirty bit and requests a rebind. executeBindings takes a
 * snapshot of the bits and updates only the view groups whose mask overlaps them; bit 0x20 from
 * invalidateAll covers every group. Chip clicks go through four BindingClickListener stubs whose
 * ids route back to _internalCallbackOnClick, which passes the matching MatchCount and the current
 * option to the changeType callback.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.MatchCount;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function2;

/**
 * Implements ClickCallback so each BindingClickListener created in the constructor can call back
 * into this instance with its source id.
 */
public class EpoxyItemAnalysisBbOddsTitleBindingImpl extends EpoxyItemAnalysisBbOddsTitleBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView last5Text;
    @NonNull
    public final android.widget.TextView last10Text;
    @NonNull
    public final android.widget.TextView last20Text;
    @NonNull
    public final android.widget.TextView allText;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener last5Listener;
    @Nullable
    public final android.view.View.OnClickListener allListener;
    @Nullable
    public final android.view.View.OnClickListener last10Listener;
    @Nullable
    public final android.view.View.OnClickListener last20Listener;

    public EpoxyItemAnalysisBbOddsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten bound views, indexed 0 to 9 in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisBbOddsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.last5Text = (android.widget.TextView) bindings[3];
        this.last5Text.setTag(null);
        this.last10Text = (android.widget.TextView) bindings[4];
        this.last10Text.setTag(null);
        this.last20Text = (android.widget.TextView) bindings[5];
        this.last20Text.setTag(null);
        this.allText = (android.widget.TextView) bindings[6];
        this.allText.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        this.last5Listener = new BindingClickListener(this, 1);
        this.allListener = new BindingClickListener(this, 4);
        this.last10Listener = new BindingClickListener(this, 2);
        this.last20Listener = new BindingClickListener(this, 3);
        // Schedules the first pass, which attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every group in executeBindings, because each of its masks
                // includes that bit.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        // variable ids: 240 = oddsType, 29 = changeType, 387 = total, 275 = option, 363 = team
        if (BR.oddsType == variableId) {
            setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType) variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((kotlin.jvm.functions.Function2) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.garvovan.presenter.singlegame.CountOption) variable);
        }
        else if (BR.team == variableId) {
            setTeam((com.garvovan.bussiness.data.matchdetail.TeamDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 240 is the id of BR.oddsType; bit 0x1 drives only the headings group.
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable kotlin.jvm.functions.Function2 ChangeType) {
        // This sets bit 0x2, but no mask in executeBindings includes it. The callback is read from
        // mChangeType when a chip is clicked, so no view needs updating.
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.presenter.singlegame.CountOption Option) {
        this.mOption = Option;
        // Bit 0x8 reaches only the chip visibility and styling group, through mask 0x28.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.TeamDetail Team) {
        this.mTeam = Team;
        synchronized(this) {
            // Bit 0x10 reaches both team groups, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(363);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // for the next pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.OddsType oddsType = mOddsType;
        java.lang.String total = mTotal;
        com.garvovan.presenter.singlegame.CountOption option = mOption;
        java.lang.String teamName = null;
        com.garvovan.bussiness.data.matchdetail.TeamDetail team = mTeam;
        // Calling equals on the constant keeps this null-safe: a null oddsType counts as not
        // Handicap. The value is computed on every pass, though only the 0x21 group uses it.
        boolean isHandicap = com.garvovan.bussiness.data.matchdetail.OddsType.Handicap.equals(oddsType);

        // This stays 0 when team is null, and that 0 is still passed to the logo loader below.
        int teamIntTeamId = 0;
        // The team fields are read only when the team bit or the invalidate bit is set; on other
        // passes the defaults stay, and the group that uses them does not run.
        if ((dirtyFlags & 0x30L) != 0) {


                if (team != null) {
                    // read team.teamName
                    teamName = team.getTeamName();
                    // read team.intTeamId
                    teamIntTeamId = team.getIntTeamId();
                }
        }
        // On the team-total bit or the invalidate bit, the All chip takes the total string as its
        // label.
        if ((dirtyFlags & 0x24L) != 0) {
            // read total
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allText, total);
        }
        // This group runs on the option bit or the invalidate bit. With a null option, every
        // visibility flag stays false and selected stays null. The three limited chips are then
        // hidden, and all four show the unselected outline and gray text. The All chip's
        // visibility is never changed here.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean hasLast5 = false;
            boolean hasLast10 = false;
            boolean hasLast20 = false;
            MatchCount selected = null;
            if (option != null) {
                hasLast5 = option.isVisible(MatchCount.Last5);
                hasLast10 = option.isVisible(MatchCount.Last10);
                hasLast20 = option.isVisible(MatchCount.Last20);
                selected = option.getSelected();
            }

            // the selected count gets the red oval and the inverse text color
            this.last5Text.setVisibility(hasLast5 ? View.VISIBLE : View.GONE);
            ViewBindingAdapter.setBackground(this.last5Text, AppCompatResources.getDrawable(this.last5Text.getContext(),
                    selected == MatchCount.Last5 ? R.drawable.bg_oval_red : R.drawable.bg_oval_stroke_197_197_197));
            this.last5Text.setTextColor(getColorFromResource(this.last5Text,
                    selected == MatchCount.Last5 ? R.color.secondary_neutral_textInverse : R.color.rgb_105_105_105));

            this.last10Text.setVisibility(hasLast10 ? View.VISIBLE : View.GONE);
            ViewBindingAdapter.setBackground(this.last10Text, AppCompatResources.getDrawable(this.last10Text.getContext(),
                    selected == MatchCount.Last10 ? R.drawable.bg_oval_red : R.drawable.bg_oval_stroke_197_197_197));
            this.last10Text.setTextColor(getColorFromResource(this.last10Text,
                    selected == MatchCount.Last10 ? R.color.secondary_neutral_textInverse : R.color.rgb_105_105_105));

            this.last20Text.setVisibility(hasLast20 ? View.VISIBLE : View.GONE);
            ViewBindingAdapter.setBackground(this.last20Text, AppCompatResources.getDrawable(this.last20Text.getContext(),
                    selected == MatchCount.Last20 ? R.drawable.bg_oval_red : R.drawable.bg_oval_stroke_197_197_197));
            this.last20Text.setTextColor(getColorFromResource(this.last20Text,
                    selected == MatchCount.Last20 ? R.color.secondary_neutral_textInverse : R.color.rgb_105_105_105));

            ViewBindingAdapter.setBackground(this.allText, AppCompatResources.getDrawable(this.allText.getContext(),
                    selected == MatchCount.All ? R.drawable.bg_oval_red : R.drawable.bg_oval_stroke_197_197_197));
            this.allText.setTextColor(getColorFromResource(this.allText,
                    selected == MatchCount.All ? R.color.secondary_neutral_textInverse : R.color.rgb_105_105_105));
        }
        // On the invalidate bit only, the listeners are attached after invalidateAll and not on
        // every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.last10Text.setOnClickListener(this.last10Listener);
            this.last20Text.setOnClickListener(this.last20Listener);
            this.last5Text.setOnClickListener(this.last5Listener);
            this.allText.setOnClickListener(this.allListener);
        }
        // Uses the values read under the same 0x30 mask above. With a null team, the name is
        // cleared and the logo loader receives id 0 with Kind.Basketball.
        if ((dirtyFlags & 0x30L) != 0) {
            // read intTeamId
            MatchDetailReportBindingAdapterKt.loadTeamLogoByKind(this.mboundView1, Kind.Basketball, teamIntTeamId);
            // read team.teamName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamName);
        }
        // On the odds-type bit or the invalidate bit, each heading takes one of two strings. A
        // Handicap odds type picks the _2, _4 and _5 strings for the three headings; any other
        // type, or null, picks _8, _9 and _10.
        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.String value7 = null;
            java.lang.String value8 = null;
            java.lang.String value9 = null;

            if (isHandicap) {
                value7 = mboundView7.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_2);
            }else{
                value7 = mboundView7.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_8);
            }

            if (isHandicap) {
                value8 = mboundView8.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_4);
            }else{
                value8 = mboundView8.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_9);
            }

            if (isHandicap) {
                value9 = mboundView9.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_5);
            }else{
                value9 = mboundView9.getResources().getString(R.string.epoxy_item_analysis_bb_odds_title_10);
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // option
        com.garvovan.presenter.singlegame.CountOption option = mOption;
        // changeType != null
        boolean changeTypeJavaLangObjectNull = false;
        // changeType
        Function2 changeType = mChangeType;



        // A null callback makes the click a no-op. option is passed as it is and may be null.
        changeTypeJavaLangObjectNull = (changeType) != (null);
        if (changeTypeJavaLangObjectNull) {


            // Source ids map to counts as 1 Last5, 2 Last10, 3 Last20 and 4 All, matching the
            // stubs built in the constructor; any other id makes no call.
            switch(sourceId) {
                case 1: {
                    changeType.invoke(MatchCount.Last5, option);
                    break;
                }
                case 4: {
                    changeType.invoke(MatchCount.All, option);
                    break;
                }
                case 2: {
                    changeType.invoke(MatchCount.Last10, option);
                    break;
                }
                case 3: {
                    changeType.invoke(MatchCount.Last20, option);
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oddsType
        flag 1 (0x2L): changeType
        flag 2 (0x4L): total
        flag 3 (0x8L): option
        flag 4 (0x10L): team
        flag 5 (0x20L): null
    flag mapping end*/
}
