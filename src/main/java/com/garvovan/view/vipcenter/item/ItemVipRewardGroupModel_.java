/*
 * Describes one full-width reward-group row for an Epoxy list. Callers set a RewardItem, two
 * strings, eleven ints and two Kotlin callbacks through chained setters, and each setter calls
 * onMutation before it stores anything. addTo refuses the model unless reward, title and subtitle
 * were set, which it tracks in bits 0, 2 and 3 of a BitSet. Epoxy then creates an
 * ItemVipRewardGroup in buildView and pushes fields to it in bind: all of them, or only the
 * changed ones when a previous model is given. After the bound listener, handlePostBind calls
 * bindContent; unbind clears the view's callbacks, and equals and hashCode decide when a rebind is
 * needed.
 */
package com.garvovan.view.vipcenter.item;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import proto.v1.VipCenterOuterClass;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements ItemVipRewardGroupModelBuilder so controller code can chain calls; every setter and
 * alias returns this same instance, so a chain edits one model.
 */
public class ItemVipRewardGroupModel_ extends EpoxyModel<ItemVipRewardGroup> implements GeneratedModel<ItemVipRewardGroup>, ItemVipRewardGroupModelBuilder {
  private OnModelBoundListener<ItemVipRewardGroupModel_, ItemVipRewardGroup> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemVipRewardGroupModel_, ItemVipRewardGroup> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemVipRewardGroupModel_, ItemVipRewardGroup> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemVipRewardGroupModel_, ItemVipRewardGroup> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which required values were assigned: bit 0 by setRewardItem, bit 2 by setTitle and bit
   * 3 by setSubtitle. No other setter touches it, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(16);
  private VipCenterOuterClass.VipCenter.RewardItem reward;
  /**
   * The int fields below are filled by setters whose names differ from the field names; for
   * example, setAmount writes selectedLevelId and setLevel writes sectionStartColor. bind forwards
   * each field to the view setter that carries the field's own name.
   */
  private int selectedLevelId;
  private String selectedLevelName;
  private String currentLevelName;
  private int sectionStartColor;
  private int sectionEndColor;
  private int sectionWaveColor;
  private int titleColor;
  private int accentStartColor;
  private int accentEndColor;
  private int disabledActionStartColor;
  private int disabledActionEndColor;
  private int disabledActionTextColor;
  private int enabledActionTextColor;
  /**
   * Both callbacks go to the view. setBackground supplies onClaim and setDecoration supplies
   * onJumpToCurrent; equals and the diffing bind look only at whether each one is null.
   */
  private Function1 onClaim;
  private Function0 onJumpToCurrent;

