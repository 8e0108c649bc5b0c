/*
 * Holds typed references to every child view of the fragment_match_detail_recommendation_children
 * layout, with its root as a LinearLayout. inflate builds the view tree from the layout resource,
 * adds it to the parent if asked, and passes the root to bind. bind looks up each required child
 * by ID in a fixed order and, once all are found, passes them to the constructor, which stores
 * them in final fields. The included no-data layout is kept as its own binding object rather than
 * as a raw View. If any required view is absent, binding stops with an exception naming the first
 * missing ID.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.GradientTextView;
import com.renvitra.R;

/**
 * Instances are immutable holders: every field is final and assigned exactly once in the
 * constructor, so a binding reflects the view tree it was built from and must be rebuilt if that
 * tree is replaced.
 */
public final class FragmentMatchDetailRecommendationChildrenBinding implements ViewBinding {

  /**
   * Top-level view of the layout, handed out by getRoot; bind casts the passed root to
   * LinearLayout to fill it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields named with First and Second come in pairs of the same view type, for example llPayFirst
   * and llPaySecond are both LinearLayout and tvCountFirst and tvCountSecond are both
   * MediumBoldTextView, so code touching one side usually has a twin on the other.
   */
  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final MediumBoldTextView firstNickName;

  @NonNull
  public final TextView firstTag;

  @NonNull
  public final ImageView ivSecondVipIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llCountFirst;

  @NonNull
  public final LinearLayout llCountSecond;

  @NonNull
  public final LinearLayout llCrossPriceFirst;

  @NonNull
  public final LinearLayout llCrossPriceSecond;

  @NonNull
  public final LinearLayout llExpertSubscribeFirst;

  @NonNull
  public final LinearLayout llExpertSubscribeSecond;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterAndSort;

  /**
   * Declared as FrameLayout despite its ll prefix; its partner llSecond is a FrameLayout too, so
   * casting either to LinearLayout would fail.
   */
  @NonNull
  public final FrameLayout llFirst;

  @NonNull
  public final LinearLayout llHasTwoExpert;

  @NonNull
  public final LinearLayout llPayFirst;

  @NonNull
  public final LinearLayout llPaySecond;

  @NonNull
  public final LinearLayout llPrimePriceFirst;

  @NonNull
  public final LinearLayout llPrimePriceSecond;

  @NonNull
  public final FrameLayout llSecond;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llUnBalancedFirst;

  @NonNull
  public final LinearLayout llUnBalancedSecond;

  @NonNull
  public final View placeholder;

