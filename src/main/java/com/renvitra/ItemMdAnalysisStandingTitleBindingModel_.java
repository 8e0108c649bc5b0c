/*
 * Defines an Epoxy data-binding model for one list row whose layout takes fourteen variables:
 * league, cup and team names and logos as strings, a Kind, four Boolean visibility flags, a click
 * listener, a MatchType option and a callback that receives a MatchType. Chained setters store
 * values and each first calls onMutation. setDataBindingVariables later pushes the values into a
 * ViewDataBinding, either all of them or, when given a previous model of this class, only those
 * that differ. equals and hashCode compare values but count listeners and callbacks only by
 * whether they are set. The bind hooks call optional lifecycle listeners and check that the model
 * was not changed after being added to a controller.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.bussiness.data.matchdetail.MatchType;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every setter and id, layout, show or hide overload returns this, so a controller can build and
 * add the model in a single chained expression.
 */
public class ItemMdAnalysisStandingTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemMdAnalysisStandingTitleBindingModelBuilder {
  /**
   * These four lifecycle listeners are optional, and null means no callback. Only whether each one
   * is set counts in equals and hashCode, not which instance it is.
   */
  private OnModelBoundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The String, Kind and MatchType values are passed unchanged to layout variables of the same
   * name. Null is allowed, is forwarded to the layout, and is also what reset leaves behind.
   */
  private String nameLeague;

  private String cupSubName;

  private String nameCup;

  private String logoCup;

  private Kind kind;

  private String logoTeam;

  private String name;

  /**
   * The flags are boxed Booleans, so null is a third state the layout receives, separate from
   * false. Two null flags count as equal.
   */
  private Boolean isShowJump;

  private Boolean isShowTitleLeague;

  private Boolean isShowTitleCup;

  private Boolean isShowMatchType;

  /**
   * Holds either a raw View.OnClickListener or a WrappedEpoxyModelClickListener built from a
   * model-aware listener. Both leagueJumpClick overloads write this one field, so the last call
   * wins.
   */
  private View.OnClickListener leagueJumpClick;

  private MatchType option;

  /**
   * Callback that takes a MatchType. It is compared and hashed only by whether it is set, and it
   * is not part of toString.
   */
  private Function1<MatchType, Unit> changeType;

