/*
 * Builds a top bar from one inflated layout and switches which of its parts show for a numeric
 * menu id. initViews must run first: it inflates the layout, keeps references to its parts and
 * sets their drawables, and setMenu and every setter use those references. setMenu hides every
 * part and passes the id's mode codes to applyLayout, which turns on the left, middle and right
 * parts. It then attaches the inflated root as this view's child. Parts that applyLayout makes
 * clickable report to onClick, which hands the current menu id and the clicked view to the
 * listener.
 */
package com.renvitra.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvitra.R;
import com.renvitra.RenviTra;
import com.dalrivo.common.StringRes;

import java.util.ArrayList;

/**
 * Acts as its own click listener for the back, state, content and right parts, so one onClick
 * serves them all.
 */
public class TopMenuView extends LinearLayout
  implements View.OnClickListener
{
  TextView backButton;
  TextView contentText;
  ImageView contentX;
  private String logTag = "xy-TopMenuView:";
  LinearLayout titleView;
  public Context context;
  /**
   * Starts at -1, which matches no id handled in setMenu, so the first setMenu call always
   * rebuilds the bar.
   */
  public int currentMenu=-1;

  LinearLayout titleBg;
  public LinearLayout topLeft;
  ImageView logoImage;
  ImageView logoX;
  public LinearLayout stateView;
  TextView stateText;
  ImageView stateX;
  public LinearLayout contentView;
  public LinearLayout rightView;
  public LinearLayout rightBg;
  public ImageView refreshIcon;
  public ProgressBar refreshProgress;
  TextView definiteButton;
  private LinearLayout rootView;
  TextView titleText;
  public ArrayList items=null;
  /**
   * Written by setMenu on each call, even when the id is unchanged and nothing is rebuilt.
   */
  public boolean forced= false;
  public TopMenuView (Context context)
  {
    super(context);
  }

  public TopMenuView(Context context, AttributeSet attrs){
    super(context, attrs);
  }
  /**
   * Mode codes: leftMode 0 hides the left part, 1 shows the logo without click handling, and 2
   * shows a clickable back button. middleMode 1 shows only the title, 2 the state and content
   * parts, and 3 a smaller title beside the content part. rightMode 0 gives an inert right part, 1
   * a clickable refresh icon and 2 a clickable confirm button. An unknown code leaves that part as
   * setMenu hid it, except topLeft, logoX, contentX and rightView, which are made visible first.
   */
  private void applyLayout(int leftMode, int middleMode, String title, String content, int rightMode)
  {
    this.topLeft.setVisibility(View.VISIBLE);
    if (leftMode == 0)
      this.topLeft.setVisibility(View.GONE);
    else if (leftMode == 1)
    {
      this.logoImage.setVisibility(View.VISIBLE);
      this.topLeft.setOnClickListener(null);
      this.topLeft.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_off_bg));
    }else if (leftMode == 2){
      this.topLeft.setVisibility(View.VISIBLE);
      this.topLeft.setOnClickListener(this);
      this.backButton.setVisibility(View.VISIBLE);
      this.backButton.setText(StringRes.backText);
      this.topLeft.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selector));
    }
    // The separator after the left part shows for every left mode, even 0.
    this.logoX.setVisibility(View.VISIBLE);
    if (middleMode == 1)
    {
      this.titleView.setVisibility(View.VISIBLE);
      this.titleBg.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_title_bg));
      this.titleText.setVisibility(View.VISIBLE);
      this.titleText.setText(title);
    }else if (middleMode == 2){
      this.stateView.setVisibility(View.VISIBLE);
      this.stateView.setOnClickListener(this);
      // Gives the state part the non-null Boolean tag that toggleSelection reads.
      this.stateView.setTag(Boolean.valueOf(true));
      this.stateText.setText(title);
      this.stateX.setVisibility(View.VISIBLE);
      this.contentView.setVisibility(View.VISIBLE);
      this.contentView.setOnClickListener(this);
      this.contentView.setTag(Boolean.valueOf(true));
      this.contentText.setText(content);
    }else if (middleMode == 3){
      this.titleView.setVisibility(View.VISIBLE);
      this.titleBg.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_left_bg));
      this.titleText.setText(title);
      // A single-argument setTextSize takes scaled pixels.
      this.titleText.setTextSize(14);
      this.stateX.setVisibility(View.VISIBLE);
      this.contentView.setVisibility(View.VISIBLE);
      this.contentView.setOnClickListener(this);
      this.contentView.setTag(Boolean.valueOf(true));
      this.contentText.setText(content);
    }
    this.contentX.setVisibility(View.VISIBLE);
    this.rightView.setVisibility(View.VISIBLE);
    // Runs after the middle part, so its long title background replaces the one middleMode 1 or 3
    // set. For example, menu 19 calls applyLayout(1, 1, title, "", 0), and the title ends on
    // main_top_menu_long_bg.
    if (rightMode == 0){
      this.contentX.setVisibility(View.GONE);
      this.rightView.setVisibility(View.VISIBLE);
      this.refreshIcon.setVisibility(View.GONE);
      this.definiteButton.setVisibility(View.GONE);

      // Clears any listener an earlier layout set, so taps on the right part do nothing in this
      // mode.
      this.rightView.setOnClickListener(null);
      this.rightView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_off_bg));
      this.titleBg.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_long_bg));
      this.rightBg.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_long_right_bg));
    }else if (rightMode == 1)
    {
      this.rightView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_on_bg));
      this.refreshIcon.setVisibility(View.VISIBLE);
      this.rightView.setOnClickListener(this);
      this.rightView.setTag(Boolean.valueOf(true));
      // Resource id 0 removes the background of the right part's backing layout.
      this.rightBg.setBackgroundResource(0);
    }else if (rightMode == 2)
    {
      this.rightView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_on_bg));
      this.definiteButton.setVisibility(View.VISIBLE);
      this.rightView.setOnClickListener(this);
      this.definiteButton.setText(StringRes.confirmText);
      this.rightBg.setBackgroundResource(0);
    }
  }
  /**
   * Reads the tag as text, so Boolean.TRUE and the string "true" both count as set, and the view
   * must already carry a non-null tag. A set tag flips to false with the selected_on background,
   * and any other tag flips to true with selected_off.
   */
  public static void toggleSelection(View view){
    if (view.getTag().toString().equals("true")){
      view.setTag(Boolean.valueOf(false));
      view.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_on_bg));
      return;
    }
    view.setTag(Boolean.valueOf(true));
    view.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_off_bg));
  }

  /**
   * Leaves the view as toggleSelection does when the tag was true.
   */
  public static void setUnselected(View view)
  {
    view.setTag(Boolean.valueOf(false));
    view.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_on_bg));
  }

  /**
   * Leaves the view as toggleSelection does when the tag was not true.
   */
  public static void setSelected(View view)
  {
    view.setTag(Boolean.valueOf(true));
    view.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_off_bg));
  }
  /**
   * Needs initViews first, or the part references are null. Calling again with the current id
   * changes only forced, and the bar is not redrawn.
   */
  public final void setMenu(int menuId, boolean forced){
    this.forced = forced;
    if (this.currentMenu != menuId){
      // Detaches the inflated root so it can be added again below, because adding a view that
      // already has a parent throws.
      removeAllViews();
      this.currentMenu = menuId;
      // Hides every part so applyLayout starts from a blank bar and turns on only what the new
      // mode codes ask for.
      this.topLeft.setVisibility(View.GONE);
      this.logoImage.setVisibility(View.GONE);
      this.backButton.setVisibility(View.GONE);
      this.logoX.setVisibility(View.GONE);
      this.titleView.setVisibility(View.GONE);
      this.stateView.setVisibility(View.GONE);
      this.stateX.setVisibility(View.GONE);
      this.contentView.setVisibility(View.GONE);
      this.contentX.setVisibility(View.GONE);
      this.rightView.setVisibility(View.GONE);
      this.refreshIcon.setVisibility(View.GONE);
      this.refreshProgress.setVisibility(View.GONE);
      this.definiteButton.setVisibility(View.GONE);

      // Each branch maps an id to mode codes. For example, 20 gives applyLayout(2, 1, commonLabel,
      // "", 2): a clickable back button, a plain title and a confirm button. An id with no branch
      // still records currentMenu but leaves the bar detached and empty.
      if (menuId == 16){
        applyLayout(1, 2, StringRes.menu16State, StringRes.commonLabel, 1);
        addView(this.rootView);
        return;
      }
      if (menuId == 18){
        applyLayout(1, 2, StringRes.menu18State, StringRes.commonLabel, 1);
        addView(this.rootView);
        return;
      }
      if (menuId == 17){
        applyLayout(1, 2, StringRes.defaultTitle, StringRes.menu17Content, 1);
        addView(this.rootView);
        return;
      }
      if (menuId == 20){
        applyLayout(2, 1, StringRes.commonLabel, "", 2);
        addView(this.rootView);
        return;
      }
      if (menuId == 21){
        applyLayout(2, 2, StringRes.menu21State, StringRes.menu21Content, 1);
        addView(this.rootView);
        return;
      }

      if (menuId == 22){
        applyLayout(2, 1, StringRes.menu22Title, "", 2);
        addView(this.rootView);
        return;
      }

      // Uses the same codes and strings as 22, so both bars look alike and differ only in the id
      // onClick reports.
      if (menuId == 23){
        applyLayout(2, 1, StringRes.menu22Title, "", 2);
        addView(this.rootView);
        return;
      }
      if (menuId == 24){
        applyLayout(2, 2, StringRes.menu24State, StringRes.menu24Content, 1);
        addView(this.rootView);
        return;
      }
      if (menuId == 19){
        applyLayout(1, 1, StringRes.menu19Title, "", 0);
        addView(this.rootView);
        return;
      }
      if (menuId == 25){
        applyLayout(2, 1, StringRes.menu25Title, "", 0);
        addView(this.rootView);
        return;
      }
      if (menuId == 26){
        applyLayout(2, 3, StringRes.menu26Title, StringRes.commonLabel, 1);
        addView(this.rootView);
        this.topLeft.setVisibility(View.VISIBLE);
        return;
      }
      if (menuId == 27){
        applyLayout(2, 3, StringRes.menu27Title, StringRes.commonLabel, 1);
        addView(this.rootView);
        this.topLeft.setVisibility(View.VISIBLE);
        return;
      }
      if (menuId == 28){
        applyLayout(2, 1, StringRes.menu28Title, "", 0);
        addView(this.rootView);

        this.topLeft.setVisibility(View.VISIBLE);
        return;
      }
      // 145 and 146 share a title and right part and differ only on the left: logo versus back
      // button.
      if (menuId == 145){
        applyLayout(1, 1, StringRes.menu145Title, "", 1);
        addView(this.rootView);
        return;
      }
      if (menuId == 146){
        applyLayout(2, 1, StringRes.menu145Title, "", 1);
        addView(this.rootView);
        return;
      }
    }
  }
  /**
   * Must run once before setMenu or any setter, since those read the references stored here.
   */
  public final void initViews(Context context)
  {
    this.context = context;
    // With a null parent, inflate returns the inflated layout itself and attaches nothing; setMenu
    // adds it to this view later.
    this.rootView = ((LinearLayout)((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.top_menu_view, null, true));
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and height from the content.
    this.rootView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

    if (this.rootView == null)
      System.out.println(new StringBuilder(String.valueOf(this.logTag)).append("topMenuVG==null").toString());
    this.topLeft = ((LinearLayout)this.rootView.findViewById(R.id.llTopLeft));
    this.topLeft.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_off_bg));
    ((LinearLayout)this.rootView.findViewById(R.id.llTopLeftView)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_logo_bg));

    this.logoImage = ((ImageView)this.rootView.findViewById(R.id.ivTopMenuLogo));
    this.logoImage.setVisibility(View.GONE);
    this.logoImage.setImageDrawable(RenviTra.loadDrawable(R.drawable.logo));
    this.backButton = ((TextView)this.rootView.findViewById(R.id.tvTopBackBtn));
    this.backButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.all_back));
    this.backButton.setTextColor(RenviTra.loadColor(R.color.loginText));

    this.logoX = ((ImageView)this.rootView.findViewById(R.id.ivTopMenuLogoX));
    this.logoX.setVisibility(View.VISIBLE);
    this.logoX.setImageDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_x_bg));
    this.titleView = ((LinearLayout)this.rootView.findViewById(R.id.llTopTitleView));
    this.titleView.setVisibility(View.GONE);
    this.titleView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selected_off_bg));
    this.titleBg = ((LinearLayout)this.rootView.findViewById(R.id.llTopTitleBg));
    this.titleBg.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_title_bg));
    this.titleText = ((TextView)this.titleView.findViewById(R.id.tvTopTitleBtn));
    this.titleText.setText(StringRes.defaultTitle);
    this.stateView = ((LinearLayout)this.rootView.findViewById(R.id.llTopState));
    this.stateView.setVisibility(View.GONE);
    this.stateView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selector));
    ((LinearLayout)this.rootView.findViewById(R.id.llTopStateView)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_left_bg));
    this.stateText = ((TextView)this.stateView.findViewById(R.id.tvTopState));
    ((ImageView)this.stateView.findViewById(R.id.ivTopStateBoult)).setImageDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_boult));
    this.stateX = ((ImageView)this.rootView.findViewById(R.id.ivTopStateX));
    this.stateX.setVisibility(View.GONE);
    this.stateX.setImageDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_x_bg));
    this.contentView = ((LinearLayout)this.rootView.findViewById(R.id.llTopContent));
    this.contentView.setVisibility(View.GONE);
    this.contentView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selector));
    ((LinearLayout)this.rootView.findViewById(R.id.llTopContentView)).setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_right_bg));
    this.contentText = ((TextView)this.contentView.findViewById(R.id.tvTopContent));
    ((ImageView)this.contentView.findViewById(R.id.ivTopContentBoult)).setImageDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_boult));
    this.contentX = ((ImageView)this.rootView.findViewById(R.id.ivTopContentX));
    this.contentX.setVisibility(View.VISIBLE);
    this.contentX.setImageDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_x_bg));
    this.rightView = ((LinearLayout)this.rootView.findViewById(R.id.llTopRight));
    this.rightView.setVisibility(View.GONE);
    this.rightView.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_selector));
    this.rightBg = ((LinearLayout)this.rootView.findViewById(R.id.llTopRightBg));

    this.refreshIcon = ((ImageView)this.rootView.findViewById(R.id.ivTopRefresh));
    this.refreshIcon.setImageDrawable(RenviTra.loadDrawable(R.drawable.main_top_menu_refresh));

    // Shown only through setRefreshing(true); setMenu hides it on every rebuild.
    this.refreshProgress = ((ProgressBar)this.rootView.findViewById(R.id.pbRefreshProgress));

    this.definiteButton = ((TextView)this.rootView.findViewById(R.id.ivTopDefiniteBtn));
    this.definiteButton.setBackgroundDrawable(RenviTra.loadDrawable(R.drawable.all_enter));
    this.definiteButton.setTextColor(RenviTra.loadColor(R.color.loginText));
  }

  public TopMenuListener listener = null;
  /**
   * Replaces any earlier listener; passing null stops click forwarding.
   */
  public final void setListener(TopMenuListener listener)
  {
    this.listener = listener;
  }

  /**
   * Changes only the text; the title shows only in menus whose middle mode is 1 or 3.
   */
  public final void setTitle(String text){
    this.titleText.setText(text);
  }

  /**
   * While refreshing, the progress bar replaces the refresh icon and the right part's tag turns
   * false. Passing false restores the icon and sets the tag back to true, which matches what
   * rightMode 1 set.
   */
  public final void setRefreshing(boolean refreshing){
    if (refreshing){
      this.rightView.setTag(Boolean.valueOf(false));
      this.refreshIcon.setVisibility(View.GONE);
      this.refreshProgress.setVisibility(View.VISIBLE);
    }else if (!refreshing){
      this.rightView.setTag(Boolean.valueOf(true));
      this.refreshIcon.setVisibility(View.VISIBLE);
      this.refreshProgress.setVisibility(View.GONE);
    }
  }

  /**
   * The state part is visible only in middle mode 2.
   */
  public final void setStateText(String text){
    this.stateText.setText(text);
  }

  public final void setContentEnabled(boolean enabled){
    // The content part is llTopContent inside the inflated root, not a child of this view.
    this.contentView.setEnabled(enabled);
  }

  /**
   * The content part is visible in middle modes 2 and 3.
   */
  public final void setContentText(String text){
    this.contentText.setText(text);
  }

  /**
   * The listener tells the parts apart by the view passed in and by the menu id active when the
   * tap happened.
   */
  @Override
  public void onClick(View v) {
      if(this.listener!=null){
          this.listener.onTopMenuClick(this.currentMenu, v);
      }
  }
}