  /**
   * Starts every int at 0 and both callbacks at null. The reward and both strings stay null until
   * set, and addTo checks them through the BitSet, not by null tests.
   */
  public ItemVipRewardGroupModel_() {
    super();
    this.selectedLevelId = 0;
    this.sectionStartColor = 0;
    this.sectionEndColor = 0;
    this.sectionWaveColor = 0;
    this.titleColor = 0;
    this.accentStartColor = 0;
    this.accentEndColor = 0;
    this.disabledActionStartColor = 0;
    this.disabledActionEndColor = 0;
    this.disabledActionTextColor = 0;
    this.enabledActionTextColor = 0;
    this.onClaim = null;
    this.onJumpToCurrent = null;
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setRewardItem(@NonNull VipCenterOuterClass.VipCenter.RewardItem reward) {
    // A null reward fails before the bit is set or onMutation runs, so a rejected call leaves the
    // model exactly as it was.
    if (reward == null) {
      throw new IllegalArgumentException("reward cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation runs before the write in every setter, so any exception it raises leaves the old
    // field value in place.
    this.onMutation();
    this.reward = reward;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ rewardItem(@NonNull VipCenterOuterClass.VipCenter.RewardItem reward) {
    // Alias for builder-style calls; it has the same null check, bit and mutation step as
    // setRewardItem.
    return setRewardItem(reward);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setRewardType(int rewardType) {
    this.onMutation();
    // The rewardType argument is stored in sectionEndColor, so bind passes it to the view's
    // setSectionEndColor. No bit is set, so the value is optional and stays 0 if never called.
    this.sectionEndColor = rewardType;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ rewardType(int rewardType) {
    return setRewardType(rewardType);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setSortOrder(int sortOrder) {
    this.onMutation();
    // sortOrder ends up in accentStartColor and reaches the view through setAccentStartColor.
    this.accentStartColor = sortOrder;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ sortOrder(int sortOrder) {
    return setSortOrder(sortOrder);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setLevel(int level) {
    this.onMutation();
    // level is kept as sectionStartColor.
    this.sectionStartColor = level;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ level(int level) {
    return setLevel(level);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setProgress(int progress) {
    this.onMutation();
    // progress is kept as sectionWaveColor and compared by value in equals and in the diffing
    // bind.
    this.sectionWaveColor = progress;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ progress(int progress) {
    return setProgress(progress);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setAmount(int amount) {
    this.onMutation();
    // amount is stored as selectedLevelId, the only int that bind passes to setSelectedLevelId;
    // for example, setAmount(5) later results in object.setSelectedLevelId(5).
    this.selectedLevelId = amount;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ amount(int amount) {
    return setAmount(amount);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setTitle(@NonNull String title) {
    // The null message names selectedLevelName, the field that title fills. Bit 2 is set only
    // after this check passes.
    if (title == null) {
      throw new IllegalArgumentException("selectedLevelName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.onMutation();
    this.selectedLevelName = title;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ title(@NonNull String title) {
    return setTitle(title);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setCoinCount(int coinCount) {
    this.onMutation();
    // coinCount is kept as accentEndColor.
    this.accentEndColor = coinCount;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ coinCount(int coinCount) {
    return setCoinCount(coinCount);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setDays(int days) {
    this.onMutation();
    // days is kept as disabledActionEndColor.
    this.disabledActionEndColor = days;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ days(int days) {
    return setDays(days);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setColor(int color) {
    this.onMutation();
    // color is kept as disabledActionStartColor.
    this.disabledActionStartColor = color;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ color(int color) {
    return setColor(color);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setMaxCount(int maxCount) {
    this.onMutation();
    // maxCount is kept as disabledActionTextColor.
    this.disabledActionTextColor = maxCount;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ maxCount(int maxCount) {
    return setMaxCount(maxCount);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setSubtitle(@NonNull String subtitle) {
    // The null message names currentLevelName, the field that subtitle fills. Bit 3, which addTo
    // checks first, is set only after this passes.
    if (subtitle == null) {
      throw new IllegalArgumentException("currentLevelName cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.onMutation();
    this.currentLevelName = subtitle;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ subtitle(@NonNull String subtitle) {
    return setSubtitle(subtitle);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setIconRes(int iconRes) {
    this.onMutation();
    // iconRes is kept as titleColor.
    this.titleColor = iconRes;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ iconRes(int iconRes) {
    return setIconRes(iconRes);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setStatus(int status) {
    this.onMutation();
    // status is kept as enabledActionTextColor.
    this.enabledActionTextColor = status;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ status(int status) {
    return setStatus(status);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setBackground(Function1 background) {
    // A null callback is accepted and sets no bit; bind then hands null to the view's setOnClaim.
    this.onMutation();
    this.onClaim = background;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ background(Function1 background) {
    return setBackground(background);
  }

  @NonNull
  @Override
  public ItemVipRewardGroupModel_ setDecoration(Function0 decoration) {
    this.onMutation();
    // decoration becomes onJumpToCurrent; null is allowed here as well.
    this.onJumpToCurrent = decoration;
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ decoration(Function0 decoration) {
    return setDecoration(decoration);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checks run in the order bit 3, bit 0, bit 2, so a model with nothing set reports the
    // subtitle first. Each message names the field its setter fills: setSubtitle fills
    // currentLevelName, setRewardItem fills reward and setTitle fills selectedLevelName.
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCurrentLevelName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setReward");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setSelectedLevelName");
    }
  }

  @Override
  public int getDefaultLayout() {
    // The view comes from buildView in code, so there is no layout resource to return; layout()
    // throws for the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemVipRewardGroup object,
                            final int position) {
    // Runs before either bind overload and fails if a setter changed the model after it was added
    // to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Pushes all sixteen fields to the view unconditionally and in its own fixed order.
   * handlePostBind later calls bindContent on the same view.
   */
  @Override
  public void bind(final ItemVipRewardGroup object) {
    super.bind(object);
    object.setEnabledActionTextColor(enabledActionTextColor);
    object.setCurrentLevelName(currentLevelName);
    object.setSectionEndColor(sectionEndColor);
    object.setTitleColor(titleColor);
    object.setReward(reward);
    object.setDisabledActionStartColor(disabledActionStartColor);
    object.setAccentStartColor(accentStartColor);
    object.setSectionStartColor(sectionStartColor);
    object.setDisabledActionTextColor(disabledActionTextColor);
    object.setSelectedLevelName(selectedLevelName);
    object.setSectionWaveColor(sectionWaveColor);
    object.setOnClaim(onClaim);
    object.setSelectedLevelId(selectedLevelId);
    object.setOnJumpToCurrent(onJumpToCurrent);
    object.setAccentEndColor(accentEndColor);
    object.setDisabledActionEndColor(disabledActionEndColor);
  }

  @Override
  public void bind(final ItemVipRewardGroup object, EpoxyModel<?> previouslyBoundModel) {
    // When there is no previous model of this class, for example on the first bind or after the
    // view showed another model type, every field is pushed.
    if (!(previouslyBoundModel instanceof ItemVipRewardGroupModel_)) {
      bind(object);
      return;
    }
    ItemVipRewardGroupModel_ that = (ItemVipRewardGroupModel_) previouslyBoundModel;
    super.bind(object);

    // Only push values that differ from the previously bound model
    if (enabledActionTextColor != that.enabledActionTextColor) {
      object.setEnabledActionTextColor(enabledActionTextColor);
    }
    // The strings and the reward compare with equals, and two nulls count as equal, so a
    // null-to-null change pushes nothing.
    if (currentLevelName != null ? !currentLevelName.equals(that.currentLevelName) : that.currentLevelName != null) {
      object.setCurrentLevelName(currentLevelName);
    }
    if (sectionEndColor != that.sectionEndColor) {
      object.setSectionEndColor(sectionEndColor);
    }
    if (titleColor != that.titleColor) {
      object.setTitleColor(titleColor);
    }
    if (reward != null ? !reward.equals(that.reward) : that.reward != null) {
      object.setReward(reward);
    }
    if (disabledActionStartColor != that.disabledActionStartColor) {
      object.setDisabledActionStartColor(disabledActionStartColor);
    }
    if (accentStartColor != that.accentStartColor) {
      object.setAccentStartColor(accentStartColor);
    }
    if (sectionStartColor != that.sectionStartColor) {
      object.setSectionStartColor(sectionStartColor);
    }
    if (disabledActionTextColor != that.disabledActionTextColor) {
      object.setDisabledActionTextColor(disabledActionTextColor);
    }
    if (selectedLevelName != null ? !selectedLevelName.equals(that.selectedLevelName) : that.selectedLevelName != null) {
      object.setSelectedLevelName(selectedLevelName);
    }
    if (sectionWaveColor != that.sectionWaveColor) {
      object.setSectionWaveColor(sectionWaveColor);
    }
    // Callbacks are compared only by nullness. Swapping one non-null lambda for another pushes
    // nothing, so the view keeps the callback it already holds.
    if ((onClaim == null) != (that.onClaim == null)) {
      object.setOnClaim(onClaim);
    }
    if (selectedLevelId != that.selectedLevelId) {
      object.setSelectedLevelId(selectedLevelId);
    }
    if ((onJumpToCurrent == null) != (that.onJumpToCurrent == null)) {
      object.setOnJumpToCurrent(onJumpToCurrent);
    }
    if (accentEndColor != that.accentEndColor) {
      object.setAccentEndColor(accentEndColor);
    }
    if (disabledActionEndColor != that.disabledActionEndColor) {
      object.setDisabledActionEndColor(disabledActionEndColor);
    }
  }

  @Override
  public void handlePostBind(final ItemVipRewardGroup object, int position) {
    // The bound listener runs first, then the mutation check, then bindContent. A listener that
    // edits the model therefore makes this throw before bindContent is reached.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindContent();
  }

  /**
   * Returns the model to its constructor state and clears the BitSet, so addTo again demands
   * reward, title and subtitle; super.reset runs last.
   */
  @Override
  public ItemVipRewardGroupModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.reward = null;
    this.selectedLevelId = 0;
    this.selectedLevelName = null;
    this.currentLevelName = null;
    this.sectionStartColor = 0;
    this.sectionEndColor = 0;
    this.sectionWaveColor = 0;
    this.titleColor = 0;
    this.accentStartColor = 0;
    this.accentEndColor = 0;
    this.disabledActionStartColor = 0;
    this.disabledActionEndColor = 0;
    this.disabledActionTextColor = 0;
    this.enabledActionTextColor = 0;
    this.onClaim = null;
    this.onJumpToCurrent = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ItemVipRewardGroup object) {
    // The unbound listener sees the view before its callbacks are cleared. Setting onClaim and
    // onJumpToCurrent to null stops a recycled view from keeping this model's lambdas.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnClaim(null);
    object.setOnJumpToCurrent(null);
  }

  /**
   * show, show(boolean), hide and spanSizeOverride defer to EpoxyModel and only narrow the return
   * type, so a chain keeps this model's setters.
   */
  @Override
  public ItemVipRewardGroupModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ItemVipRewardGroup object) {
    // The listener gets the raw percentages and pixel sizes before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemVipRewardGroup object) {
    // The state listener, if any, runs before the base class sees the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Each id overload sets the Epoxy id through the base class and returns this model for chaining.
   */
  @Override
  public ItemVipRewardGroupModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemVipRewardGroupModel_ layout(@LayoutRes int layoutRes) {
    // Always throws, because the view is built in code; getDefaultLayout does the same.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ItemVipRewardGroup buildView(ViewGroup parent) {
    ItemVipRewardGroup view;
    // The view is built in code from the parent's context. It fills the parent's width and takes
    // its height from its content, and margin layout params let the parent apply margins.
    view = new ItemVipRewardGroup(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span of a grid, so one group fills a whole row; for example, with 3 spans it
    // returns 3.
    return totalSpanCount;
  }

  /**
   * Used when Epoxy compares models. Callbacks and the four listeners are compared only by
   * nullness, so two models that differ just in which non-null lambda they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemVipRewardGroupModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemVipRewardGroupModel_ that = (ItemVipRewardGroupModel_) o;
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
    if (reward != null ? !reward.equals(that.reward) : that.reward != null) {
      return false;
    }
    if (selectedLevelId != that.selectedLevelId) {
      return false;
    }
    if (selectedLevelName != null ? !selectedLevelName.equals(that.selectedLevelName) : that.selectedLevelName != null) {
      return false;
    }
    if (currentLevelName != null ? !currentLevelName.equals(that.currentLevelName) : that.currentLevelName != null) {
      return false;
    }
    if (sectionStartColor != that.sectionStartColor) {
      return false;
    }
    if (sectionEndColor != that.sectionEndColor) {
      return false;
    }
    if (sectionWaveColor != that.sectionWaveColor) {
      return false;
    }
    if (titleColor != that.titleColor) {
      return false;
    }
    if (accentStartColor != that.accentStartColor) {
      return false;
    }
    if (accentEndColor != that.accentEndColor) {
      return false;
    }
    if (disabledActionStartColor != that.disabledActionStartColor) {
      return false;
    }
    if (disabledActionEndColor != that.disabledActionEndColor) {
      return false;
    }
    if (disabledActionTextColor != that.disabledActionTextColor) {
      return false;
    }
    if (enabledActionTextColor != that.enabledActionTextColor) {
      return false;
    }
    if ((onClaim == null) != (that.onClaim == null)) {
      return false;
    }
    if ((onJumpToCurrent == null) != (that.onJumpToCurrent == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the 31-multiplier scheme, and the listeners and callbacks
    // add 1 or 0. Models that are equal under equals therefore get equal hashes.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (reward != null ? reward.hashCode() : 0);
    _result = 31 * _result + selectedLevelId;
    _result = 31 * _result + (selectedLevelName != null ? selectedLevelName.hashCode() : 0);
    _result = 31 * _result + (currentLevelName != null ? currentLevelName.hashCode() : 0);
    _result = 31 * _result + sectionStartColor;
    _result = 31 * _result + sectionEndColor;
    _result = 31 * _result + sectionWaveColor;
    _result = 31 * _result + titleColor;
    _result = 31 * _result + accentStartColor;
    _result = 31 * _result + accentEndColor;
    _result = 31 * _result + disabledActionStartColor;
    _result = 31 * _result + disabledActionEndColor;
    _result = 31 * _result + disabledActionTextColor;
    _result = 31 * _result + enabledActionTextColor;
    _result = 31 * _result + (onClaim != null ? 1 : 0);
    _result = 31 * _result + (onJumpToCurrent != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the data fields, leaves out the callbacks and listeners, and appends the base model's
    // own text.
    return "ItemVipRewardGroupModel_{"
        + "reward_RewardItem=" + reward
        + ", selectedLevelId_Int=" + selectedLevelId
        + ", selectedLevelName_String=" + selectedLevelName
        + ", currentLevelName_String=" + currentLevelName
        + ", sectionStartColor_Int=" + sectionStartColor
        + ", sectionEndColor_Int=" + sectionEndColor
        + ", sectionWaveColor_Int=" + sectionWaveColor
        + ", titleColor_Int=" + titleColor
        + ", accentStartColor_Int=" + accentStartColor
        + ", accentEndColor_Int=" + accentEndColor
        + ", disabledActionStartColor_Int=" + disabledActionStartColor
        + ", disabledActionEndColor_Int=" + disabledActionEndColor
        + ", disabledActionTextColor_Int=" + disabledActionTextColor
        + ", enabledActionTextColor_Int=" + enabledActionTextColor
        + "}"
        + super.toString();
  }
}
