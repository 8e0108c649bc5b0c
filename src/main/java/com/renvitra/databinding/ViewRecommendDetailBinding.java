/*
 * Holds typed references to the views of the view_recommend_detail layout, plus seven nullable
 * data variables for a data-bound screen. A caller gets an instance from one of the inflate
 * methods, which inflate R.layout.view_recommend_detail through ViewDataBinding and return it
 * typed as this class. Data goes in through the seven abstract setters and can be read back with
 * the getters, which return the m-prefixed fields directly. The constructor fills the view fields
 * once, in its positional order, and they cannot be reassigned. How a setter updates the views is
 * left to the concrete binding, since this class is abstract.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.recommend.BaseInfo;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.NormalAdBannerView;
import com.garvovan.view.main.TextViewDelLine;
import com.garvovan.view.recommendDetail.TimeSplitTextView;
import com.garvovan.view.widget.EntranceCustomerServiceMsg;
import com.renvitra.R;

/**
 * Extends ViewDataBinding, so the base class keeps the root view, the binding component and the
 * table of observed fields; this class adds only the typed view fields and the variable accessors.
 */
public abstract class ViewRecommendDetailBinding extends ViewDataBinding {
  /**
   * The variable fields use object types, so null stands for a value never supplied and is
   * distinct from false or 0; code that unboxes a getter result must check for null first.
   */
  public BaseInfo mInfo;

  /**
   * Public and non-final like the other variables, so it can be written directly without going
   * through setKind; getKind returns whatever was stored last by either route.
   */
  public Kind mKind;

  /**
   * mOption, mInstantStatus and mResult are Integer objects, so compare them with equals or after
   * unboxing. The == operator compares references and only matches reliably inside the cached
   * range of -128 to 127; for example, two separately boxed values of 200 are not == to each
   * other.
   */
  public Integer mOption;

  public Integer mInstantStatus;

  /**
   * Three states are possible: TRUE, FALSE and null. Boolean.TRUE.equals(mIsPay) reads null as
   * false without risking an unboxing NullPointerException.
   */
  public Boolean mIsPay;

  public Boolean mIsLogin;

  public Integer mResult;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView1;

  /**
   * view1 and view2 are typed only as View, so through these fields only View members are
   * available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final DisplayCutout cut;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Typed as NormalAdBannerView rather than View, so that class's own methods can be called
   * without a cast; the same holds for the other custom-typed fields such as cut,
   * customerServiceMsg and timeSplitTextView1.
   */
  @NonNull
  public final NormalAdBannerView loId;

  /**
   * recyclerView and recyclerView1 share the EpoxyRecyclerView type and sit next to each other in
   * the constructor. Swapping those two arguments still compiles but leaves each field pointing at
   * the other list.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView recyclerView1;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * imageView2 to imageView15 are fourteen consecutive ImageView parameters. Only their position
   * in the argument list ties each field to its view, so the compiler does not catch a reordering.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Held as EntranceCustomerServiceMsg; it is stored like every other view and gets no special
   * handling in this class.
   */
  @NonNull
  public final EntranceCustomerServiceMsg customerServiceMsg;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final LinearLayout linearLayout25;

  /**
   * The only RelativeLayout, placed between linearLayout25 and linearLayout26 in both the field
   * list and the constructor; any parameter added or removed here must be matched in the caller's
   * argument list, in the same position.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final LinearLayout linearLayout37;

  @NonNull
  public final LinearLayout linearLayout38;

  @NonNull
  public final LinearLayout linearLayout39;

  @NonNull
  public final LinearLayout linearLayout40;

  @NonNull
  public final LinearLayout linearLayout41;

  @NonNull
  public final LinearLayout linearLayout42;

  @NonNull
  public final LinearLayout linearLayout43;

  @NonNull
  public final LinearLayout linearLayout44;

  @NonNull
  public final LinearLayout linearLayout45;

  /**
   * Unlike its neighbours, this field holds a GarvovanAiNoDataBinding object rather than a View,
   * so it is used through that type's own members.
   */
  @NonNull
  public final GarvovanAiNoDataBinding noData;

  @NonNull
  public final LinearLayout linearLayout46;

  @NonNull
  public final LinearLayout linearLayout47;

