/*
 * Epoxy model that holds four required strings, one int and an optional click callback for a
 * ViewExpertItem row built in code. Each builder setter calls onMutation and stores its value, and
 * the four string setters also mark a bit in a bit set. addTo rejects the model if any of those
 * four strings was never set. On bind the stored values go into the view, either all at once or,
 * when a previous model of this class is given, only the ones that differ; handlePostBind then
 * calls setData. equals and hashCode cover the values but only the presence of each listener, and
 * Epoxy's diffing uses them to decide whether to rebind.
 */
package com.garvovan.view.bestpick;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;

public class ViewExpertItemModel_ extends EpoxyModel<ViewExpertItem> implements GeneratedModel<ViewExpertItem>, ViewExpertItemModelBuilder {
  private OnModelBoundListener<ViewExpertItemModel_, ViewExpertItem> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewExpertItemModel_, ViewExpertItem> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewExpertItemModel_, ViewExpertItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewExpertItemModel_, ViewExpertItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 0 to 3 record calls to setSubtitle, setAvatarUrl, setName and setTitle; addTo checks
   * these bits and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  private String nickname_String;

  private String eID_String;

  private String introduce_String;

  private String iconUrl_String;

  /**
   * Optional: it stays 0 unless setRank is called, and reset puts it back to 0.
   */
  private int avatarIcon_Int = 0;

