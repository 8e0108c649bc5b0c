/*
 * Describes one list row built with the Epoxy library and binds fifteen values onto the
 * epoxy_item_md_analysis_standing_title layout through Android data binding. Callers chain the
 * setters, each of which returns this, and then add the model to an EpoxyController. Each setter
 * first calls onMutation so that Epoxy can flag any change made after that add. At bind time the
 * one-argument setDataBindingVariables pushes every value into the layout, while the two-argument
 * overload pushes only the values that differ from the previously bound model. equals and hashCode
 * feed Epoxy's diffing and its post-add checks, and they compare the callbacks and the four
 * lifecycle listeners only by whether each is set.
 */
package com.renvitra;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.MatchType;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

/**
 * 积分 联赛标题
 */
public class MdAnalysisStandingTitleModel extends DataBindingEpoxyModel implements MatchDetailItemModelBuilder, GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Optional callbacks fired from handlePostBind, unbind and the two visibility hooks. reset
     * clears all four, and equals and hashCode only look at whether each one is non-null.
     */
    public OnModelBoundListener<MdAnalysisStandingTitleModel, DataBindingHolder> boundListener;
    public OnModelUnboundListener<MdAnalysisStandingTitleModel, DataBindingHolder> unboundListener;
    public OnModelVisibilityStateChangedListener<MdAnalysisStandingTitleModel, DataBindingHolder> visibilityStateListener;
    public OnModelVisibilityChangedListener<MdAnalysisStandingTitleModel, DataBindingHolder> visibilityListener;
    /**
     * Values handed to the layout. The builder methods store them under different names (setTitle
     * writes nameLeague, setIcon writes cupSubName, and so on), and the field name is the one
     * matched to the layout variable. Any of them may be null, and null is passed to the layout as
     * it is.
     */
    public String nameLeague;
    public String cupSubName;
    public String nameCup;
    public String logoCup;
    public Kind kind;
    public String logoTeam;
    public String name;
    /**
     * These flags are boxed Booleans, so each may be null as well as true or false. A null is
     * forwarded unchanged to the layout, and equals treats two nulls as equal.
     */
    public Boolean isShowJump;
    public Boolean isShowTitleLeague;
    public Boolean isShowTitleCup;
    public Boolean isShowMatchType;
    /**
     * Compared only by presence in equals, hashCode and the diffing overload. A model that swaps
     * one non-null listener for another therefore counts as unchanged.
     */
    public View.OnClickListener leagueJumpClick;
    public MatchType option;
    /**
     * A raw Function1 with no type arguments. Like leagueJumpClick, it is compared only by whether
     * it is set.
     */
    public Function1 changeType;
    public String teamCount;

    /**
     * Each id overload passes straight to the base class and returns this, typed as this class, so
     * the setter chain can continue after choosing an id.
     */
    @Override
    public MdAnalysisStandingTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Overrides the resource from getDefaultLayout for this instance only. Whichever layout is
     * used must declare every variable that setDataBindingVariables sets.
     */
    @Override
    public MdAnalysisStandingTitleModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * hide, show and show(boolean) change nothing here beyond the base call; they only return this
     * class for chaining.
     */
    @Override
    public MdAnalysisStandingTitleModel hide() {
        super.hide();
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel show() {
        super.show();
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MdAnalysisStandingTitleModel setTitle(String nameLeague) {
        onMutation();
        this.nameLeague = nameLeague;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setIcon(String cupSubName) {
        onMutation();
        this.cupSubName = cupSubName;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setDate(String nameCup) {
        onMutation();
        this.nameCup = nameCup;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setSubtitle(String logoCup) {
        onMutation();
        this.logoCup = logoCup;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setSelector(Kind kind) {
        onMutation();
        this.kind = kind;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setFooter(String logoTeam) {
        onMutation();
        this.logoTeam = logoTeam;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setTag(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setVisible(Boolean isShowJump) {
        onMutation();
        this.isShowJump = isShowJump;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setEnabled(Boolean isShowTitleLeague) {
        onMutation();
        this.isShowTitleLeague = isShowTitleLeague;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setExpanded(Boolean isShowTitleCup) {
        onMutation();
        this.isShowTitleCup = isShowTitleCup;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setLive(Boolean isShowMatchType) {
        onMutation();
        this.isShowMatchType = isShowMatchType;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setClick(View.OnClickListener leagueJumpClick) {
        onMutation();
        this.leagueJumpClick = leagueJumpClick;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setMatchType(MatchType option) {
        onMutation();
        this.option = option;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setOnSelect(Function1 changeType) {
        onMutation();
        this.changeType = changeType;
        return this;
    }

    @Override
    public MdAnalysisStandingTitleModel setNote(String teamCount) {
        onMutation();
        this.teamCount = teamCount;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eph, final DataBindingHolder holder, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingHolder holder, final int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(final float heightPercent, final float widthPercent, final int visibleHeight, final int visibleWidth,
                                    final DataBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, heightPercent, widthPercent, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(heightPercent, widthPercent, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public MdAnalysisStandingTitleModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.epoxy_item_md_analysis_standing_title;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.nameLeague, nameLeague)) {
            throw new IllegalStateException("The attribute nameLeague was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.cupSubName, cupSubName)) {
            throw new IllegalStateException("The attribute cupSubName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.nameCup, nameCup)) {
            throw new IllegalStateException("The attribute nameCup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.logoCup, logoCup)) {
            throw new IllegalStateException("The attribute logoCup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.kind, kind)) {
            throw new IllegalStateException("The attribute kind was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.logoTeam, logoTeam)) {
            throw new IllegalStateException("The attribute logoTeam was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.name, name)) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isShowJump, isShowJump)) {
            throw new IllegalStateException("The attribute isShowJump was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isShowTitleLeague, isShowTitleLeague)) {
            throw new IllegalStateException("The attribute isShowTitleLeague was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isShowTitleCup, isShowTitleCup)) {
            throw new IllegalStateException("The attribute isShowTitleCup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isShowMatchType, isShowMatchType)) {
            throw new IllegalStateException("The attribute isShowMatchType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.leagueJumpClick, leagueJumpClick)) {
            throw new IllegalStateException("The attribute leagueJumpClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.option, option)) {
            throw new IllegalStateException("The attribute option was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.changeType, changeType)) {
            throw new IllegalStateException("The attribute changeType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.teamCount, teamCount)) {
            throw new IllegalStateException("The attribute teamCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Sets only the variables that differ from the previously bound model; listeners are
     * compared by presence only.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so every variable is
        // set through the full method, including its missing-variable checks.
        if (!(previousModel instanceof MdAnalysisStandingTitleModel)) {
            setDataBindingVariables(binding);
            return;
        }
        MdAnalysisStandingTitleModel that = (MdAnalysisStandingTitleModel) previousModel;
        // Each value goes through the same null-safe test, which is true when exactly one side is
        // null or both sides are non-null and unequal. Example: the old nameLeague is "A" and the
        // new one is null. The new value is null, so the test becomes that.nameLeague != null,
        // which is true, and null is bound. Unlike the full method, this one ignores setVariable's
        // return value.
        if (nameLeague != null ? !nameLeague.equals(that.nameLeague) : that.nameLeague != null) {
            binding.setVariable(BR.nameLeague, nameLeague);
        }
        if (cupSubName != null ? !cupSubName.equals(that.cupSubName) : that.cupSubName != null) {
            binding.setVariable(BR.cupSubName, cupSubName);
        }
        if (nameCup != null ? !nameCup.equals(that.nameCup) : that.nameCup != null) {
            binding.setVariable(BR.nameCup, nameCup);
        }
        if (logoCup != null ? !logoCup.equals(that.logoCup) : that.logoCup != null) {
            binding.setVariable(BR.logoCup, logoCup);
        }
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            binding.setVariable(BR.kind, kind);
        }
        if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
            binding.setVariable(BR.logoTeam, logoTeam);
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            binding.setVariable(BR.name, name);
        }
        if (isShowJump != null ? !isShowJump.equals(that.isShowJump) : that.isShowJump != null) {
            binding.setVariable(BR.isShowJump, isShowJump);
        }
        if (isShowTitleLeague != null ? !isShowTitleLeague.equals(that.isShowTitleLeague) : that.isShowTitleLeague != null) {
            binding.setVariable(BR.isShowTitleLeague, isShowTitleLeague);
        }
        if (isShowTitleCup != null ? !isShowTitleCup.equals(that.isShowTitleCup) : that.isShowTitleCup != null) {
            binding.setVariable(BR.isShowTitleCup, isShowTitleCup);
        }
        if (isShowMatchType != null ? !isShowMatchType.equals(that.isShowMatchType) : that.isShowMatchType != null) {
            binding.setVariable(BR.isShowMatchType, isShowMatchType);
        }
        // This test only checks presence. Going from null to non-null, or back, triggers a set. A
        // different non-null listener does not, so the view keeps the listener it was last given.
        if ((leagueJumpClick == null) != (that.leagueJumpClick == null)) {
            binding.setVariable(BR.leagueJumpClick, leagueJumpClick);
        }
        if (option != null ? !option.equals(that.option) : that.option != null) {
            binding.setVariable(BR.option, option);
        }
        if ((changeType == null) != (that.changeType == null)) {
            binding.setVariable(BR.changeType, changeType);
        }
        if (teamCount != null ? !teamCount.equals(that.teamCount) : that.teamCount != null) {
            binding.setVariable(BR.teamCount, teamCount);
        }
    }

    @Override
    public MdAnalysisStandingTitleModel reset() {
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        nameLeague = null;
        cupSubName = null;
        nameCup = null;
        logoCup = null;
        kind = null;
        logoTeam = null;
        name = null;
        isShowJump = null;
        isShowTitleLeague = null;
        isShowTitleCup = null;
        isShowMatchType = null;
        leagueJumpClick = null;
        option = null;
        changeType = null;
        teamCount = null;
        super.reset();
        return this;
    }

    @Override
    public String toString() {
        return "ItemMdAnalysisStandingTitleBindingModel_{"
                + "nameLeague=" + nameLeague
                + ", cupSubName=" + cupSubName
                + ", nameCup=" + nameCup
                + ", logoCup=" + logoCup
                + ", kind=" + kind
                + ", logoTeam=" + logoTeam
                + ", name=" + name
                + ", isShowJump=" + isShowJump
                + ", isShowTitleLeague=" + isShowTitleLeague
                + ", isShowTitleCup=" + isShowTitleCup
                + ", isShowMatchType=" + isShowMatchType
                + ", leagueJumpClick=" + leagueJumpClick
                + ", option=" + option
                + ", teamCount=" + teamCount
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MdAnalysisStandingTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MdAnalysisStandingTitleModel that = (MdAnalysisStandingTitleModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (nameLeague != null ? !nameLeague.equals(that.nameLeague) : that.nameLeague != null) {
            return false;
        }
        if (cupSubName != null ? !cupSubName.equals(that.cupSubName) : that.cupSubName != null) {
            return false;
        }
        if (nameCup != null ? !nameCup.equals(that.nameCup) : that.nameCup != null) {
            return false;
        }
        if (logoCup != null ? !logoCup.equals(that.logoCup) : that.logoCup != null) {
            return false;
        }
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) {
            return false;
        }
        if (logoTeam != null ? !logoTeam.equals(that.logoTeam) : that.logoTeam != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (isShowJump != null ? !isShowJump.equals(that.isShowJump) : that.isShowJump != null) {
            return false;
        }
        if (isShowTitleLeague != null ? !isShowTitleLeague.equals(that.isShowTitleLeague) : that.isShowTitleLeague != null) {
            return false;
        }
        if (isShowTitleCup != null ? !isShowTitleCup.equals(that.isShowTitleCup) : that.isShowTitleCup != null) {
            return false;
        }
        if (isShowMatchType != null ? !isShowMatchType.equals(that.isShowMatchType) : that.isShowMatchType != null) {
            return false;
        }
        if ((leagueJumpClick == null) != (that.leagueJumpClick == null)) {
            return false;
        }
        if (option != null ? !option.equals(that.option) : that.option != null) {
            return false;
        }
        if ((changeType == null) != (that.changeType == null)) {
            return false;
        }
        if (teamCount != null ? !teamCount.equals(that.teamCount) : that.teamCount != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (nameLeague != null ? nameLeague.hashCode() : 0);
        result = 31 * result + (cupSubName != null ? cupSubName.hashCode() : 0);
        result = 31 * result + (nameCup != null ? nameCup.hashCode() : 0);
        result = 31 * result + (logoCup != null ? logoCup.hashCode() : 0);
        result = 31 * result + (kind != null ? kind.hashCode() : 0);
        result = 31 * result + (logoTeam != null ? logoTeam.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (isShowJump != null ? isShowJump.hashCode() : 0);
        result = 31 * result + (isShowTitleLeague != null ? isShowTitleLeague.hashCode() : 0);
        result = 31 * result + (isShowTitleCup != null ? isShowTitleCup.hashCode() : 0);
        result = 31 * result + (isShowMatchType != null ? isShowMatchType.hashCode() : 0);
        result = 31 * result + (leagueJumpClick != null ? 1 : 0);
        result = 31 * result + (option != null ? option.hashCode() : 0);
        result = 31 * result + (changeType != null ? 1 : 0);
        result = 31 * result + (teamCount != null ? teamCount.hashCode() : 0);
        return result;
    }


}
