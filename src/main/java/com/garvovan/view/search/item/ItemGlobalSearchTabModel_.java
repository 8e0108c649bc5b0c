/*
 * Holds the state for one ItemGlobalSearchTab view as an Epoxy model: a title, a selected flag, a
 * width and an optional click callback. Chainable setters store these values, and addTo checks
 * that a title was given. Binding pushes the values onto the view, either all of them or only
 * those that differ from the previous model. equals and hashCode cover the same attributes, so the
 * controller can tell old and new models apart. Setters call onMutation, and the pre- and
 * post-bind hooks confirm the model was not edited after being added.
 */
package com.garvovan.view.search.item;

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

import kotlin.jvm.functions.Function0;

public class ItemGlobalSearchTabModel_ extends EpoxyModel<ItemGlobalSearchTab>
    implements GeneratedModel<ItemGlobalSearchTab>, ItemGlobalSearchTabModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; reset sets them back to null, and
   * equals and hashCode look only at whether each is set.
   */
  private OnModelBoundListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGlobalSearchTabModel_, ItemGlobalSearchTab> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Marks which attributes were assigned since the last reset; bit 0 is set by title and required
   * by addTo, and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Null until title is called, since title refuses null.
   */
  private String title_String;
  private boolean selected_Boolean = false;
  /**
   * Set through tabIndex and passed to setTabWidth on bind; 0 until then and after reset.
   */
  private int tabWidth_Int = 0;
  /**
   * Null means no click callback; bind passes it to the view as it is.
   */
  private Function0 clickListener_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller and its debug validation happen before the title check
    // runs.
    super.addTo(controller);
    addWithDebugValidation(controller);

    // Fails when title was never called since construction or the last reset, because only title
    // sets bit 0.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
  }

  @Override
  public void bind(ItemGlobalSearchTab object) {
    super.bind(object);
    // Writes all four attributes unconditionally; this is the path used when there is no
    // comparable previous model.
    object.setClickListener(clickListener_Function0);
    object.setSelected(selected_Boolean);
    object.setTitle(title_String);
    object.setTabWidth(tabWidth_Int);
  }

  @Override
  public void bind(ItemGlobalSearchTab object, EpoxyModel<?> previousModel) {
    // A previous model of another class can't be compared field by field, so the full bind runs
    // instead.
    if (!(previousModel instanceof ItemGlobalSearchTabModel_)) {
      bind(object);
      return;
    }
    ItemGlobalSearchTabModel_ that = (ItemGlobalSearchTabModel_) previousModel;
    // Base binding is called directly rather than through bind(object), which would write every
    // attribute and make the comparisons below pointless.
    super.bind(object);

    // Only the presence of the listener is compared, not its identity
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      object.setClickListener(clickListener_Function0);
    }
    // Each remaining attribute is written only when it differs from the previous model; with
    // selected true before and true now, setSelected is skipped.
    if (selected_Boolean != that.selected_Boolean) {
      object.setSelected(selected_Boolean);
    }
    // Null-safe comparison: a previous title of null and a current title of "A" calls setTitle,
    // while two equal strings skip it.
    if (title_String == null ? that.title_String != null : !title_String.equals(that.title_String)) {
      object.setTitle(title_String);
    }
    if (tabWidth_Int != that.tabWidth_Int) {
      object.setTabWidth(tabWidth_Int);
    }
  }

  @Override
  public ItemGlobalSearchTab buildView(ViewGroup parent) {
    // The view is built in code from the parent's context; it wraps its content horizontally and
    // fills the parent's height.
    ItemGlobalSearchTab v = new ItemGlobalSearchTab(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePostBind(ItemGlobalSearchTab object, int position) {
    // The bound listener receives the adapter position first, and only then does the base class
    // check that nothing, that listener included, changed the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void handlePreBind(EpoxyViewHolder holder, ItemGlobalSearchTab object, int position) {
    // Catches a change made between addTo and this bind, reported with the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemGlobalSearchTabModel_ clearClick(Function0 clickListener_Function0) {
    // onMutation runs before the field changes so the base class can reject an edit to a model
    // that is already added; the callback is stored as given, null included.
    onMutation();
    this.clickListener_Function0 = clickListener_Function0;
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ selected(boolean selected_Boolean) {
    onMutation();
    this.selected_Boolean = selected_Boolean;
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ tabIndex(int tabWidth_Int) {
    onMutation();
    this.tabWidth_Int = tabWidth_Int;
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ title(String title_String) {
    // Null is refused before bit 0 is set, so a failed call leaves the model unable to pass addTo.
    if (title_String == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title_String = title_String;
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total span count makes the tab take a whole row in a grid layout.
    return totalSpanCount;
  }

  @Override
  public ItemGlobalSearchTabModel_ layout(int layoutRes) {
    // This model has no layout resource; its views come only from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public ItemGlobalSearchTabModel_ hide() {
    // This method and the id, show and spanSizeOverride overrides below only forward to the base
    // class and return this as the concrete type, so chained calls keep ItemGlobalSearchTabModel_.
    super.hide();
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGlobalSearchTabModel_ reset() {
    // Returns the model to its constructed state: listeners are cleared, bit 0 is cleared so addTo
    // throws until title is set again, defaults are restored, and the base state is reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_String = null;
    selected_Boolean = false;
    tabWidth_Int = 0;
    clickListener_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemGlobalSearchTab object) {
    // The registered listener sees the change before the base class handles it, and
    // onVisibilityChanged below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemGlobalSearchTab object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(ItemGlobalSearchTab object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the view's click callback on unbind means a recycled view starts without this
    // model's callback until a later bind sets one.
    object.clearClickListener();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemGlobalSearchTabModel_)) {
      return false;
    }
    // Base-class state must match first; the checks below then cover this class's own fields.
    if (!super.equals(o)) {
      return false;
    }
    ItemGlobalSearchTabModel_ that = (ItemGlobalSearchTabModel_) o;
    // Listeners are compared by presence only, so two models holding different non-null listeners
    // still count as equal.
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
    if (title_String == null ? that.title_String != null : !title_String.equals(that.title_String)) {
      return false;
    }
    if (selected_Boolean != that.selected_Boolean) {
      return false;
    }
    if (tabWidth_Int != that.tabWidth_Int) {
      return false;
    }
    // Likewise, replacing one non-null click callback with another does not make the models
    // unequal.
    if ((clickListener_Function0 == null) != (that.clickListener_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each step multiplies by 31 and adds one field's value, and each listener or
    // callback adds 1 if set and 0 if not; for example, selected true followed by width 5 gives
    // ((r*31)+1)*31+5 across those two steps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_String != null ?  title_String.hashCode() : 0);
    result = 31 * result + (selected_Boolean ? 1 : 0);
    result = 31 * result + tabWidth_Int;
    result = 31 * result + (clickListener_Function0 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out; only the three plain attributes are printed,
    // followed by the base class text.
    return "ItemGlobalSearchTabModel_{"
        + "title_String=" + title_String
        + ", selected_Boolean=" + selected_Boolean
        + ", tabWidth_Int=" + tabWidth_Int
        + "}"
        + super.toString();
  }
}