  /**
   * Filled from the view whose ID is recycler_view, so the field name and the resource ID differ
   * in spelling.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ImageView redPoint;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final MediumBoldTextView secondNickName;

  @NonNull
  public final TextView secondTag;

  @NonNull
  public final FrameLayout topExpert;

  @NonNull
  public final MediumBoldTextView tvCountFirst;

  @NonNull
  public final MediumBoldTextView tvCountSecond;

  @NonNull
  public final GradientTextView tvExpertSubscribeFirst;

  @NonNull
  public final GradientTextView tvExpertSubscribeSecond;

  @NonNull
  public final MediumBoldTextView tvFilterName;

  @NonNull
  public final TextView tvOriginPriceFirst;

  @NonNull
  public final TextView tvOriginPriceSecond;

  @NonNull
  public final TextView tvPlanActionContentAndFreeContentFirst;

  @NonNull
  public final TextView tvPlanActionContentAndFreeContentSecond;

  @NonNull
  public final TextView tvPrimePriceFirst;

  @NonNull
  public final TextView tvPrimePriceSecond;

  @NonNull
  public final MediumBoldTextView tvSortName;

  @NonNull
  public final LinearLayout vLockFirst;

  @NonNull
  public final LinearLayout vLockSecond;

  @NonNull
  public final View vSplitLineFirst;

  @NonNull
  public final View vSplitLineSecond;

  /**
   * Binding object for the included no-data layout, not a View; reach its own children through
   * this object, and its root through its getRoot.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentMatchDetailRecommendationChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstAvatar, @NonNull MediumBoldTextView firstNickName, @NonNull TextView firstTag,
      @NonNull ImageView ivSecondVipIcon, @NonNull ImageView ivVipIcon, @NonNull LinearLayout llCountFirst,
      @NonNull LinearLayout llCountSecond, @NonNull LinearLayout llCrossPriceFirst,
      @NonNull LinearLayout llCrossPriceSecond, @NonNull LinearLayout llExpertSubscribeFirst,
      @NonNull LinearLayout llExpertSubscribeSecond, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llFilterAndSort, @NonNull FrameLayout llFirst, @NonNull LinearLayout llHasTwoExpert,
      @NonNull LinearLayout llPayFirst, @NonNull LinearLayout llPaySecond, @NonNull LinearLayout llPrimePriceFirst,
      @NonNull LinearLayout llPrimePriceSecond, @NonNull FrameLayout llSecond, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llUnBalancedFirst, @NonNull LinearLayout llUnBalancedSecond,
      @NonNull View placeholder, @NonNull EpoxyRecyclerView recyclerView, @NonNull ImageView redPoint,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView secondAvatar,
      @NonNull MediumBoldTextView secondNickName, @NonNull TextView secondTag, @NonNull FrameLayout topExpert,
      @NonNull MediumBoldTextView tvCountFirst, @NonNull MediumBoldTextView tvCountSecond,
      @NonNull GradientTextView tvExpertSubscribeFirst, @NonNull GradientTextView tvExpertSubscribeSecond,
      @NonNull MediumBoldTextView tvFilterName, @NonNull TextView tvOriginPriceFirst,
      @NonNull TextView tvOriginPriceSecond, @NonNull TextView tvPlanActionContentAndFreeContentFirst,
      @NonNull TextView tvPlanActionContentAndFreeContentSecond, @NonNull TextView tvPrimePriceFirst,
      @NonNull TextView tvPrimePriceSecond, @NonNull MediumBoldTextView tvSortName,
      @NonNull LinearLayout vLockFirst, @NonNull LinearLayout vLockSecond,
      @NonNull View vSplitLineFirst, @NonNull View vSplitLineSecond, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.firstAvatar = firstAvatar;
    this.firstNickName = firstNickName;
    this.firstTag = firstTag;
    this.ivSecondVipIcon = ivSecondVipIcon;
    this.ivVipIcon = ivVipIcon;
    this.llCountFirst = llCountFirst;
    this.llCountSecond = llCountSecond;
    this.llCrossPriceFirst = llCrossPriceFirst;
    this.llCrossPriceSecond = llCrossPriceSecond;
    this.llExpertSubscribeFirst = llExpertSubscribeFirst;
    this.llExpertSubscribeSecond = llExpertSubscribeSecond;
    this.llFilter = llFilter;
    this.llFilterAndSort = llFilterAndSort;
    this.llFirst = llFirst;
    this.llHasTwoExpert = llHasTwoExpert;
    this.llPayFirst = llPayFirst;
    this.llPaySecond = llPaySecond;
    this.llPrimePriceFirst = llPrimePriceFirst;
    this.llPrimePriceSecond = llPrimePriceSecond;
    this.llSecond = llSecond;
    this.llSort = llSort;
    this.llUnBalancedFirst = llUnBalancedFirst;
    this.llUnBalancedSecond = llUnBalancedSecond;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.redPoint = redPoint;
    this.refresh = refresh;
    this.secondAvatar = secondAvatar;
    this.secondNickName = secondNickName;
    this.secondTag = secondTag;
    this.topExpert = topExpert;
    this.tvCountFirst = tvCountFirst;
    this.tvCountSecond = tvCountSecond;
    this.tvExpertSubscribeFirst = tvExpertSubscribeFirst;
    this.tvExpertSubscribeSecond = tvExpertSubscribeSecond;
    this.tvFilterName = tvFilterName;
    this.tvOriginPriceFirst = tvOriginPriceFirst;
    this.tvOriginPriceSecond = tvOriginPriceSecond;
    this.tvPlanActionContentAndFreeContentFirst = tvPlanActionContentAndFreeContentFirst;
    this.tvPlanActionContentAndFreeContentSecond = tvPlanActionContentAndFreeContentSecond;
    this.tvPrimePriceFirst = tvPrimePriceFirst;
    this.tvPrimePriceSecond = tvPrimePriceSecond;
    this.tvSortName = tvSortName;
    this.vLockFirst = vLockFirst;
    this.vLockSecond = vLockSecond;
    this.vSplitLineFirst = vSplitLineFirst;
    this.vSplitLineSecond = vSplitLineSecond;
    this.viewDefault = viewDefault;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView; with false,
   * parent may be null and the view is returned detached.
   */
  @NonNull
  public static FragmentMatchDetailRecommendationChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params for the root
    // while leaving the root unattached, and it makes inflate return the layout root itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_match_detail_recommendation_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child still throws even though the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding: either every listed view is found and a
   * full instance is returned, or a NullPointerException is thrown.
   */
  @NonNull
  public static FragmentMatchDetailRecommendationChildrenBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; because it is set before each search, after a break
    // it names exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the exception code only on a missing view. For example, if firstAvatar and firstNickName are
    // found but firstTag is not, id still equals R.id.firstTag when the block is left.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so none of these IDs can match the root view.
      id = R.id.firstAvatar;
      ImageView firstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.firstNickName;
      MediumBoldTextView firstNickName = ViewBindings.findChildViewById(rootView, id);
      if (firstNickName == null) {
        break missingId;
      }

