/*
 * Describes one full-width list row for Epoxy: it holds six display values, builds a
 * ViewMatchDetailLineupClubWeight in code, and pushes those values into the view on bind. Callers
 * fill the values through the fluent setters and then call addTo, which registers the model with
 * an EpoxyController and checks that the three string values were set. When a view is rebound from
 * an earlier model of this class, only the values that differ are pushed to it. equals and
 * hashCode cover the six values and whether each listener is present, and the base model's
 * validation calls rely on them to detect changes made after adding.
 */
package com.garvovan.view.singlegame;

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

public class ViewMatchDetailLineupClubWeightModel_ extends EpoxyModel<ViewMatchDetailLineupClubWeight>
    implements GeneratedModel<ViewMatchDetailLineupClubWeight>, ViewMatchDetailLineupClubWeightModelBuilder {
  /**
   * Optional listeners, called from handlePostBind, unbind and the two visibility methods; equals
   * and hashCode look only at whether each one is null.
   */
  private OnModelBoundListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewMatchDetailLineupClubWeightModel_, ViewMatchDetailLineupClubWeight> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Tracks which required values have been set: setDescription sets bit 0, setClubName sets bit 2
   * and setSubtitle sets bit 4. addTo checks these three bits and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
  /**
   * Each value goes to its matching view setter in bind: title_String comes from setDescription,
   * people_Int from setWeightIndex, team_String from setClubName, weight_Float from setWeight,
   * percent_String from setSubtitle and colorSelected_Int from setPosition.
   */
  private String title_String;
  private int people_Int;
  private String team_String;
  private float weight_Float;
  private String percent_String;
  private int colorSelected_Int;

  /**
   * The numeric values start at zero, the same values reset restores; the strings stay null until
   * their setters run.
   */
  public ViewMatchDetailLineupClubWeightModel_() {
    super();
    this.people_Int = 0;
    this.weight_Float = 0.0F;
    this.colorSelected_Int = 0;
  }

  @Override
  public void bind(ViewMatchDetailLineupClubWeight object) {
    super.bind(object);
    object.setPercent(percent_String);
    object.setWeight(weight_Float);
    object.setTitle(title_String);
    object.setColorSelected(colorSelected_Int);
    object.setPeople(people_Int);
    object.setTeam(team_String);
  }

  @Override
  public void bind(ViewMatchDetailLineupClubWeight object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewMatchDetailLineupClubWeightModel_)) {
      bind(object);
      return;
    }
    ViewMatchDetailLineupClubWeightModel_ that = (ViewMatchDetailLineupClubWeightModel_) previousModel;
    super.bind(object);
    if (percent_String != null ? !percent_String.equals(that.percent_String) : that.percent_String != null) {
      object.setPercent(percent_String);
    }
    // Float.compare treats NaN as equal to NaN but tells 0.0f from -0.0f, so a weight that changes
    // from 0.0f to -0.0f still calls setWeight.
    if (Float.compare(that.weight_Float, weight_Float) != 0) {
      object.setWeight(weight_Float);
    }
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      object.setTitle(title_String);
    }
    if (colorSelected_Int != that.colorSelected_Int) {
      object.setColorSelected(colorSelected_Int);
    }
    if (people_Int != that.people_Int) {
      object.setPeople(people_Int);
    }
    if (team_String != null ? !team_String.equals(that.team_String) : that.team_String != null) {
      object.setTeam(team_String);
    }
  }

  @Override
  public ViewMatchDetailLineupClubWeight buildView(ViewGroup parent) {
    // The view is created in code with wrap-content size on both axes, which is why layout and
    // getDefaultLayout refuse resources.
    ViewMatchDetailLineupClubWeight v = new ViewMatchDetailLineupClubWeight(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ setPosition(int index) {
    onMutation();
    this.colorSelected_Int = index;
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ position(int index) {
    return setPosition(index);
  }

  @Override
  public void handlePostBind(ViewMatchDetailLineupClubWeight object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setWeight();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewMatchDetailLineupClubWeight object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(4)) {
      throw new IllegalStateException("A value is required for setPercent");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for setTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setTeam");
    }
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewMatchDetailLineupClubWeight object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewMatchDetailLineupClubWeight object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ setWeightIndex(int weightIndex) {
    onMutation();
    this.people_Int = weightIndex;
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ weightIndex(int weightIndex) {
    return setWeightIndex(weightIndex);
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ setSubtitle(String percent) {
    if (percent == null) {
      throw new IllegalArgumentException("percent cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.percent_String = percent;
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ subtitle(String percent) {
    return setSubtitle(percent);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ViewMatchDetailLineupClubWeightModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewMatchDetailLineupClubWeightModel_ that = (ViewMatchDetailLineupClubWeightModel_) o;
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
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) {
      return false;
    }
    if (people_Int != that.people_Int) {
      return false;
    }
    if (team_String != null ? !team_String.equals(that.team_String) : that.team_String != null) {
      return false;
    }
    if (Float.compare(that.weight_Float, weight_Float) != 0) {
      return false;
    }
    if (percent_String != null ? !percent_String.equals(that.percent_String) : that.percent_String != null) {
      return false;
    }
    if (colorSelected_Int != that.colorSelected_Int) {
      return false;
    }
    return true;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title_String = null;
    this.people_Int = 0;
    team_String = null;
    this.weight_Float = 0.0F;
    percent_String = null;
    this.colorSelected_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ show() {
    super.show();
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + people_Int;
    result = 31 * result + (team_String != null ? team_String.hashCode() : 0);
    result = 31 * result + (weight_Float != +0.0f ? Float.floatToIntBits(weight_Float) : 0);
    result = 31 * result + (percent_String != null ? percent_String.hashCode() : 0);
    result = 31 * result + colorSelected_Int;
    return result;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ setClubName(String team) {
    if (team == null) {
      throw new IllegalArgumentException("team cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.team_String = team;
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ clubName(String team) {
    return setClubName(team);
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ setDescription(String title) {
    if (title == null) {
      throw new IllegalArgumentException("title cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title_String = title;
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ description(String title) {
    return setDescription(title);
  }

  @Override
  public void unbind(ViewMatchDetailLineupClubWeight object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ setWeight(float weight) {
    onMutation();
    this.weight_Float = weight;
    return this;
  }

  @Override
  public ViewMatchDetailLineupClubWeightModel_ weight(float weight) {
    return setWeight(weight);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public String toString() {
    return "ViewMatchDetailLineupClubWeightModel_{"
        + "title_String=" + title_String
        + ", people_Int=" + people_Int
        + ", team_String=" + team_String
        + ", weight_Float=" + weight_Float
        + ", percent_String=" + percent_String
        + ", colorSelected_Int=" + colorSelected_Int
        + "}"
        + super.toString();
  }
}
