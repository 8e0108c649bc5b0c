/*
 * Holds typed references to the views of a chat-room layout whose root is a LinearLayout:
 * forty-nine child views in final fields plus one nested binding. Either inflate overload builds
 * the tree from R.layout.view_single_game_chat_room and passes it to bind, which can also be
 * called on a tree inflated elsewhere. bind looks up each child by ID in a fixed order, hands the
 * view_default subtree to GarvovanNewNoDataBinding.bind, and only then calls the constructor, so
 * bind never returns an instance with a field left null. On the first ID it cannot find, it throws
 * instead of returning.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.renvitra.R;

/**
 * Holds references only and never changes the views; because every field is final, an instance
 * stays tied to the one tree that bind received.
 */
public final class ViewSingleGameChatRoomBinding implements ViewBinding {
  /**
   * The very object passed to bind, cast to LinearLayout; it is the top of the tree, not a
   * descendant found by ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * fblQuickWord, flHour and flMinute all use FlexboxLayout from the Google flexbox library, and
   * bind assigns each lookup to that type.
   */
  @NonNull
  public final FlexboxLayout fblQuickWord;

  @NonNull
  public final FlexboxLayout flHour;

  @NonNull
  public final FlexboxLayout flMinute;

  /**
   * Like every field here, the ImageView fields are assigned only in the constructor, so pointing
   * at a different view means binding a new tree.
   */
  @NonNull
  public final ImageView ivChatEvent;

  @NonNull
  public final ImageView ivNotData;

  @NonNull
  public final ImageView ivOddsP1;

  @NonNull
  public final ImageView ivOddsP2;

  @NonNull
  public final ImageView ivOddsP3;

  @NonNull
  public final ImageView ivOddsSwitch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChatNewsMessage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentSend;

  /**
   * Typed RelativeLayout, unlike the LinearLayout fields beside it; bind assigns the lookup to
   * this type, so the view with ID llData must be a RelativeLayout or binding fails.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llGuess;

  @NonNull
  public final LinearLayout llNotData;

  @NonNull
  public final LinearLayout llOdds;

  @NonNull
  public final LinearLayout llOddsData;

  @NonNull
  public final LinearLayout llOddsP1;

  @NonNull
  public final LinearLayout llOddsP2;

  @NonNull
  public final LinearLayout llOddsP3;

  @NonNull
  public final LinearLayout llOddsType;

  @NonNull
  public final LinearLayout llOtherChatRoom;

  @NonNull
  public final LinearLayout llUnopened;

  /**
   * Uses the androidx NestedScrollView rather than the platform ScrollView, and bind assigns the
   * lookup for nsQuickWord to that type.
   */
  @NonNull
  public final NestedScrollView nsQuickWord;

  @NonNull
  public final RelativeLayout rlChatEvent;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final EpoxyRecyclerView rvChatMessage;

  @NonNull
  public final EpoxyRecyclerView rvOtherChatRoom;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvChatEvent;

  @NonNull
  public final TextView tvChatEventContent;

  @NonNull
  public final TextView tvChatJoin;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvGuees1;

  @NonNull
  public final TextView tvGuees2;

  @NonNull
  public final TextView tvNotLogonOrNotBang;

  @NonNull
  public final TextView tvOddsName;

  @NonNull
  public final TextView tvOddsNoData;

  @NonNull
  public final TextView tvOddsP1;

  @NonNull
  public final TextView tvOddsP2;

  @NonNull
  public final TextView tvOddsP3;

  @NonNull
  public final TextView tvOddsType;

  @NonNull
  public final TextView tvProhibit;

  @NonNull
  public final TextView tvQuick;

  @NonNull
  public final TextView tvSend;