  /**
   * Declared with its own EpoxyNoShareRecyclerView type rather than EpoxyRecyclerView, so code
   * using it gets that type's members directly.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView noShareRecyclerView;

  /**
   * Typed as the androidx NestedScrollView, so its scrolling methods are available through this
   * field without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MediumBoldTextView boldTextView1;

  @NonNull
  public final MediumBoldTextView boldTextView2;

  @NonNull
  public final MediumBoldTextView boldTextView3;

  @NonNull
  public final MediumBoldTextView boldTextView4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MediumBoldTextView boldTextView5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final MediumBoldTextView boldTextView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final MediumBoldTextView boldTextView7;

  @NonNull
  public final MediumBoldTextView boldTextView8;

  /**
   * delLineTextView1, delLineTextView2 and delLineTextView3 are the three TextViewDelLine fields;
   * as with the other groups, only argument order ties each one to its view.
   */
  @NonNull
  public final TextViewDelLine delLineTextView1;

  @NonNull
  public final TextViewDelLine delLineTextView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final MediumBoldTextView boldTextView9;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final MediumBoldTextView boldTextView10;

  @NonNull
  public final MediumBoldTextView boldTextView11;

  @NonNull
  public final MediumBoldTextView boldTextView12;

  @NonNull
  public final MediumBoldTextView boldTextView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * One of two TimeSplitTextView fields; the other is timeSplitTextView2, further down. Both are
   * passed and stored like plain views.
   */
  @NonNull
  public final TimeSplitTextView timeSplitTextView1;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextViewDelLine delLineTextView3;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TimeSplitTextView timeSplitTextView2;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * Last parameter and last assignment. The fields, the constructor parameters and the assignments
   * all follow one order, so an added view can be checked by its position in all three places.
   */
  @NonNull
  public final MediumBoldTextView boldTextView14;