  /**
   * Optional click callback, where null means none; unbind sets the view's listener back to null.
   */
  private Function1 onMemberListener_Function1 = null;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base addTo and the debug validation run before the required-value checks, so a missing
    // value is only reported after those steps.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
    // Each required string must be set through its setter after construction or the last reset:
    // bit 2 by setName, 3 by setTitle, 0 by setSubtitle and 1 by setAvatarUrl. A model that only
    // had setRank and setOnItemClick called fails at this first check.
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setIntroduce");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setIconUrl");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setNickname");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for setEID");
    }
  }

  @Override
  public void bind(ViewExpertItem object) {
    // Full bind with no earlier state: every value is written to the view, including a null
    // listener and the default avatarIcon of 0.
    super.bind(object);
    object.setOnMemberListener(onMemberListener_Function1);
    object.setIntroduce(introduce_String);
    object.setIconUrl(iconUrl_String);
    object.setNickname(nickname_String);
    object.setEID(eID_String);
    object.setAvatarIcon(avatarIcon_Int);
  }

  @Override
  public void bind(ViewExpertItem object, EpoxyModel<?> previousModel) {
    // Without a previous model of this same class there is nothing to compare against, so this
    // falls back to the full bind.
    if (!(previousModel instanceof ViewExpertItemModel_)) {
      bind(object);
      return;
    }
    ViewExpertItemModel_ that = (ViewExpertItemModel_) previousModel;
    super.bind(object);

    // Only the presence of the listener is compared, not its identity
    if ((onMemberListener_Function1 == null) != (that.onMemberListener_Function1 == null)) {
      object.setOnMemberListener(onMemberListener_Function1);
    }
    // Null-safe string comparison: the setter runs only when the value differs. For example,
    // nickname "A" after "A" skips setNickname, while "A" after "B" calls it.
    if (introduce_String != null ? !introduce_String.equals(that.introduce_String) : that.introduce_String != null) {
      object.setIntroduce(introduce_String);
    }
    if (iconUrl_String != null ? !iconUrl_String.equals(that.iconUrl_String) : that.iconUrl_String != null) {
      object.setIconUrl(iconUrl_String);
    }
    if (nickname_String != null ? !nickname_String.equals(that.nickname_String) : that.nickname_String != null) {
      object.setNickname(nickname_String);
    }
    if (eID_String != null ? !eID_String.equals(that.eID_String) : that.eID_String != null) {
      object.setEID(eID_String);
    }
    if (avatarIcon_Int != that.avatarIcon_Int) {
      object.setAvatarIcon(avatarIcon_Int);
    }
  }

  @Override
  public ViewExpertItemModel_ setRank(int avatarIcon) {
    // onMutation runs before the field changes, so changing a model that was already added to a
    // controller is caught before anything is written.
    onMutation();
    this.avatarIcon_Int = avatarIcon;
    return this;
  }

  @Override
  public ViewExpertItemModel_ rank(int avatarIcon) {
    return setRank(avatarIcon);
  }

  @Override
  public ViewExpertItemModel_ setSubtitle(String nickname) {
    // Null is rejected here, so a required string can be null only before its setter is called or
    // after reset.
    if (nickname == null) {
      throw new IllegalArgumentException("nickname cannot be null");
    }
    // Bit 0 marks nickname as set, which addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.nickname_String = nickname;
    return this;
  }

  @Override
  public ViewExpertItemModel_ subtitle(String nickname) {
    return setSubtitle(nickname);
  }

  @Override
  public ViewExpertItemModel_ setAvatarUrl(String eID) {
    if (eID == null) {
      throw new IllegalArgumentException("eID cannot be null");
    }
    // Bit 1 marks eID as set, which addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.eID_String = eID;
    return this;
  }

  @Override
  public ViewExpertItemModel_ avatarUrl(String eID) {
    return setAvatarUrl(eID);
  }

  @Override
  public ViewExpertItemModel_ setName(String introduce) {
    if (introduce == null) {
      throw new IllegalArgumentException("introduce cannot be null");
    }
    // Bit 2 marks introduce as set, which addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.introduce_String = introduce;
    return this;
  }

  @Override
  public ViewExpertItemModel_ name(String introduce) {
    return setName(introduce);
  }

  @Override
  public ViewExpertItemModel_ setTitle(String iconUrl) {
    if (iconUrl == null) {
      throw new IllegalArgumentException("iconUrl cannot be null");
    }
    // Bit 3 marks iconUrl as set, which addTo requires.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.iconUrl_String = iconUrl;
    return this;
  }

  @Override
  public ViewExpertItemModel_ title(String iconUrl) {
    return setTitle(iconUrl);
  }

  @Override
  public ViewExpertItemModel_ setOnItemClick(Function1 onClick) {
    onMutation();
    this.onMemberListener_Function1 = onClick;
    return this;
  }

  @Override
  public ViewExpertItemModel_ onItemClick(Function1 onClick) {
    return setOnItemClick(onClick);
  }

  @Override
  public ViewExpertItem buildView(ViewGroup parent) {
    // The view is created in code rather than inflated, which is why getDefaultLayout and layout
    // throw. Wrap-content margin layout params are set so the parent has params to measure with.
    ViewExpertItem view = new ViewExpertItem(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final ViewExpertItem object, int position) {
    // The steps run in order: the bound listener, then the check for changes made during bind,
    // then setData after every value has been set on the view.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setData();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewExpertItem object,
      final int position) {
    // Throws with this message if the model was mutated between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewExpertItem object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click callback so a recycled view does not keep this model's callback.
    object.setOnMemberListener(null);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewExpertItemModel_ layout(int viewRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ViewExpertItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewExpertItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewExpertItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewExpertItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewExpertItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Models with equal values and the same listener presence count as equal even when the
    // listener instances differ, so the diff treats them as unchanged.
    if (o == this) return true;
    if (!(o instanceof ViewExpertItemModel_)) return false;
    if (!super.equals(o)) return false;
    ViewExpertItemModel_ that = (ViewExpertItemModel_) o;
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
    if (nickname_String != null ? !nickname_String.equals(that.nickname_String) : that.nickname_String != null) {
      return false;
    }
    if (eID_String != null ? !eID_String.equals(that.eID_String) : that.eID_String != null) {
      return false;
    }
    if (introduce_String != null ? !introduce_String.equals(that.introduce_String) : that.introduce_String != null) {
      return false;
    }
    if (iconUrl_String != null ? !iconUrl_String.equals(that.iconUrl_String) : that.iconUrl_String != null) {
      return false;
    }
    if (avatarIcon_Int != that.avatarIcon_Int) {
      return false;
    }
    if ((onMemberListener_Function1 == null) != (that.onMemberListener_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 instead of their own hash, which keeps hashCode consistent with equals,
    // since equals compares only presence. For example, two models that differ only in which
    // non-null onClick they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nickname_String != null ? nickname_String.hashCode() : 0);
    result = 31 * result + (eID_String != null ? eID_String.hashCode() : 0);
    result = 31 * result + (introduce_String != null ? introduce_String.hashCode() : 0);
    result = 31 * result + (iconUrl_String != null ? iconUrl_String.hashCode() : 0);
    result = 31 * result + avatarIcon_Int;
    result = 31 * result + (onMemberListener_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out, and the base model's text follows the closing brace.
    return "ViewExpertItemModel_{"
        + "nickname_String=" + nickname_String
        + ", eID_String=" + eID_String
        + ", introduce_String=" + introduce_String
        + ", iconUrl_String=" + iconUrl_String
        + ", avatarIcon_Int=" + avatarIcon_Int
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewExpertItem object) {
    // This model's listener runs before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewExpertItem object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewExpertItemModel_ reset() {
    // Returns every field to its declared default and clears the bit set, so addTo fails again
    // until the four required setters are called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    nickname_String = null;
    eID_String = null;
    introduce_String = null;
    iconUrl_String = null;
    avatarIcon_Int = 0;
    onMemberListener_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so the row fills a full grid line; with 3 spans it takes all
    // 3.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