      id = R.id.firstTag;
      TextView firstTag = ViewBindings.findChildViewById(rootView, id);
      if (firstTag == null) {
        break missingId;
      }

      id = R.id.ivSecondVipIcon;
      ImageView ivSecondVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondVipIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llCountFirst;
      LinearLayout llCountFirst = ViewBindings.findChildViewById(rootView, id);
      if (llCountFirst == null) {
        break missingId;
      }

      id = R.id.llCountSecond;
      LinearLayout llCountSecond = ViewBindings.findChildViewById(rootView, id);
      if (llCountSecond == null) {
        break missingId;
      }

      id = R.id.llCrossPriceFirst;
      LinearLayout llCrossPriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (llCrossPriceFirst == null) {
        break missingId;
      }

      id = R.id.llCrossPriceSecond;
      LinearLayout llCrossPriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (llCrossPriceSecond == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribeFirst;
      LinearLayout llExpertSubscribeFirst = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribeFirst == null) {
        break missingId;
      }

      id = R.id.llExpertSubscribeSecond;
      LinearLayout llExpertSubscribeSecond = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubscribeSecond == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llFilterAndSort;
      LinearLayout llFilterAndSort = ViewBindings.findChildViewById(rootView, id);
      if (llFilterAndSort == null) {
        break missingId;
      }

      id = R.id.llFirst;
      FrameLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llHasTwoExpert;
      LinearLayout llHasTwoExpert = ViewBindings.findChildViewById(rootView, id);
      if (llHasTwoExpert == null) {
        break missingId;
      }

      id = R.id.llPayFirst;
      LinearLayout llPayFirst = ViewBindings.findChildViewById(rootView, id);
      if (llPayFirst == null) {
        break missingId;
      }

      id = R.id.llPaySecond;
      LinearLayout llPaySecond = ViewBindings.findChildViewById(rootView, id);
      if (llPaySecond == null) {
        break missingId;
      }

