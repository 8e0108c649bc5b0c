package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo;
import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfoOdd;
import com.garvovan.utils.selector.Kind;
import com.renvitra.BR;
import com.renvitra.R;

import kotlin.Pair;

public class EpoxyMatchDetailInfoInternalReferOpenBindingImpl extends EpoxyMatchDetailInfoInternalReferOpenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.first_view, 1);
    sViewsWithIds.put(R.id.second_view, 2);
    sViewsWithIds.put(R.id.third_view, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  @NonNull
  public final android.widget.TextView mboundView6;
  @NonNull
  public final android.widget.TextView mboundView7;
  @NonNull
  public final android.widget.TextView mboundView8;

  public EpoxyMatchDetailInfoInternalReferOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public EpoxyMatchDetailInfoInternalReferOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((InternalReferModelDataInfo) variable);
    }
    else if (BR.kind == variableId) {
      setKind((Kind) variable);
    }
    else if (BR.time == variableId) {
      setTime((Pair) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable InternalReferModelDataInfo Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setKind(@Nullable Kind Kind) {
    this.kind = Kind;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.kind);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable Pair Time) {
    this.time = Time;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InternalReferModelDataInfo item = this.item;
    Kind kind = this.kind;
    Pair time = this.time;
    String itemTitle = null;
    String itemTagName = null;
    String itemBelongTeam = null;
    String itemContent = null;
    String timeText = null;
    InternalReferModelDataInfoOdd itemMatchOdds = null;
    String leftCurrent = null;
    String leftInitial = null;
    String middleCurrent = null;
    String middleInitial = null;
    String rightCurrent = null;
    String rightInitial = null;

    // 0xb = item (0x1) | kind (0x2) | 0x8: the odds columns depend on both.
    if ((dirtyFlags & 0xbL) != 0) {
      if (item != null) {
        // read item.title, item.tagName, item.belongTeam, item.content, item.matchOdds
        itemTitle = item.getTitle();
        itemTagName = item.getTagName();
        itemBelongTeam = item.getBelongTeam();
        itemContent = item.getContent();
        itemMatchOdds = item.getMatchOdds();
      }
      if (itemMatchOdds != null) {
        // for a basketball match the home and away columns are swapped, as in the AI internal-refer rows
        boolean isFootball = kind != Kind.Basketball;
        leftCurrent = isFootball ? itemMatchOdds.getCurrentLeft() : itemMatchOdds.getCurrentRight();
        leftInitial = isFootball ? itemMatchOdds.getInitialLeft() : itemMatchOdds.getInitialRight();
        middleCurrent = itemMatchOdds.getCurrentMiddle();
        middleInitial = itemMatchOdds.getInitialMiddle();
        rightCurrent = isFootball ? itemMatchOdds.getCurrentRight() : itemMatchOdds.getCurrentLeft();
        rightInitial = isFootball ? itemMatchOdds.getInitialRight() : itemMatchOdds.getInitialLeft();
      }
    }
    // 0xc = time (0x4) | 0x8: the value and unit of formatTimeAgo, e.g. "5" and "minutes".
    if ((dirtyFlags & 0xcL) != 0) {
      if (time != null) {
        timeText = String.valueOf(time.getFirst()) + time.getSecond();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setTvInternalReferTag(this.mboundView5, itemTagName);
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setTeamLabel(this.mboundView6, itemBelongTeam);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemContent);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setChangeColor(this.firstView, leftCurrent, leftInitial);
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setChangeColor(this.secondView, middleCurrent, middleInitial);
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setChangeColor(this.thirdView, rightCurrent, rightInitial);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timeText);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): kind
    flag 2 (0x4L): time
    flag 3 (0x8L): null
  flag mapping end*/
}