  public ViewRecommendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ImageView imageView1,
      View view1, FrameLayout frameLayout1, FrameLayout frameLayout2, DisplayCutout cut,
      LinearLayout linearLayout1, LinearLayout linearLayout2, NormalAdBannerView loId,
      EpoxyRecyclerView recyclerView, EpoxyRecyclerView recyclerView1, FrameLayout frameLayout3,
      FrameLayout frameLayout4, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      View view2, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      LinearLayout linearLayout3, EntranceCustomerServiceMsg customerServiceMsg,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      LinearLayout linearLayout10, LinearLayout linearLayout11, LinearLayout linearLayout12,
      LinearLayout linearLayout13, LinearLayout linearLayout14, LinearLayout linearLayout15,
      LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18,
      LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout21,
      LinearLayout linearLayout22, LinearLayout linearLayout23, LinearLayout linearLayout24,
      LinearLayout linearLayout25, RelativeLayout relativeLayout, LinearLayout linearLayout26,
      LinearLayout linearLayout27, LinearLayout linearLayout28, LinearLayout linearLayout29,
      LinearLayout linearLayout30, LinearLayout linearLayout31, LinearLayout linearLayout32,
      LinearLayout linearLayout33, LinearLayout linearLayout34, LinearLayout linearLayout35,
      LinearLayout linearLayout36, LinearLayout linearLayout37, LinearLayout linearLayout38,
      LinearLayout linearLayout39, LinearLayout linearLayout40, LinearLayout linearLayout41,
      LinearLayout linearLayout42, LinearLayout linearLayout43, LinearLayout linearLayout44,
      LinearLayout linearLayout45, GarvovanAiNoDataBinding noData, LinearLayout linearLayout46,
      LinearLayout linearLayout47, EpoxyNoShareRecyclerView noShareRecyclerView,
      NestedScrollView scrollView, MediumBoldTextView boldTextView1,
      MediumBoldTextView boldTextView2, MediumBoldTextView boldTextView3,
      MediumBoldTextView boldTextView4, TextView textView1, TextView textView2,
      TextView textView3, MediumBoldTextView boldTextView5, TextView textView4,
      TextView textView5, TextView textView6, MediumBoldTextView boldTextView6,
      TextView textView7, TextView textView8, MediumBoldTextView boldTextView7,
      MediumBoldTextView boldTextView8, TextViewDelLine delLineTextView1,
      TextViewDelLine delLineTextView2, TextView textView9, TextView textView10,
      MediumBoldTextView boldTextView9, TextView textView11, TextView textView12,
      TextView textView13, MediumBoldTextView boldTextView10, MediumBoldTextView boldTextView11,
      MediumBoldTextView boldTextView12, MediumBoldTextView boldTextView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17,
      TimeSplitTextView timeSplitTextView1, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextViewDelLine delLineTextView3, TextView textView29,
      TextView textView30, TextView textView31, TextView textView32, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TimeSplitTextView timeSplitTextView2, TextView textView39,
      TextView textView40, MediumBoldTextView boldTextView14) {
    // Java requires this call first. _bindingComponent, _root and _localFieldCount go straight to
    // ViewDataBinding, where the count sizes the table of observed fields before any variable is
    // bound.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into the field of the same name; keeping this list
    // aligned with the parameters is what makes every field point at its intended view.
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.imageView1 = imageView1;
    this.view1 = view1;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.cut = cut;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.loId = loId;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.view2 = view2;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.linearLayout3 = linearLayout3;
    this.customerServiceMsg = customerServiceMsg;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout20 = linearLayout20;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout25 = linearLayout25;
    this.relativeLayout = relativeLayout;
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
    this.linearLayout28 = linearLayout28;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.linearLayout31 = linearLayout31;
    this.linearLayout32 = linearLayout32;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.linearLayout35 = linearLayout35;
    this.linearLayout36 = linearLayout36;
    this.linearLayout37 = linearLayout37;
    this.linearLayout38 = linearLayout38;
    this.linearLayout39 = linearLayout39;
    this.linearLayout40 = linearLayout40;
    this.linearLayout41 = linearLayout41;
    this.linearLayout42 = linearLayout42;
    this.linearLayout43 = linearLayout43;
    this.linearLayout44 = linearLayout44;
    this.linearLayout45 = linearLayout45;
    this.noData = noData;
    this.linearLayout46 = linearLayout46;
    this.linearLayout47 = linearLayout47;
    this.noShareRecyclerView = noShareRecyclerView;
    this.scrollView = scrollView;
    this.boldTextView1 = boldTextView1;
    this.boldTextView2 = boldTextView2;
    this.boldTextView3 = boldTextView3;
    this.boldTextView4 = boldTextView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.boldTextView5 = boldTextView5;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.boldTextView6 = boldTextView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.boldTextView7 = boldTextView7;
    this.boldTextView8 = boldTextView8;
    this.delLineTextView1 = delLineTextView1;
    this.delLineTextView2 = delLineTextView2;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.boldTextView9 = boldTextView9;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.boldTextView10 = boldTextView10;
    this.boldTextView11 = boldTextView11;
    this.boldTextView12 = boldTextView12;
    this.boldTextView13 = boldTextView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.timeSplitTextView1 = timeSplitTextView1;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.delLineTextView3 = delLineTextView3;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.timeSplitTextView2 = timeSplitTextView2;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.boldTextView14 = boldTextView14;
  }

  /**
   * The seven setters are abstract and accept null, so the concrete binding decides how each value
   * is stored and when the views are refreshed from it.
   */
  public abstract void setInfo(@Nullable BaseInfo info);

  /**
   * instantStatus is an Integer like option and result, so null is a valid argument, distinct from
   * any numeric value.
   */
  public abstract void setInstantStatus(@Nullable Integer instantStatus);

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  public abstract void setIsPay(@Nullable Boolean isPay);

  public abstract void setKind(@Nullable Kind kind);

  public abstract void setOption(@Nullable Integer option);

  public abstract void setResult(@Nullable Integer result);

  /**
   * The getters add no defaulting or copying: each returns its field as is, which means null until
   * a value has been stored.
   */
  @Nullable
  public BaseInfo getInfo() {
    return mInfo;
  }

  @Nullable
  public Integer getInstantStatus() {
    return mInstantStatus;
  }

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @Nullable
  public Boolean getIsPay() {
    return mIsPay;
  }

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  @Nullable
  public Integer getOption() {
    return mOption;
  }

  @Nullable
  public Integer getResult() {
    return mResult;
  }

  /**
   * Passes the default component held by DataBindingUtil; use the two-argument form to supply a
   * specific component instead.
   */
  @NonNull
  public static ViewRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attach set to false, so the returned root has no parent and no
   * parent-derived layout params; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes the generic inflateInternal return this binding type, so
    // callers need no cast.
    return ViewDataBinding.<ViewRecommendDetailBinding>inflateInternal(inflater,
        R.layout.view_recommend_detail, null, false, component);
  }

}