      id = R.id.llPrimePriceFirst;
      LinearLayout llPrimePriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePriceFirst == null) {
        break missingId;
      }

      id = R.id.llPrimePriceSecond;
      LinearLayout llPrimePriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePriceSecond == null) {
        break missingId;
      }

      id = R.id.llSecond;
      FrameLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.llUnBalancedFirst;
      LinearLayout llUnBalancedFirst = ViewBindings.findChildViewById(rootView, id);
      if (llUnBalancedFirst == null) {
        break missingId;
      }

      id = R.id.llUnBalancedSecond;
      LinearLayout llUnBalancedSecond = ViewBindings.findChildViewById(rootView, id);
      if (llUnBalancedSecond == null) {
        break missingId;
      }

      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The resource ID is recycler_view with an underscore, while the local and field are named
      // recyclerView.
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.redPoint;
      ImageView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.secondAvatar;
      ImageView secondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = R.id.secondNickName;
      MediumBoldTextView secondNickName = ViewBindings.findChildViewById(rootView, id);
      if (secondNickName == null) {
        break missingId;
      }

      id = R.id.secondTag;
      TextView secondTag = ViewBindings.findChildViewById(rootView, id);
      if (secondTag == null) {
        break missingId;
      }

      id = R.id.topExpert;
      FrameLayout topExpert = ViewBindings.findChildViewById(rootView, id);
      if (topExpert == null) {
        break missingId;
      }

      id = R.id.tvCountFirst;
      MediumBoldTextView tvCountFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvCountFirst == null) {
        break missingId;
      }

      id = R.id.tvCountSecond;
      MediumBoldTextView tvCountSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSecond == null) {
        break missingId;
      }

      id = R.id.tvExpertSubscribeFirst;
      GradientTextView tvExpertSubscribeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubscribeFirst == null) {
        break missingId;
      }

      id = R.id.tvExpertSubscribeSecond;
      GradientTextView tvExpertSubscribeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertSubscribeSecond == null) {
        break missingId;
      }

      id = R.id.tvFilterName;
      MediumBoldTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tvOriginPriceFirst;
      TextView tvOriginPriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPriceFirst == null) {
        break missingId;
      }

      id = R.id.tvOriginPriceSecond;
      TextView tvOriginPriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPriceSecond == null) {
        break missingId;
      }

      id = R.id.tvPlanActionContentAndFreeContentFirst;
      TextView tvPlanActionContentAndFreeContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanActionContentAndFreeContentFirst == null) {
        break missingId;
      }

      id = R.id.tvPlanActionContentAndFreeContentSecond;
      TextView tvPlanActionContentAndFreeContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanActionContentAndFreeContentSecond == null) {
        break missingId;
      }

      id = R.id.tvPrimePriceFirst;
      TextView tvPrimePriceFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePriceFirst == null) {
        break missingId;
      }

      id = R.id.tvPrimePriceSecond;
      TextView tvPrimePriceSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePriceSecond == null) {
        break missingId;
      }

      id = R.id.tvSortName;
      MediumBoldTextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = R.id.vLockFirst;
      LinearLayout vLockFirst = ViewBindings.findChildViewById(rootView, id);
      if (vLockFirst == null) {
        break missingId;
      }

      id = R.id.vLockSecond;
      LinearLayout vLockSecond = ViewBindings.findChildViewById(rootView, id);
      if (vLockSecond == null) {
        break missingId;
      }

      id = R.id.vSplitLineFirst;
      View vSplitLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLineFirst == null) {
        break missingId;
      }

      id = R.id.vSplitLineSecond;
      View vSplitLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (vSplitLineSecond == null) {
        break missingId;
      }

      // The view found here is the root of an included layout. It must exist before it is handed
      // to GarvovanNewNoDataBinding.a, and the resulting binding, not this raw View, is what gets
      // stored.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast requires the layout root to be a LinearLayout; any other root type would throw
      // ClassCastException here even after every child was found.
      return new FragmentMatchDetailRecommendationChildrenBinding((LinearLayout) rootView, firstAvatar,
          firstNickName, firstTag, ivSecondVipIcon, ivVipIcon, llCountFirst, llCountSecond, llCrossPriceFirst,
          llCrossPriceSecond, llExpertSubscribeFirst, llExpertSubscribeSecond, llFilter, llFilterAndSort,
          llFirst, llHasTwoExpert, llPayFirst, llPaySecond, llPrimePriceFirst, llPrimePriceSecond, llSecond,
          llSort, llUnBalancedFirst, llUnBalancedSecond, placeholder, recyclerView, redPoint, refresh,
          secondAvatar, secondNickName, secondTag, topExpert, tvCountFirst, tvCountSecond, tvExpertSubscribeFirst,
          tvExpertSubscribeSecond, tvFilterName, tvOriginPriceFirst, tvOriginPriceSecond,
          tvPlanActionContentAndFreeContentFirst, tvPlanActionContentAndFreeContentSecond, tvPrimePriceFirst,
          tvPrimePriceSecond, tvSortName, vLockFirst, vLockSecond, vSplitLineFirst, vSplitLineSecond,
          binding_viewDefault);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // for the firstTag case reads Missing required view with ID: followed by the package prefix
    // and id/firstTag.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, not a checked exception, so callers of bind
    // or inflate get no compile-time signal of this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