  @Override
  public void addTo(EpoxyController controller) {
    // Registering with the controller comes first. The debug validation then gives the later
    // validateStateHasNotChangedSinceAdded calls a reference point, so a change made after adding
    // can be caught.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the layout variables are set. It reports a change made between addTo and this
    // bind, and the message names that stage.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The bound listener runs before the post-bind check. If the listener itself changes the
    // model, the check below fails with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ onBind(
      OnModelBoundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the field is written, which lets the base class reject a change to a
    // model already added to a controller. Every setter in this class follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first, and the listener is told afterwards.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ onUnbind(
      OnModelUnboundListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The model's own listener hears the new visibility state before the base class handles it.
    // The same order is used for the percentage-based callback below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Simple property pairs follow: the setter records a mutation, stores the value and returns
   * this, and the getter returns the stored value unchanged.
   */
  public ItemMdAnalysisStandingTitleBindingModel_ nameLeague(String nameLeague) {
    onMutation();
    this.nameLeague = nameLeague;
    return this;
  }

  public String nameLeague() {
    return this.nameLeague;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ cupSubName(String cupSubName) {
    onMutation();
    this.cupSubName = cupSubName;
    return this;
  }

  public String cupSubName() {
    return this.cupSubName;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ nameCup(String nameCup) {
    onMutation();
    this.nameCup = nameCup;
    return this;
  }

  public String nameCup() {
    return this.nameCup;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ logoCup(String logoCup) {
    onMutation();
    this.logoCup = logoCup;
    return this;
  }

  public String logoCup() {
    return this.logoCup;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ kind(Kind kind) {
    onMutation();
    this.kind = kind;
    return this;
  }

  public Kind kind() {
    return this.kind;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ logoTeam(String logoTeam) {
    onMutation();
    this.logoTeam = logoTeam;
    return this;
  }

  public String logoTeam() {
    return this.logoTeam;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return this.name;
  }

  /**
   * Accepts null, which is sent to the layout as is and is not turned into false.
   */
  public ItemMdAnalysisStandingTitleBindingModel_ isShowJump(Boolean isShowJump) {
    onMutation();
    this.isShowJump = isShowJump;
    return this;
  }

  public Boolean isShowJump() {
    return this.isShowJump;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ isShowTitleLeague(Boolean isShowTitleLeague) {
    onMutation();
    this.isShowTitleLeague = isShowTitleLeague;
    return this;
  }

  public Boolean isShowTitleLeague() {
    return this.isShowTitleLeague;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ isShowTitleCup(Boolean isShowTitleCup) {
    onMutation();
    this.isShowTitleCup = isShowTitleCup;
    return this;
  }

  public Boolean isShowTitleCup() {
    return this.isShowTitleCup;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ isShowMatchType(Boolean isShowMatchType) {
    onMutation();
    this.isShowMatchType = isShowMatchType;
    return this;
  }

  public Boolean isShowMatchType() {
    return this.isShowMatchType;
  }

  /**
   * Wraps the model-aware listener so that a click can be delivered to it together with this model
   * and its holder. Passing null clears the field instead of wrapping null.
   */
  public ItemMdAnalysisStandingTitleBindingModel_ leagueJumpClick(
      OnModelClickListener<ItemMdAnalysisStandingTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.leagueJumpClick = null;
    } else {
      this.leagueJumpClick = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ leagueJumpClick(
      android.view.View.OnClickListener listener) {
    // A plain View.OnClickListener is stored directly with no wrapping. It replaces whatever
    // either overload stored before.
    onMutation();
    this.leagueJumpClick = listener;
    return this;
  }

  public android.view.View.OnClickListener leagueJumpClick() {
    return this.leagueJumpClick;
  }

  /**
   * The selected MatchType. Unlike changeType it is compared by value, so changing the option
   * makes the model unequal and causes a rebind.
   */
  public ItemMdAnalysisStandingTitleBindingModel_ option(MatchType option) {
    onMutation();
    this.option = option;
    return this;
  }

  public MatchType option() {
    return this.option;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ changeType(
      Function1<MatchType, Unit> changeType) {
    onMutation();
    this.changeType = changeType;
    return this;
  }

  public Function1<MatchType, Unit> changeType() {
    return this.changeType;
  }

  /**
   * The id overloads only call the base EpoxyModel and narrow the return type so calls can keep
   * chaining.
   */
  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * A layout set here takes the place of the resource from getDefaultLayout.
   */
  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide only change the base class's visibility state and return this for
   * chaining.
   */
  public ItemMdAnalysisStandingTitleBindingModel_ show() {
    super.show();
    return this;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public ItemMdAnalysisStandingTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Variable ids are the generated data binding ids of the layout variables.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Every variable
    // is required, so the first missing one throws, and the variables before it have already been
    // set.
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
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding,
      final EpoxyModel previousModel) {
    // A previous model of another class, or null (since instanceof is false for null), gives no
    // values to compare against, so all variables are set in full.
    if (!(previousModel instanceof ItemMdAnalysisStandingTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemMdAnalysisStandingTitleBindingModel_ that = (ItemMdAnalysisStandingTitleBindingModel_) previousModel;
    // Null-safe inequality test. For example, a previous "A" and a current null gives a true
    // condition through the that.nameLeague != null branch, so null is pushed. Two nulls, or two
    // equal strings, skip the write.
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
    // Only a change in whether a listener is set triggers a write here. When both models hold
    // different non-null listeners, this method does not push the new one.
    if ((leagueJumpClick == null) != (that.leagueJumpClick == null)) {
      binding.setVariable(BR.leagueJumpClick, leagueJumpClick);
    }
    if (option != null ? !option.equals(that.option) : that.option != null) {
      binding.setVariable(BR.option, option);
    }
    // Same null-ness-only rule as for leagueJumpClick: a different non-null callback replacing
    // another non-null one is not written by this comparison.
    if ((changeType == null) != (that.changeType == null)) {
      binding.setVariable(BR.changeType, changeType);
    }
  }

  @Override
  public ItemMdAnalysisStandingTitleBindingModel_ reset() {
    // Clears the lifecycle listeners and every bound value back to null before the base class
    // resets its own state, so a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.nameLeague = null;
    this.cupSubName = null;
    this.nameCup = null;
    this.logoCup = null;
    this.kind = null;
    this.logoTeam = null;
    this.name = null;
    this.isShowJump = null;
    this.isShowTitleLeague = null;
    this.isShowTitleCup = null;
    this.isShowMatchType = null;
    this.leagueJumpClick = null;
    this.option = null;
    this.changeType = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another instance of this class can be equal. The base class then compares the state it
    // keeps before any field here is checked.
    if (!(o instanceof ItemMdAnalysisStandingTitleBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemMdAnalysisStandingTitleBindingModel_ that = (ItemMdAnalysisStandingTitleBindingModel_) o;
    // Listeners are compared by presence only, so two models that differ just in listener
    // instances count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Value fields use the same null-safe test as the partial bind: null matches only null, and
    // otherwise equals decides.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // hashCode mirrors equals. A listener adds 1 or 0 and a value adds its hashCode, or 0 for
    // null, each step multiplying by 31. With base hash h and only the bound listener set, the
    // value is 31h+1 after this line and 961h+31 after the next.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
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
    // leagueJumpClick and changeType add only 1 or 0. This matches equals, which compares them by
    // null-ness, so equal models still get equal hashes.
    result = 31 * result + (leagueJumpClick != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (changeType != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the bound values, then appends the base class's string. The lifecycle listeners and
    // changeType are not part of it.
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
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout resource used when layout(int) has not set one.
    return R.layout.epoxy_item_md_analysis_standing_title;
  }
}