  /**
   * A nested binding rather than a View: its root is the view found under R.id.view_default, and
   * the children of that subtree are reached through this object.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public ViewSingleGameChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull FlexboxLayout fblQuickWord,
      @NonNull FlexboxLayout flHour, @NonNull FlexboxLayout flMinute, @NonNull ImageView ivChatEvent,
      @NonNull ImageView ivNotData, @NonNull ImageView ivOddsP1, @NonNull ImageView ivOddsP2,
      @NonNull ImageView ivOddsP3, @NonNull ImageView ivOddsSwitch, @NonNull ImageView ivSetting,
      @NonNull LinearLayout layout, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llChatNewsMessage, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentSend, @NonNull RelativeLayout llData,
      @NonNull LinearLayout llGuess, @NonNull LinearLayout llNotData, @NonNull LinearLayout llOdds,
      @NonNull LinearLayout llOddsData, @NonNull LinearLayout llOddsP1,
      @NonNull LinearLayout llOddsP2, @NonNull LinearLayout llOddsP3,
      @NonNull LinearLayout llOddsType, @NonNull LinearLayout llOtherChatRoom,
      @NonNull LinearLayout llUnopened, @NonNull NestedScrollView nsQuickWord,
      @NonNull RelativeLayout rlChatEvent, @NonNull RelativeLayout rlData,
      @NonNull EpoxyRecyclerView rvChatMessage, @NonNull EpoxyRecyclerView rvOtherChatRoom,
      @NonNull TextView textView, @NonNull TextView tvChatEvent,
      @NonNull TextView tvChatEventContent, @NonNull TextView tvChatJoin, @NonNull TextView tvClosed,
      @NonNull TextView tvGuees1, @NonNull TextView tvGuees2,
      @NonNull TextView tvNotLogonOrNotBang, @NonNull TextView tvOddsName,
      @NonNull TextView tvOddsNoData, @NonNull TextView tvOddsP1, @NonNull TextView tvOddsP2,
      @NonNull TextView tvOddsP3, @NonNull TextView tvOddsType, @NonNull TextView tvProhibit,
      @NonNull TextView tvQuick, @NonNull TextView tvSend,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    // Plain assignments in parameter order; nothing is copied or validated.
    this.rootView = rootView;
    this.etContent = etContent;
    this.fblQuickWord = fblQuickWord;
    this.flHour = flHour;
    this.flMinute = flMinute;
    this.ivChatEvent = ivChatEvent;
    this.ivNotData = ivNotData;
    this.ivOddsP1 = ivOddsP1;
    this.ivOddsP2 = ivOddsP2;
    this.ivOddsP3 = ivOddsP3;
    this.ivOddsSwitch = ivOddsSwitch;
    this.ivSetting = ivSetting;
    this.layout = layout;
    this.llBottom = llBottom;
    this.llChatNewsMessage = llChatNewsMessage;
    this.llContent = llContent;
    this.llContentSend = llContentSend;
    this.llData = llData;
    this.llGuess = llGuess;
    this.llNotData = llNotData;
    this.llOdds = llOdds;
    this.llOddsData = llOddsData;
    this.llOddsP1 = llOddsP1;
    this.llOddsP2 = llOddsP2;
    this.llOddsP3 = llOddsP3;
    this.llOddsType = llOddsType;
    this.llOtherChatRoom = llOtherChatRoom;
    this.llUnopened = llUnopened;
    this.nsQuickWord = nsQuickWord;
    this.rlChatEvent = rlChatEvent;
    this.rlData = rlData;
    this.rvChatMessage = rvChatMessage;
    this.rvOtherChatRoom = rvOtherChatRoom;
    this.textView = textView;
    this.tvChatEvent = tvChatEvent;
    this.tvChatEventContent = tvChatEventContent;
    this.tvChatJoin = tvChatJoin;
    this.tvClosed = tvClosed;
    this.tvGuees1 = tvGuees1;
    this.tvGuees2 = tvGuees2;
    this.tvNotLogonOrNotBang = tvNotLogonOrNotBang;
    this.tvOddsName = tvOddsName;
    this.tvOddsNoData = tvOddsNoData;
    this.tvOddsP1 = tvOddsP1;
    this.tvOddsP2 = tvOddsP2;
    this.tvOddsP3 = tvOddsP3;
    this.tvOddsType = tvOddsType;
    this.tvProhibit = tvProhibit;
    this.tvQuick = tvQuick;
    this.tvSend = tvSend;
    this.viewDefault = viewDefault;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the bound tree, the same LinearLayout
   * that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container; attachToParent is false because calling addView on the null parent would throw
   * NullPointerException.
   */
  @NonNull
  public static ViewSingleGameChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleGameChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null, and attachToParent must then be false. The inflater is never asked to
    // attach, so it returns the new root rather than the parent, and any attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.view_single_game_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an ID is missing the exception is thrown while the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding every ID below;
   * ViewBindings.findChildViewById searches only the descendants of rootView, so the root's own ID
   * is never matched.
   */
  @NonNull
  public static ViewSingleGameChatRoomBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup returns null it still holds that view's
    // ID. Example: if every view up to llUnopened is found but nsQuickWord is not, control leaves
    // the block with id equal to R.id.nsQuickWord, the remaining lookups are skipped, and the
    // message names nsQuickWord.
    int id;
    // Labelled block used as a single failure exit: any null result breaks out to the code after
    // the block, while success returns from inside it, so that code runs only on failure.
    missingId: {
      id = R.id.etContent;
      // findChildViewById is generic, so its result is cast to EditText on assignment; a view with
      // this ID but of another type throws ClassCastException here and never reaches the null
      // check. The same holds for every typed lookup below.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order. When several IDs are missing, this
      // order decides which one is reported, because only the first failure is ever seen.
      id = R.id.fblQuickWord;
      FlexboxLayout fblQuickWord = ViewBindings.findChildViewById(rootView, id);
      if (fblQuickWord == null) {
        break missingId;
      }

      id = R.id.flHour;
      FlexboxLayout flHour = ViewBindings.findChildViewById(rootView, id);
      if (flHour == null) {
        break missingId;
      }

      id = R.id.flMinute;
      FlexboxLayout flMinute = ViewBindings.findChildViewById(rootView, id);
      if (flMinute == null) {
        break missingId;
      }

      id = R.id.ivChatEvent;
      ImageView ivChatEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivChatEvent == null) {
        break missingId;
      }

      id = R.id.ivNotData;
      ImageView ivNotData = ViewBindings.findChildViewById(rootView, id);
      if (ivNotData == null) {
        break missingId;
      }

      id = R.id.ivOddsP1;
      ImageView ivOddsP1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOddsP1 == null) {
        break missingId;
      }

      id = R.id.ivOddsP2;
      ImageView ivOddsP2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOddsP2 == null) {
        break missingId;
      }

      id = R.id.ivOddsP3;
      ImageView ivOddsP3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOddsP3 == null) {
        break missingId;
      }

      id = R.id.ivOddsSwitch;
      ImageView ivOddsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivOddsSwitch == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Uses the underscore ID ll_chatNewsMessage, whose spelling differs from the field it fills,
      // so a search of the layout for "llChatNewsMessage" will not find this view.
      id = R.id.ll_chatNewsMessage;
      LinearLayout llChatNewsMessage = ViewBindings.findChildViewById(rootView, id);
      if (llChatNewsMessage == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentSend;
      LinearLayout llContentSend = ViewBindings.findChildViewById(rootView, id);
      if (llContentSend == null) {
        break missingId;
      }

      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llGuess;
      LinearLayout llGuess = ViewBindings.findChildViewById(rootView, id);
      if (llGuess == null) {
        break missingId;
      }

      id = R.id.llNotData;
      LinearLayout llNotData = ViewBindings.findChildViewById(rootView, id);
      if (llNotData == null) {
        break missingId;
      }

      id = R.id.llOdds;
      LinearLayout llOdds = ViewBindings.findChildViewById(rootView, id);
      if (llOdds == null) {
        break missingId;
      }

      id = R.id.llOddsData;
      LinearLayout llOddsData = ViewBindings.findChildViewById(rootView, id);
      if (llOddsData == null) {
        break missingId;
      }

      id = R.id.llOddsP1;
      LinearLayout llOddsP1 = ViewBindings.findChildViewById(rootView, id);
      if (llOddsP1 == null) {
        break missingId;
      }

      id = R.id.llOddsP2;
      LinearLayout llOddsP2 = ViewBindings.findChildViewById(rootView, id);
      if (llOddsP2 == null) {
        break missingId;
      }

      id = R.id.llOddsP3;
      LinearLayout llOddsP3 = ViewBindings.findChildViewById(rootView, id);
      if (llOddsP3 == null) {
        break missingId;
      }

      id = R.id.llOddsType;
      LinearLayout llOddsType = ViewBindings.findChildViewById(rootView, id);
      if (llOddsType == null) {
        break missingId;
      }

      id = R.id.llOtherChatRoom;
      LinearLayout llOtherChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (llOtherChatRoom == null) {
        break missingId;
      }

      id = R.id.llUnopened;
      LinearLayout llUnopened = ViewBindings.findChildViewById(rootView, id);
      if (llUnopened == null) {
        break missingId;
      }

      id = R.id.nsQuickWord;
      NestedScrollView nsQuickWord = ViewBindings.findChildViewById(rootView, id);
      if (nsQuickWord == null) {
        break missingId;
      }

      id = R.id.rlChatEvent;
      RelativeLayout rlChatEvent = ViewBindings.findChildViewById(rootView, id);
      if (rlChatEvent == null) {
        break missingId;
      }

      id = R.id.rlData;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      // Both EpoxyRecyclerView lookups assign to the concrete Epoxy type, so a plain RecyclerView
      // under either ID would fail the cast on assignment.
      id = R.id.rvChatMessage;
      EpoxyRecyclerView rvChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvChatMessage == null) {
        break missingId;
      }

      id = R.id.rvOtherChatRoom;
      EpoxyRecyclerView rvOtherChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherChatRoom == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvChatEvent;
      TextView tvChatEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatEvent == null) {
        break missingId;
      }

      id = R.id.tvChatEventContent;
      TextView tvChatEventContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatEventContent == null) {
        break missingId;
      }

      id = R.id.tvChatJoin;
      TextView tvChatJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvChatJoin == null) {
        break missingId;
      }

      id = R.id.tvClosed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tvGuees1;
      TextView tvGuees1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuees1 == null) {
        break missingId;
      }

      id = R.id.tvGuees2;
      TextView tvGuees2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuees2 == null) {
        break missingId;
      }

      id = R.id.tvNotLogonOrNotBang;
      TextView tvNotLogonOrNotBang = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLogonOrNotBang == null) {
        break missingId;
      }

      id = R.id.tvOddsName;
      TextView tvOddsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsName == null) {
        break missingId;
      }

      id = R.id.tvOddsNoData;
      TextView tvOddsNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsNoData == null) {
        break missingId;
      }

      id = R.id.tvOddsP1;
      TextView tvOddsP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsP1 == null) {
        break missingId;
      }

      id = R.id.tvOddsP2;
      TextView tvOddsP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsP2 == null) {
        break missingId;
      }

      id = R.id.tvOddsP3;
      TextView tvOddsP3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsP3 == null) {
        break missingId;
      }

      id = R.id.tvOddsType;
      TextView tvOddsType = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsType == null) {
        break missingId;
      }

      id = R.id.tvProhibit;
      TextView tvProhibit = ViewBindings.findChildViewById(rootView, id);
      if (tvProhibit == null) {
        break missingId;
      }

      id = R.id.tvQuick;
      TextView tvQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // view_default is fetched as a plain View because it serves only as the root handed to
      // GarvovanNewNoDataBinding.bind; any exception that call throws leaves this method
      // unhandled, and the message below is not built.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Reached only when every lookup has succeeded; the cast still throws ClassCastException if
      // rootView is not a LinearLayout, even with all children present.
      return new ViewSingleGameChatRoomBinding((LinearLayout) rootView, etContent, fblQuickWord,
          flHour, flMinute, ivChatEvent, ivNotData, ivOddsP1, ivOddsP2, ivOddsP3, ivOddsSwitch,
          ivSetting, layout, llBottom, llChatNewsMessage, llContent, llContentSend, llData, llGuess,
          llNotData, llOdds, llOddsData, llOddsP1, llOddsP2, llOddsP3, llOddsType, llOtherChatRoom,
          llUnopened, nsQuickWord, rlChatEvent, rlData, rvChatMessage, rvOtherChatRoom, textView,
          tvChatEvent, tvChatEventContent, tvChatJoin, tvClosed, tvGuees1, tvGuees2,
          tvNotLogonOrNotBang, tvOddsName, tvOddsNoData, tvOddsP1, tvOddsP2, tvOddsP3, tvOddsType,
          tvProhibit, tvQuick, tvSend, binding_viewDefault);
    }
    // Yields a name such as "com.renvitra:id/tvSend", giving the message "Missing required
    // view with ID: com.renvitra:id/tvSend".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so a caller receives either a
    // complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
