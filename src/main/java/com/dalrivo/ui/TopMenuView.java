/*
 * Builds a top bar that inflates one layout holding every possible title, button and icon, and
 * then shows, for each screen type, only the subset that type needs. Callers construct the view,
 * call init (or one of its aliases) to inflate and colour it, register an ItemClickListener and a
 * MenuCallback if they want events, and then call setMenuType. setMenuType maps a screen type to a
 * layout number and a title; configureMenu hides everything, looks up the child views that layout
 * needs, shows them and makes this view their click handler. Every click reaches the listener
 * together with the current menuType, so one listener can serve many screens, and text from the
 * search box goes to the MenuCallback. The child-view fields stay null until a find or set…Icon
 * method fills them, so many later setters skip null fields, while the methods called from
 * configureMenu assume their views were found.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DataController;

import java.util.ArrayList;

/**
 * Implements OnClickListener so each button that configureMenu shows can register this same
 * object; onClick then routes every click through one listener call.
 */
public class TopMenuView extends LinearLayout implements View.OnClickListener{
	/**
	 * Set by init and null before it; it holds whichever Context was last passed to init or to one
	 * of init's aliases.
	 */
	public Context context;
	/**
	 * Prefix that Logger.debug puts on every message from this class.
	 */
	private final String logTag = "xy-TopMenuView:";
	
	/**顶部View的图标点击监听接听**/
	public ItemClickListener listener;
	/**根布局view*/	
	private LinearLayout topMenuLayout;
	/*中间标题栏 TextView*/
	TextView centerText;
	/*中间标题栏LeftText TextView*/
	TextView centerLeftText;
	/*最左边 TextView*/
	TextView leftOneText;
	/*最右边 TextView*/
	TextView rightOneText;
	/*右边的textView2*/
	TextView rightHelpText;
	/*返回键 LinearLayout*/
	LinearLayout backLayout;
	/*返回键 TextView*/
	TextView backText;
	/*关闭按钮 LinearLayout*/
	LinearLayout closeLayout;
	/*关闭按钮 TextView*/
	TextView closeText;
	/*刷新 LinearLayout*/
	LinearLayout refreshLayout;
	/*刷新 ImageView*/
	ImageView refreshIcon;
	/*数据库说明 LinearLayout*/
	LinearLayout dataBaseLayout;
	/*数据库说明 TextView*/
	TextView dataBaseText;
	/*帮助 LinearLayout*/
	LinearLayout helpLayout;
	/*帮助 TextView*/
	TextView helpText;
	/*盘口类型 LinearLayout*/
	LinearLayout oddsTypeLayout;
	/*盘口类型 TextView*/
	TextView oddsTypeText;
	/*比分记录 LinearLayout*/
	LinearLayout scoreLogLayout;
	/*比分记录 ImageView*/
	ImageView scoreLogIcon;
	/*日期 LinearLayout*/
	LinearLayout dateLayout;
	/*日期 ImageView*/
	ImageView dateIcon;
	/*过滤 LinearLayout*/
	LinearLayout filtLayout;
	/*过滤  ImageView*/
	ImageView filtIcon;
	/*公司 LinearLayout*/
	LinearLayout companyLayout;
	/*公司 TextView*/
	TextView companyText;
	/*世界杯 LinearLayout*/
	LinearLayout worldCupLayout;
	/*世界杯 TextView*/
	TextView worldCupText;
	/*盘口变化*/
	FrameLayout oddsChangeFrame;
	/**
	 * Looked up only by findAllViews and findOddsChangeViews; no case in configureMenu makes these
	 * views visible, and hideAllViews hides the frame that holds them.
	 */
	LinearLayout oddsChangeLayout;
	ImageView oddsChangeIcon;
	/**
	 * Small marker dot over the odds icon; updateOddsTip shows or hides it, and each lookup resets
	 * it to GONE.
	 */
	ImageView oddsChangeTip;
	/*排序 LinearLayout*/
	LinearLayout sortLayout;
	/*排序 ImageView*/
	ImageView sortIcon;
	/*墙报 LinearLayout*/
	LinearLayout discussLayout;
	/*墙报 ImageView*/
	ImageView discussIcon;
	/*右侧文本 TextView*/
	TextView rightTwoText;
	/*提醒动态 LinearLayout*/
	LinearLayout rightTwoIconLayout;
	/*提醒 RelativeLayout*/
	RelativeLayout remindLayout;
	// 消息提醒
	ImageView remindIcon;
	// 倒三角图标
	ImageView remindTriangle;
	/*动态 RelativeLayout*/
	RelativeLayout dynamicLayout;
	// 信息动态
	ImageView dynamicIcon;
	// 倒三角图标
	ImageView dynamicTriangle;
	/*自定义 TextView*/
	TextView defineText;
	/*自定义 LinearLayout*/
	LinearLayout defineLayout;
	/*规则 LinearLayout*/
	LinearLayout ruleLayout;
	/**
	 * Icon inside ruleLayout; layout 22 looks both up and shows them.
	 */
	ImageView ruleIcon;
	/*刷新 LinearLayout*/
	LinearLayout refreshRightLayout;
	/*刷新 ImageView*/
	ImageView refreshRightIcon;
	/*过滤 LinearLayout*/
	LinearLayout dropLayout;
	/*过滤 ImageView*/
	ImageView dropIcon;
	/*排名 LinearLayout*/
	LinearLayout rankingLayout;
	/*排名 ImageView*/
	ImageView rankingIcon;
	/*打竞猜 LinearLayout*/
	LinearLayout playLayout;
	/*打竞猜 ImageView*/
	ImageView playIcon;
	/**
	 * Search box that findInputView looks up for layout 14; setInputMode dereferences it without a
	 * null check, so it needs that layout to have run first.
	 */
	EtClearLinearLayout clearInput;
	/**
	 * -1 means no type has been applied yet, so the first setMenuType call with any other value
	 * passes the inequality check and configures the bar.
	 */
	public int menuType = -1;
	public LinearLayout containerLayout;
	/*外部对象集合*/
	public ArrayList<View> viewList = null;
	/*回调对象*/
	public MenuCallback callback = null;  
	private long lastClickTime;
	/*创建LinearLayout对象*/
	public TopMenuView(Context context){
		// Does not inflate anything; topMenuLayout stays null until init runs, and setMenuType
		// cannot work before that.
		super(context);
	}
	/*创建LinearLayout对象*/
	public TopMenuView(Context context,AttributeSet attrs){
		// Constructor used for XML inflation; like the one-argument form, it needs an init call
		// before setMenuType.
		super(context,attrs);
	}
	
	/**实现顶部View点击接口
	 * @param listener
	 */
	public void setListener(ItemClickListener listener){
		// The field is read at click time in onClick, so the listener can be set before or after
		// setMenuType; null makes clicks do nothing.
		this.listener = listener;
	}
	/**初始化布局
	 * @param context
	 */
	public void init(Context context){
		// Keeps the context, inflates the bar and then applies the colour. This order is required
		// because updateBackgroundColor writes to topMenuLayout, which inflateView creates.
		this.context = context;
		inflateView(context);
		// Runs after inflateView, so this solid colour replaces the background drawable that
		// inflateView set.
		updateBackgroundColor();
	}
	/**
	 * 设置顶部菜单背景色
	 */
	public void updateBackgroundColor(){
		// Reads the colour string at each call, so calling this again after
		// ScoreStatic.defaultColor changes re-colours the bar without rebuilding it.
		String color = ScoreStatic.defaultColor;
		Logger.debug(logTag, "改变顶部菜单的颜色" + color);
		// Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
		// IllegalArgumentException on any string it cannot parse, including null or an empty
		// string.
		int colorInt = Color.parseColor(color);
		topMenuLayout.setBackgroundColor(colorInt);
	}
	/**布局实例化
	 * @param context
	 */
	private void inflateView(Context context){
		// Gets the inflater from the context passed in rather than from getContext(), so init
		// decides which context inflates the layout.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null root, so the bar is not attached here and the root's XML layout
		// parameters are not applied; setMenuType attaches it later with addView, and attachToRoot
		// has no effect without a root.
		topMenuLayout = (LinearLayout) inflater.inflate(R.layout.garvovan_top_menu_view, null, true);
		// Because the null root drops the XML size, the bar's params are set here: full width and
		// as tall as its content. LayoutParams resolves to LinearLayout's nested class, which
		// matches the parent this view is added to.
		topMenuLayout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		// Starting background; init replaces it straight away through updateBackgroundColor.
		topMenuLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.color.newTabFontColor_on));
	}
	/**设置菜单窗口的原始状态
	 * @param menuType 
	 */
	public void setMenuType(int menuType){
		// Repeating the current type does nothing, so text or visibility that callers changed
		// after the first call is kept. For example, setMenuType(22) twice configures the bar
		// once, and a setTitleText made between the two calls survives.
		if(this.menuType!=menuType){
			// Detaches the shared topMenuLayout before it is added again; adding a view that still
			// has a parent throws IllegalStateException, so this call must come before any addView
			// below.
			removeAllViews();
			// Stored before the branches, so a type with no branch still becomes current: the bar
			// stays empty, and calling again with that same type does nothing.
			this.menuType = menuType;
			// Type 3 borrows layout 6 and then replaces the define text that setDefineMenu wrote
			// (defineTextType6) with menu5Title; this must follow configureMenu, because layout 6
			// looks up defineText and would overwrite an earlier value.
			if(menuType == 3){
				configureMenu(6, StringRes.menu3Title);
				defineText.setText(StringRes.menu5Title);
				addView(topMenuLayout);
			}else if(menuType == 5){
				// Type 5 also uses layout 6. Its define text is then set and made INVISIBLE, while
				// defineLayout stays VISIBLE and clickable, so the slot keeps its width and still
				// reports clicks.
				configureMenu(6, StringRes.menu5Title);
				defineText.setText(StringRes.defineTextType1);
				defineText.setVisibility(INVISIBLE);
				addView(topMenuLayout);
			}else if(menuType == 8){
				configureMenu(15, StringRes.menu8Title);
				addView(topMenuLayout);
			}else if(menuType == 9){
			    configureMenu(3, StringRes.menu8Title); 
				addView(topMenuLayout);
			}else if(menuType == 10){
				configureMenu(7, StringRes.menu10Title);
				// Layout 7 does not look up companyText, so setCompanyText changes the label only
				// if an earlier lookup filled that field; otherwise its null check skips it.
				setCompanyText(StringRes.companyButtonText);
				addView(topMenuLayout);
			}else if(menuType == 11){
				configureMenu(9, StringRes.menu11Title);
				// setSubtitle has an empty body, so the title that type 11 shows comes only from
				// configureMenu.
				setSubtitle(StringRes.menu11Subtitle);
				setCompanyText(StringRes.companyButtonText);
				addView(topMenuLayout);
			}else if(menuType == 12){
				configureMenu(10, StringRes.menu12Title);
				addView(topMenuLayout);
			}else if(menuType == 13){
				configureMenu(4, StringRes.menu13Title);
				addView(topMenuLayout);
			}else if(menuType == 14){
				configureMenu(5, StringRes.menu10Title);
				addView(topMenuLayout);
			}else if(menuType == 15){
				configureMenu(6, StringRes.menu11Subtitle);
				addView(topMenuLayout);
			}else if(menuType == 16){
				configureMenu(6, StringRes.companyButtonText);
				addView(topMenuLayout);
			}else if(menuType == 17){
				configureMenu(5, StringRes.menu10Title);
				addView(topMenuLayout);
			}else if(menuType == 18){
				// Several types share a layout and differ only in their title; types 18, 22, 23,
				// 24 and others all use layout 1, which shows a back button and a left-aligned
				// title.
				configureMenu(1, StringRes.discussTitle);
				addView(topMenuLayout);
			}else if(menuType == 19){
				// Type 19 uses layout 12, which adds the discuss icon; setDiscussIcon can later
				// switch that icon and the title between its two states.
				configureMenu(12, StringRes.discussTitle);
				addView(topMenuLayout);
			}else if(menuType == 22){
				configureMenu(1, StringRes.settingsTitle);
				Logger.debug(logTag, "设置-设置-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 65){
				configureMenu(1, StringRes.chatRoomSettingsTitle);
				Logger.debug(logTag, "设置-聊天室设置-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 66){
				configureMenu(1, StringRes.menu66Title);
				Logger.debug(logTag, "设置-聊天室设置-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 23){
				configureMenu(1, StringRes.systemSettingsTitle);
				Logger.debug(logTag, "设置-系统设置-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 24){
				configureMenu(1, StringRes.reminderSettingsTitle);
				Logger.debug(logTag, "设置-设置提醒-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 25){
				configureMenu(6, StringRes.menu25Title);
				Logger.debug(logTag, "设置-设置提醒-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 21){
				configureMenu(1, StringRes.oddsDynamicsTitle);
				Logger.debug(logTag, "设置-指数动态-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 26){
				configureMenu(16, StringRes.aboutUsTitle);
				Logger.debug(logTag, "设置-关于我们-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 27){
				// Empty title: leftOneText stays blank unless a later setTitleText call fills it.
				configureMenu(1, "");
				Logger.debug(logTag, "设置-资料库>>联赛列表-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 28){
				configureMenu(1, "");
				Logger.debug(logTag, "设置-资料库>>联赛详情-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 40){
				configureMenu(1, "");
				Logger.debug(logTag, "设置-资料库>>资料库--国家地图列表");
				addView(topMenuLayout);
			}else if(menuType == 29){
				configureMenu(1, StringRes.menu29Title);
				addView(topMenuLayout);
			}else if(menuType == 30){
				configureMenu(1, "");
				addView(topMenuLayout);
			}else if(menuType == 31){
				configureMenu(1, "");
				addView(topMenuLayout);
			}else if(menuType == 32){
				configureMenu(1, StringRes.helpButtonText);
				addView(topMenuLayout);
			}else if(menuType == 33){
				configureMenu(1, StringRes.menu33Title);
				addView(topMenuLayout);
			}else if(menuType == 20){
				configureMenu(1, StringRes.menu20Title);
				addView(topMenuLayout);
			}else if(menuType == 39){
				configureMenu(1, StringRes.menu39Title);
				Logger.debug(logTag, "设置-设置提醒-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 41){
				configureMenu(5, StringRes.menu41Title);
				addView(topMenuLayout);
			}else if(menuType == 42){
				configureMenu(1, StringRes.menu42Title);
				addView(topMenuLayout);
			}else if(menuType == 43){
				configureMenu(16, StringRes.menu43Title);
				addView(topMenuLayout);
			}else if(menuType == 44){
				configureMenu(14, StringRes.menu44Title);
				addView(topMenuLayout);
			}else if(menuType == 45){
				configureMenu(1, StringRes.menu45Title);
				addView(topMenuLayout);
			}else if(menuType == 46){
				configureMenu(6, StringRes.menu46Title);
				addView(topMenuLayout);
			}else if(menuType == 48){
				configureMenu(1, "");
				addView(topMenuLayout);
			}else if(menuType == 49){
				configureMenu(1, "");
				addView(topMenuLayout);
			}else if(menuType == 50){
				configureMenu(1, StringRes.menu50Title);
				addView(topMenuLayout);
			}else if(menuType == 51){
				configureMenu(1, StringRes.menu51Title);
				addView(topMenuLayout);
			}else if(menuType == 52){
				configureMenu(1, StringRes.menu52Title);
				addView(topMenuLayout);
			}else if(menuType == 53){
				configureMenu(18, StringRes.menu53Title);
				addView(topMenuLayout);
			}else if(menuType == 54){
				configureMenu(1, StringRes.menu54Title);
				addView(topMenuLayout);
			}else if(menuType == 56){
				configureMenu(1, StringRes.menu56Title);
				addView(topMenuLayout);
			}else if(menuType == 57){
				configureMenu(16, StringRes.menu57Title);
				addView(topMenuLayout);
			}else if(menuType == 58){
				configureMenu(1, StringRes.menu58Title);
				addView(topMenuLayout);
			}else if(menuType == 59){
				// Type 59 uses layout 19: back button plus right-side text, with the remind and
				// dynamic icons hidden until showRightTwoIcon is called.
				configureMenu(19, StringRes.discussTitle);
				addView(topMenuLayout);
			}else if(menuType == 60){
				configureMenu(6, StringRes.menu60Title);
				addView(topMenuLayout);
			}else if(menuType == 61){
				configureMenu(6, StringRes.menu61Title);
				addView(topMenuLayout);
			}else if(menuType == 63){
				// Layout 20 shows a close button instead of back, with an empty left title that
				// setTitleText can fill later.
				configureMenu(20, "");
				Logger.debug(logTag, "设置-资料库>>联赛详情-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 71){
				// Layout 21 shows close, a centre title and a share icon in the right refresh
				// slot.
				configureMenu(21, "");
				Logger.debug(logTag, "设置-资料库>>联赛详情-顶部菜单结束");
				addView(topMenuLayout);
			}else if(menuType == 68){
				configureMenu(1, StringRes.menu68Title);
				addView(topMenuLayout);
			}else if(menuType == 69){
				configureMenu(1, StringRes.menu69Title);
				addView(topMenuLayout);
			}else if (menuType == 73) {
				configureMenu(1, StringRes.menu53Title);
				addView(topMenuLayout);
			}else if (menuType == 75) {
				configureMenu(1, StringRes.menu75Title);
				addView(topMenuLayout);
			}else if (menuType == 76) {
				configureMenu(1, StringRes.menu76Title);
				addView(topMenuLayout);
			}else if (menuType == 77) {
				// Type 77 uses layout 22, which shows centerText without setting it, so
				// menu77Title is passed but never displayed; the centre shows whatever text that
				// view already held.
				configureMenu(22, StringRes.menu77Title);
				addView(topMenuLayout);
			}else if (menuType == 78) {
				configureMenu(1, StringRes.menu78Title);
				addView(topMenuLayout);
			}else if (menuType == 79) {
				configureMenu(1, StringRes.menu79Title);
				addView(topMenuLayout);
			}else if (menuType == 80) {
				// Type 80 uses layout 23, whose drop and score-log slots are INVISIBLE so that
				// they keep their width next to the visible database button.
				configureMenu(23, StringRes.menu10Title);
				addView(topMenuLayout);
			}
		}
	}
	/**设置常用的菜单布局
	 * @param btnType 
	 * @param title
	 */
	public void configureMenu(int btnType, String title){
		//先隐藏所有控件
		hideAllViews();
		// Every case follows the same steps: look up the views through a find or set…Icon method,
		// set their text or icon, make them visible and register this as their click listener. The
		// lookup must come first, because hideAllViews only touches fields that are already
		// non-null. A btnType with no case leaves the bar with everything that hideAllViews hid.
		switch (btnType) {
		case 1://标题+blackBack
			findBackViews();
			findLeftOneText();
			backLayout.setVisibility(View.VISIBLE);
			backLayout.setOnClickListener(this);
			leftOneText.setText(title);
			leftOneText.setVisibility(View.VISIBLE);
			leftOneText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			break;
		// No setMenuType branch passes 2; it gives a left refresh button with a left title.
		case 2://标题+refresh
			findRefreshViews();
			findLeftOneText();
			refreshLayout.setVisibility(View.VISIBLE);
			refreshLayout.setOnClickListener(this);
			leftOneText.setText(title);
			leftOneText.setVisibility(View.VISIBLE);
			leftOneText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			break;
		// Layout 3: refresh on the left, a centre title, and the odds-type, company and sort
		// buttons. It is the only layout that looks up sortIcon, which setSortIcon needs.
		case 3:
			findRefreshViews();
			findCenterText();
			findOddsTypeViews();
			findCompanyViews();
			findSortViews();
			refreshLayout.setVisibility(View.VISIBLE);
			refreshLayout.setOnClickListener(this);
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			oddsTypeLayout.setVisibility(View.VISIBLE);
			oddsTypeLayout.setOnClickListener(this);
			companyLayout.setVisibility(View.VISIBLE);
			companyLayout.setOnClickListener(this);
			sortLayout.setVisibility(View.VISIBLE);
			sortLayout.setOnClickListener(this);
			break;
		case 4:
			findCenterText();
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			break;
		// Layout 5: centre title, drop and date buttons, the vWidth spacer and the database
		// button. The spacer is not among the views hideAllViews resets, so it stays visible after
		// switching to a layout that does not use it.
		case 5:
			findCenterText();
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			// World-cup views are looked up and styled here but are not made visible; hideAllViews
			// left them GONE.
			findWorldCupViews();
			findDropViews();
			findDateViews();
			dropLayout.setVisibility(View.VISIBLE);
			dropLayout.setOnClickListener(this);
			dateLayout.setVisibility(View.VISIBLE);
			dateLayout.setOnClickListener(this);
			topMenuLayout.findViewById(R.id.vWidth).setVisibility(View.VISIBLE);
			findDataBaseViews();
			dataBaseLayout.setVisibility(View.VISIBLE);
			dataBaseLayout.setOnClickListener(this);
			break;
		case 6://标题+blackBack
			// Layout 6 adds the define button on the right, and setDefineMenu(6) gives it
			// defineTextType6 with white text on a filter_define_bg background.
			findBackViews();
			findCenterText();
			backLayout.setVisibility(View.VISIBLE);
			backLayout.setOnClickListener(this);
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			setDefineMenu(btnType);
			// Runs after setDefineMenu, so it removes the background colour that setDefineStyle
			// just applied and leaves the white text on no background.
			defineText.setBackgroundDrawable(null);
			defineLayout.setVisibility(View.VISIBLE);
			defineLayout.setOnClickListener(this);
			break;
		case 7:
			findCenterText();
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			findDropViews();
			dropLayout.setVisibility(View.VISIBLE);
			dropLayout.setOnClickListener(this);
			// On football screens, layout 7 adds the database and score-log buttons and the
			// spacer; otherwise only the title and the drop button show.
			if (ScoreStatic.isFootball()) {
				topMenuLayout.findViewById(R.id.vWidth).setVisibility(View.VISIBLE);
				findDataBaseViews();
				dataBaseLayout.setVisibility(View.VISIBLE);
				dataBaseLayout.setOnClickListener(this);
				findScoreLogViews();
				scoreLogLayout.setVisibility(View.VISIBLE);
				scoreLogLayout.setOnClickListener(this);
			}
			break;
		// Layout 8: back button, centre title and right refresh; setRefreshIcon both looks up
		// refreshRightLayout and resets its icon, so it must run before the visibility line.
		case 8://返回+标题+刷新
			findBackViews();
			findCenterText();
			setRefreshIcon();
			backLayout.setVisibility(View.VISIBLE);
			backLayout.setOnClickListener(this);
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			refreshRightLayout.setVisibility(View.VISIBLE);
			refreshRightLayout.setOnClickListener(this);
			break;
		case 9:
			findCenterText();
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			findWorldCupViews();
			findDropViews();
			dropLayout.setVisibility(View.VISIBLE);
			dropLayout.setOnClickListener(this);
			// INVISIBLE rather than GONE keeps the database slot's width, so the row keeps the
			// same spacing as on screens where the button is shown.
			if (ScoreStatic.isFootball()) {
				findDataBaseViews();
				dataBaseLayout.setVisibility(View.INVISIBLE);
			}
			break;
		case 10:
			findBackViews();
			backLayout.setVisibility(View.VISIBLE);
			backLayout.setOnClickListener(this);
			findCenterText();
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			setRefreshIcon();
			refreshRightLayout.setVisibility(View.VISIBLE);
			refreshRightLayout.setOnClickListener(this);
			break;
		case 11:
			// Layout 11 puts the title in rightHelpText and fills helpText with the fixed help
			// label.
			findRightHelpText();
			findHelpViews();
			rightHelpText.setText(title);
			rightHelpText.setVisibility(View.VISIBLE);
			rightHelpText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			helpLayout.setVisibility(View.VISIBLE);
			helpLayout.setOnClickListener(this);
			helpText.setText(StringRes.helpButtonText);
			helpText.setVisibility(View.VISIBLE);
			helpText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			break;
		case 12:
			findBackViews();
			findCenterText();
			findDiscussViews();
			backLayout.setVisibility(View.VISIBLE);
			backLayout.setOnClickListener(this);
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			discussLayout.setVisibility(View.VISIBLE);
			discussLayout.setOnClickListener(this);
			break;
		case 13:
			// Layout 13 uses the right refresh slot plus a right-aligned title.
			setRefreshIcon();
			findRightOneText();
			findWorldCupViews();
			refreshRightLayout.setVisibility(View.VISIBLE);
			refreshRightLayout.setOnClickListener(this);
			rightOneText.setText(title);
			rightOneText.setVisibility(View.VISIBLE);
			rightOneText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			break;
		case 14:// 搜索
			// Layout 14 is the search bar. The database slot keeps its width while hidden, and the
			// right slot shows a search icon whose clicks reach the listener; setInputMode then
			// swaps between the title and the input box.
			findDataBaseViews();
			findCenterText();
			dataBaseLayout.setVisibility(View.INVISIBLE);
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			setSearchIcon();
			refreshRightLayout.setVisibility(View.VISIBLE);
			refreshRightLayout.setOnClickListener(this);
			findInputView();
			// The anonymous listener reads the callback field when each event fires, so
			// setCallback may be called after setMenuType; with a null callback, typing and
			// clearing are ignored.
			clearInput.setListener(new EtClearLinearLayout.SearchListener() {

				@Override
				public void onSubmit(String string) {
					if (callback != null) {
						callback.onTextChanged(string);
					}
				}
				
				@Override
				public void onSearch() {
					if (callback != null) {
						callback.onClear();
					}
				}
			});
			break;
		case 15:
			findCenterText();
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			setRefreshIcon();
			refreshRightLayout.setVisibility(View.VISIBLE);
			refreshRightLayout.setOnClickListener(this);
			// Layout 15 also makes the whole bar clickable; a tap outside the buttons reaches
			// onClick with topMenuLayout as the view.
			topMenuLayout.setOnClickListener(this);
			if (ScoreStatic.isFootball()) {
				findDataBaseViews();
				dataBaseLayout.setVisibility(View.INVISIBLE);
			}
			break;
		// Layout 16 shows centerText without setting it, so the title argument is ignored and the
		// previous text stays until setTitleText; the right slot shows a share icon.
		case 16://返回+标题+分享
			findBackViews();
			backLayout.setVisibility(View.VISIBLE);
			backLayout.setOnClickListener(this);
			findCenterText();
			centerText.setVisibility(View.VISIBLE);
			setShareIcon();
			refreshRightLayout.setVisibility(View.VISIBLE);
			refreshRightLayout.setOnClickListener(this);
			break;
		// Same as layout 1 except that the title is INVISIBLE: it is set and keeps its space but
		// is not drawn.
		case 17://返回+隐藏的标题
			findBackViews();
			findLeftOneText();
			backLayout.setVisibility(View.VISIBLE);
			backLayout.setOnClickListener(this);
			leftOneText.setText(title);
			leftOneText.setVisibility(View.INVISIBLE);
			leftOneText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			break;
		// Layout 18: centre title with the database, drop and ranking buttons and the second
		// spacer vWidth2, which hideAllViews also leaves untouched.
		case 18:
			findCenterText();
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			findDataBaseViews();
			dataBaseLayout.setVisibility(View.VISIBLE);
			dataBaseLayout.setOnClickListener(this);
			topMenuLayout.findViewById(R.id.vWidth2).setVisibility(View.VISIBLE);
			findDropViews();
			dropLayout.setVisibility(View.VISIBLE);
			dropLayout.setOnClickListener(this);
			findRankingViews();
			rankingLayout.setVisibility(View.VISIBLE);
			rankingLayout.setOnClickListener(this);
			break;
		case 19:
			// Layout 19 shows back and the right title; the icon row starts INVISIBLE, yet its
			// remind and dynamic layouts already get click listeners so they work once
			// showRightTwoIcon makes the row visible.
			findBackViews();
			findRightTwoText();
			findRemindDynamicViews();
			backLayout.setVisibility(View.VISIBLE);
			backLayout.setOnClickListener(this);
			rightTwoText.setText(title);
			rightTwoText.setVisibility(View.VISIBLE);
			rightTwoText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			rightTwoIconLayout.setVisibility(View.INVISIBLE);
			remindLayout.setOnClickListener(this);
			dynamicLayout.setOnClickListener(this);
			break;
		case 20://关闭+标题
			findCloseViews();
			findLeftOneText();
			closeLayout.setVisibility(View.VISIBLE);
			closeLayout.setOnClickListener(this);
			leftOneText.setText(title);
			leftOneText.setVisibility(View.VISIBLE);
			leftOneText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			break;
		// Layout 21 differs from layout 16 by a close button instead of back, and it does set the
		// centre title.
		case 21://关闭+标题+分享
			findCloseViews();
			closeLayout.setVisibility(View.VISIBLE);
			closeLayout.setOnClickListener(this);
			findCenterText();
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			setShareIcon();
			refreshRightLayout.setVisibility(View.VISIBLE);
			refreshRightLayout.setOnClickListener(this);
			break;
		// Layout 22 shows centerText without setting it, so the title argument has no effect here.
		case 22:// 返回+标题+规则
			findBackViews();
			backLayout.setVisibility(View.VISIBLE);
			backLayout.setOnClickListener(this);
			findCenterText();
			centerText.setVisibility(View.VISIBLE);
			findRuleViews();
			ruleLayout.setVisibility(View.VISIBLE);
			ruleLayout.setOnClickListener(this);
			break;
		// Layout 23 sets no click listener on the INVISIBLE drop and score-log slots; only the
		// database button is active.
		case 23:
			findCenterText();
			centerText.setText(title);
			centerText.setVisibility(View.VISIBLE);
			centerText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
			findDataBaseViews();
			dataBaseLayout.setVisibility(View.VISIBLE);
			dataBaseLayout.setOnClickListener(this);
			findDropViews();
			dropLayout.setVisibility(View.INVISIBLE);
			topMenuLayout.findViewById(R.id.vWidth).setVisibility(View.VISIBLE);
			findScoreLogViews();
			scoreLogLayout.setVisibility(View.INVISIBLE);
			break;
		default:
			break;
		}
	}
	/**
	 * The callback is read only by the search listener that layout 14 installs.
	 */
	public void setCallback(MenuCallback callback) {
		this.callback = callback;
	}
	/**
	 * 切换排序图标
	 * @param isTimeShow
	 */
	public void setSortIcon(boolean isTimeShow) {
		// sortIcon is looked up only by layout 3, findSortViews and findAllViews; before that this
		// call is skipped.
		if (sortIcon != null) {
			// true shows the time icon and false the category icon; findSortViews resets it to the
			// category icon each time layout 3 runs.
			if (isTimeShow) {
				Logger.debug(logTag, "显示时间图标");
				sortIcon
						.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_sort_time));
			} else {
				Logger.debug(logTag, "显示分类图标");
				sortIcon
						.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_sort_math));
			}
		}
	}
	/**
	 * 切换比分记录图标
	 * @param b
	 */
	public void setNewsIcon(boolean b) {
		// scoreLogIcon is filled by layouts 7 (football only) and 23 or by findAllViews; true
		// shows the news variant of the match icon.
		if (scoreLogIcon != null) {
			if (b) {
				scoreLogIcon
						.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_bt_match_news));
			} else {
				scoreLogIcon
						.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_bt_match));
			}
		}
	}
	/**
	 * 更新盘口变化提示
	 */
	public void updateOddsTip() {
		// oddsChangeTip is filled only by findAllViews and findOddsChangeViews, so this does
		// nothing until one of them has run.
		if (oddsChangeTip != null) {
			// The dot shows only when all three hold: the cache exists, it has at least one entry
			// and tips are enabled. An empty cache or disabled tips hide it with GONE.
			if (DataController.oddsChangeCache != null
					&& DataController.oddsChangeCache.size() > 0
					&& DataController.oddsTipEnabled) {
				oddsChangeTip.setVisibility(View.VISIBLE);
			} else {
				oddsChangeTip.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * 设置标题呢
	 */
	public void setTitleText(String text){
		// Writes the same text into every title view already looked up, hidden ones included, so
		// the title that the current layout shows changes whichever slot it uses.
		if(centerText!=null){
			centerText.setText(text);
		}
		if(centerLeftText!=null){
			centerLeftText.setText(text);
		}
		if(leftOneText!=null){
			leftOneText.setText(text);
		}
		if(rightOneText!=null){
			rightOneText.setText(text);
		}
		if(rightHelpText!=null){
			rightHelpText.setText(text);
		}
		if(rightTwoText!=null){
			rightTwoText.setText(text);
		}
	}
	/**
	 * 小标题，空实现
	 */
	public void setSubtitle(String text){
		
	}
	/**
	 * 设置公司文本
	 */
	public void setCompanyText(String text){
		// companyText is looked up by layout 3, findCompanyViews or findAllViews; before that the
		// text is dropped.
		if (companyText != null) {
			companyText.setText(text);
		}
	}
	/**
	 * 设置玩法text
	 */
	public void setOddsTypeText(String text) {
		if (oddsTypeText != null) {
			oddsTypeText.setText(text);
		}
	}
	/**
	 * 显示corpany控件
	 */
	public void showCompany() {
		// Shows the company button and makes it clickable again; it needs companyLayout to have
		// been looked up first.
		if (companyLayout != null) {
			companyLayout.setVisibility(View.VISIBLE);
			companyLayout.setOnClickListener(TopMenuView.this);
		}
	}
	/**
	 * 隐藏corpany控件
	 */
	public void hideCompany() {
		if (companyLayout != null) {
			// GONE removes the slot's width, and clearing the listener stops the button from
			// reporting clicks.
			companyLayout.setVisibility(View.GONE);
			companyLayout.setOnClickListener(null);
		}
	}
	/**
	 * 显示右边icon
	 */
	public void showRightTwoIcon() {
		// Reveals the remind and dynamic icons that layout 19 hides at first.
		if (rightTwoIconLayout != null) {
			rightTwoIconLayout.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * 改变信息提醒倒三角状态
	 */
	public void toggleRemindTriangle() {
		if (remindTriangle != null) {
			// Only GONE turns into VISIBLE; both VISIBLE and INVISIBLE turn into GONE.
			if (remindTriangle.getVisibility() == View.GONE) {
				remindTriangle.setVisibility(View.VISIBLE);
			} else {
				remindTriangle.setVisibility(View.GONE);
			}
		}
	}
	/**
	 * 改变信息动态倒三角状态
	 */
	public void toggleDynamicTriangle() {
		// Same rule as toggleRemindTriangle, applied to the dynamic triangle.
		if (dynamicTriangle != null) {
			if (dynamicTriangle.getVisibility() == View.GONE) {
				dynamicTriangle.setVisibility(View.VISIBLE);
			} else {
				dynamicTriangle.setVisibility(View.GONE);
			}
		}
	}
	/**
	 * 设置墙报-信息icon
	 */
	public void setDiscussIcon(int currentIndex) {
		if (discussIcon != null) {
			// 1 gives the discuss title and icon and 2 the game title and icon; any other index
			// changes nothing. The title goes through setTitleText, so every looked-up title view
			// gets it.
			switch (currentIndex) {
			case 1:
				setTitleText(StringRes.discussTitle);
				discussIcon.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_top_menu_discuss));
				break;
			case 2:
				setTitleText(StringRes.gameTitle);
				discussIcon.setImageDrawable(ScoreStatic.controllerU
						.getDrawable(R.drawable.garvovan_top_menu_game));
				break;
			default:
				break;
			}
		}
	}
	/**
	 * 查找并初始化所有控件
	 */
	public void findAllViews() {
		// Looks up every child view at once and applies default text, colours and drawables. Some
		// defaults differ from the narrower find methods (the score-log, date and drop icons), so
		// whichever lookup runs last decides the icon shown.
		centerText = (TextView) topMenuLayout.findViewById(R.id.tvCenterText);
		centerLeftText = (TextView) topMenuLayout.findViewById(R.id.tvCenterTextLeft);
		leftOneText = (TextView) topMenuLayout.findViewById(R.id.tvLeftOneText);
		rightOneText = (TextView) topMenuLayout.findViewById(R.id.tvRightOneText);
		rightHelpText = (TextView) topMenuLayout.findViewById(R.id.tvRightHelpText);
		backLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llLeftBack);
		// Background selector for the back button; findBackViews leaves it unchanged and only sets
		// the back text's own background.
		backLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg3_selector));
		backText = (TextView) topMenuLayout.findViewById(R.id.tvLeftBack);
		backText.setText(StringRes.backButtonText);
		backText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
		closeLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llLeftClose);
		closeLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg3_selector));
		closeText = (TextView) topMenuLayout.findViewById(R.id.tvLeftClose);
		// The close text gets the same label as the back text.
		closeText.setText(StringRes.backButtonText);
		closeText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
		refreshLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llLeftRefresh);
		refreshIcon = (ImageView) topMenuLayout.findViewById(R.id.ivLeftRefresh);
		refreshIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_refresh_selector));
		helpLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightHelp);
		helpText = (TextView) topMenuLayout.findViewById(R.id.tvRightHelp);
		oddsTypeLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightOddsType);
		oddsTypeLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg1_selector));
		oddsTypeText = (TextView) topMenuLayout.findViewById(R.id.tvRightOddsType);
		scoreLogLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightScoreLog);
		scoreLogLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg3_selector));
		scoreLogIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightScoreLog);
		scoreLogIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_score_log));
		dateLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightDate);
		dateIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightDate);
		dateIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_select_date));
		filtLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightFilt);
		filtLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg1_selector));
		filtIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightFilt);
		filtIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_filt_selector));
		companyLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightCompany);
		companyLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg5_selector));
		companyText = (TextView) topMenuLayout.findViewById(R.id.tvRightCompany);
		worldCupLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightWorldCup);
		worldCupLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg6_selector));
		worldCupText = (TextView) topMenuLayout.findViewById(R.id.tvRightWorldCup);
		worldCupText.setText(StringRes.worldCupButtonText);
		worldCupText.setTextColor(ScoreStatic.controllerU.getColor(R.color.top_menu_world_cup_btn_text));
		oddsChangeFrame = (FrameLayout) topMenuLayout.findViewById(R.id.flRightOddsChange);
		oddsChangeLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightOddsChange);
		oddsChangeLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg2_selector));
		oddsChangeIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightOddsChange);
		oddsChangeIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_odds));
		oddsChangeTip = (ImageView) topMenuLayout.findViewById(R.id.ivRightOddsChangeTip);
		oddsChangeTip.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_point));
		// The tip starts hidden; updateOddsTip decides afterwards.
		oddsChangeTip.setVisibility(View.GONE);
		sortLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightSort);
		sortLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg2_selector));
		sortIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightSort);
		sortIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_sort_math));
		discussLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightDiscuss);
		discussIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightDiscuss);
		discussIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_discuss));
		rightTwoText = (TextView) topMenuLayout.findViewById(R.id.tvRightTwoText);
		rightTwoIconLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightTwoIcon);
		remindLayout = (RelativeLayout) topMenuLayout.findViewById(R.id.rlRightRemind);
		remindIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightRemind);
		remindIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_remind));
		remindTriangle = (ImageView) topMenuLayout.findViewById(R.id.ivRightRemindTriangle);
		remindTriangle.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_triangle));
		dynamicLayout = (RelativeLayout) topMenuLayout.findViewById(R.id.rlRightDynamic);
		dynamicIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightDynamic);
		dynamicIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_dynamic));
		dynamicTriangle = (ImageView) topMenuLayout.findViewById(R.id.ivRightDynamicTriangle);
		dynamicTriangle.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_triangle));
		defineLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightDefine);
		defineLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg3_selector));
		defineText = (TextView) topMenuLayout.findViewById(R.id.tvRightDefine);
		// Default define text; setDefineMenu and setMenuType overwrite it for layout 6 screens.
		defineText.setText(StringRes.defineTextDefault);
		defineText.setTextColor(ScoreStatic.controllerU.getColor(R.color.topMenuViewText));
		ruleLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightIcon);
		ruleIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightIcon);
		ruleIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_rule));
		refreshRightLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightRefresh);
		refreshRightIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightRefresh);
		refreshRightIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_refresh_selector));
		dropLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightDrop);
		dropLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg1_selector));
		dropIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightDrop);
		dropIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_drop));
		rankingLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightRanking);
		rankingLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg3_selector));
		// Looked up from an id named like a TextView but cast to ImageView; findRankingViews uses
		// the same id.
		rankingIcon = (ImageView) topMenuLayout.findViewById(R.id.tvRightRanking);
		rankingIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_rank));
		playLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightPlay);
		playLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg3_selector));
		playIcon = (ImageView) topMenuLayout.findViewById(R.id.tvRightPlay);
		playIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_cupselect));
	}
	/**
	 * 排名 LinearLayout / ImageView
	 */
	public void findRankingViews() {
		// Looks up the ranking views and resets the icon; layout 18 calls it before showing
		// rankingLayout.
		rankingLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightRanking);
		rankingIcon = (ImageView) topMenuLayout.findViewById(R.id.tvRightRanking);
		rankingIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_rank));
	}
	/**
	 * 打竞猜 LinearLayout / ImageView
	 */
	public void findPlayViews() {
		// No case in configureMenu calls this, and hideAllViews does not hide playLayout.
		playLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightPlay);
		playIcon = (ImageView) topMenuLayout.findViewById(R.id.tvRightPlay);
		playIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_cupselect));
	}
	/**
	 * 中间标题栏 TextView
	 */
	public void findCenterText() {
		// Only the lookup, with no text or colour; callers set those afterwards.
		centerText = (TextView) topMenuLayout.findViewById(R.id.tvCenterText);
	}
	/**
	 * 左边标题栏 TextView
	 */
	public void findCenterLeftText() {
		centerLeftText = (TextView) topMenuLayout
				.findViewById(R.id.tvCenterTextLeft);
	}
	/**
	 * 最左边 TextView
	 */
	public void findLeftOneText() {
		leftOneText = (TextView) topMenuLayout
				.findViewById(R.id.tvLeftOneText);
	}
	/**
	 * 最右边 TextView
	 */
	public void findRightOneText() {
		rightOneText = (TextView) topMenuLayout
				.findViewById(R.id.tvRightOneText);
	}
	/**
	 * 右边的TextView2
	 */
	public void findRightHelpText() {
		rightHelpText = (TextView) topMenuLayout
				.findViewById(R.id.tvRightHelpText);
	}
	/**
	 * 返回键 LinearLayout / TextView
	 */
	public void findBackViews(){
		backLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llLeftBack);
		backText = (TextView) topMenuLayout.findViewById(R.id.tvLeftBack);
		// Replaces the back text's background with the back-arrow drawable on every lookup, so a
		// new layout always shows that arrow.
		backText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_bt_back));
	}
	/**
	 * 关闭按钮 LinearLayout / TextView
	 */
	public void findCloseViews(){
		closeLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llLeftClose);
		closeText = (TextView) topMenuLayout.findViewById(R.id.tvLeftClose);
		// Same pattern as findBackViews, with the close drawable.
		closeText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_bt_close));
	}
	/**
	 * 数据库说明 LinearLayout / TextView
	 */
	public void findDataBaseViews(){
		dataBaseLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llLeftDataBase);
		dataBaseText = (TextView) topMenuLayout.findViewById(R.id.tvLeftDataBase);
		// Resets the database icon on every lookup.
		dataBaseText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_database));
	}
	/**
	 * 刷新 LinearLayout / ImageView
	 */
	public void findRefreshViews(){
		refreshLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llLeftRefresh);
		refreshIcon = (ImageView) topMenuLayout
				.findViewById(R.id.ivLeftRefresh);
		// Left refresh icon; the right slot gets its icon from setRefreshIcon, setSearchIcon or
		// setShareIcon instead.
		refreshIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_refresh_selector));
	}
	/**
	 * 帮助 LinearLayout / TextView
	 */
	public void findHelpViews(){
		helpLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightHelp);
		// Lookup only; layout 11 sets the help text and colour.
		helpText = (TextView) topMenuLayout.findViewById(R.id.tvRightHelp);
	}
	/**
	 * 玩法选择 LinearLayout / TextView
	 */
	public void findOddsTypeViews(){
		oddsTypeLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightOddsType);
		// Applies the selector background on each lookup; layout 3 calls this before making the
		// button visible.
		oddsTypeLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg1_selector));
		oddsTypeText = (TextView) topMenuLayout
				.findViewById(R.id.tvRightOddsType);
	}
	/**
	 * 比分记录 LinearLayout / ImageView
	 */
	public void findScoreLogViews(){
		scoreLogLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightScoreLog);
		scoreLogIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightScoreLog);
		// Resets to the plain match icon, undoing an earlier setNewsIcon(true), each time layout 7
		// or 23 runs.
		scoreLogIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_bt_match));
	}
	/**
	 * 日期 LinearLayout / ImageView
	 */
    public void findDateViews() {
        dateLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightDate);
        dateIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightDate);
        // Uses a different icon from the one findAllViews sets, so the lookup that runs last
        // decides the date icon.
        dateIcon.setImageDrawable(ScoreStatic.controllerU
                .getDrawable(R.drawable.garvovan_bt_time));
    }
	/**
	 * 过滤 LinearLayout / ImageView
	 */
	public void findFiltViews(){
		// No case in configureMenu calls this; hideAllViews still hides filtLayout if it was
		// looked up.
		filtLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightFilt);
		filtLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg1_selector));
		filtIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightFilt);
		filtIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_filt_selector));
	}
	/**
	 * 公司按钮 LinearLayout / TextView
	 */
	public void findCompanyViews(){
		companyLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightCompany);
		// Resets the background selector; the label text is left as it was.
		companyLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg5_selector));
		companyText = (TextView) topMenuLayout
				.findViewById(R.id.tvRightCompany);
	}
	/**
	 * 世界杯按钮 LinearLayout / TextView
	 */
	public void findWorldCupViews(){
		worldCupLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightWorldCup);
		worldCupLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg6_selector));
		worldCupText = (TextView) topMenuLayout
				.findViewById(R.id.tvRightWorldCup);
		// Text and colour are reset on every lookup, even in layouts 5, 9 and 13, which do not
		// show the button.
		worldCupText.setText(StringRes.worldCupButtonText);
		worldCupText.setTextColor(ScoreStatic.controllerU.getColor(R.color.top_menu_world_cup_btn_text));
	}
	/**
	 * 盘口变化 FrameLayout / LinearLayout / ImageView
	 */
	public void findOddsChangeViews(){
		// Called by no case in configureMenu; along with findAllViews, it is the way to fill
		// oddsChangeTip for updateOddsTip.
		oddsChangeFrame = (FrameLayout) topMenuLayout.findViewById(R.id.flRightOddsChange);
		oddsChangeLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightOddsChange);
		oddsChangeLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg2_selector));
		oddsChangeIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightOddsChange);
		oddsChangeIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_odds));
		oddsChangeTip = (ImageView) topMenuLayout.findViewById(R.id.ivRightOddsChangeTip);
		oddsChangeTip.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_point));
		oddsChangeTip.setVisibility(View.GONE);
	}
	/**
	 * 排序 LinearLayout / ImageView
	 */
	public void findSortViews(){
		sortLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightSort);
		sortLayout.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_btn_bg2_selector));
		sortIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightSort);
		// Resets the sort icon to the category form, so the state from setSortIcon(true) is lost
		// when layout 3 runs again.
		sortIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_sort_math));
	}
	/**
	 * 墙报 LinearLayout / ImageView
	 */
	public void findDiscussViews(){
		discussLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightDiscuss);
		discussIcon = (ImageView) topMenuLayout
				.findViewById(R.id.ivRightDiscuss);
		// Resets the discuss icon to the first state; setDiscussIcon(2) switches it afterwards.
		discussIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_discuss));
	}
	/**
	 * 右侧文本 TextView
	 */
	public void findRightTwoText(){
		rightTwoText = (TextView) topMenuLayout.findViewById(R.id.tvRightTwoText);
	}
	/**
	 * 提醒和动态 RelativeLayout 及其图标
	 */
	public void findRemindDynamicViews(){
		// Looks up the icon row and both icons with their triangles; the triangles get an image
		// but keep the visibility they have in the layout.
		rightTwoIconLayout = (LinearLayout)topMenuLayout.findViewById(R.id.llRightTwoIcon);
		remindLayout = (RelativeLayout)topMenuLayout.findViewById(R.id.rlRightRemind);
		remindIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightRemind);
		remindIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_remind));
		remindTriangle = (ImageView)topMenuLayout.findViewById(R.id.ivRightRemindTriangle);
		remindTriangle.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_triangle));
		dynamicLayout = (RelativeLayout)topMenuLayout.findViewById(R.id.rlRightDynamic);
		dynamicIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightDynamic);
		dynamicIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_dynamic));
		dynamicTriangle = (ImageView)topMenuLayout.findViewById(R.id.ivRightDynamicTriangle);
		dynamicTriangle.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_triangle));
	}
	/**根据指定id添加自定义定义按钮
	 */
	public void setDefineMenu(int layoutId){
		// The layoutId values match configureMenu's btnType numbers; configureMenu passes only 6,
		// so cases 1 and 19 apply to direct callers only.
		defineLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightDefine);
		defineText = (TextView) topMenuLayout.findViewById(R.id.tvRightDefine);
		switch (layoutId) {
		case 1:
			defineText.setText(StringRes.defineTextType1);
			break;
		case 6:
			defineText.setText(StringRes.defineTextType6);
			break;
		case 19:
			defineText.setText(StringRes.defineTextType19);
			break;
		default:
			break;
		}
		// Always applies the custom style: white text on the filter_define_bg colour.
		setDefineStyle(true);
	}
	/**设置自定义按钮文本
	 * @param define 要显示的字符串
	 */
	public void setDefineTextIfNotNull(String define){
		// Skips the call when the button has not been looked up or the text is null.
		if(defineText!=null && define!=null){
			defineText.setText(define);
		}
	}
	/**
	 * 规则 LinearLayout / ImageView
	 */
	public void findRuleViews(){
		// Rule button for layout 22; the icon is reset on every lookup.
		ruleLayout = (LinearLayout) topMenuLayout.findViewById(R.id.llRightIcon);
		ruleIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightIcon);
		ruleIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_quiz_rule));
	}
	/**
	 * 右侧刷新 LinearLayout / ImageView
	 */
	public void setRefreshIcon(){
		// Both looks up the right slot and sets its refresh icon, so layouts 8, 10, 13 and 15 must
		// call it before using refreshRightLayout.
		refreshRightLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightRefresh);
		refreshRightIcon = (ImageView) topMenuLayout
				.findViewById(R.id.ivRightRefresh);
		refreshRightIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_top_menu_refresh_selector));
	}
	/**
	 * 搜索 TextView / ImageView
	 */
	public void setSearchIcon(){
		// Same slot as refresh, with a search icon; layout 14 relies on this to set
		// refreshRightLayout.
		refreshRightLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightRefresh);
		refreshRightIcon = (ImageView) topMenuLayout
				.findViewById(R.id.ivRightRefresh);
		refreshRightIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_top_menu_search));
	}
	/**
	 * 分享 TextView / ImageView
	 */
	public void setShareIcon(){
		// Same slot with the share icon; used by layouts 16 and 21.
		refreshRightLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightRefresh);
		refreshRightIcon = (ImageView) topMenuLayout
				.findViewById(R.id.ivRightRefresh);
		refreshRightIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_news_detail_share));
	}
	/**
	 * 重置分享图标
	 */
	public void resetShareIcon() {
		// Looks up the slot again and puts the share icon back, for example after a caller changed
		// refreshRightIcon.
		refreshRightLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightRefresh);
		refreshRightIcon = (ImageView) topMenuLayout
				.findViewById(R.id.ivRightRefresh);

		refreshRightIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_news_detail_share));
	}
	public void findInputView() {
		// The cast needs the view with id etClearll to be an EtClearLinearLayout.
		clearInput = (EtClearLinearLayout) topMenuLayout.findViewById(R.id.etClearll);
	}
	public void setInputMode(boolean isInput) {
		// true restores the title state: the input is hidden, the search button shows again, the
		// database slot keeps its width while INVISIBLE, and the input is cleared with its show
		// time reset to 0 and the keyboard hidden. All four fields must be non-null, which layout
		// 14 ensures.
		if (isInput) {
			clearInput.setVisibility(GONE);
			refreshRightLayout.setVisibility(VISIBLE);
			dataBaseLayout.setVisibility(INVISIBLE);
			centerText.setVisibility(VISIBLE);
			clearInput.clearInput();
			clearInput.setLastShowTime(0);
			clearInput.setKeyboardVisible(false);
		} else {
			// false switches to typing: the title, search button and database slot are removed
			// with GONE so the input can take the row, and the keyboard is requested.
			dataBaseLayout.setVisibility(GONE);
			refreshRightLayout.setVisibility(GONE);
			centerText.setVisibility(GONE);
			clearInput.setVisibility(VISIBLE);
			clearInput.setKeyboardVisible(true);
		}
	}
	/**
	 * 过滤按钮 LinearLayout / ImageView
	 */
	public void findDropViews(){
		dropLayout = (LinearLayout) topMenuLayout
				.findViewById(R.id.llRightDrop);
		dropIcon = (ImageView) topMenuLayout.findViewById(R.id.ivRightDrop);
		// Drop icon with full opacity; setDropState later changes its alpha without changing the
		// image.
		dropIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_bt_menu_on));
	}
	/**
	 * 隐藏所有的控件
	 */
	public void hideAllViews(){
		// Only the views listed here are reset. rightTwoText, rightTwoIconLayout and the vWidth
		// spacers keep whatever visibility an earlier type gave them. Fields that have never been looked up are
		// null and are skipped by hideView.
		hideView(centerText);
		// hideView skips nulls, so views that the current and earlier layouts never looked up cost
		// nothing here.
		hideView(centerLeftText);
		hideView(leftOneText);
		hideView(rightOneText);
		hideView(rightHelpText);
		hideView(backLayout);
		hideView(closeLayout);
		hideView(refreshLayout);
		hideView(helpLayout);
		hideView(oddsTypeLayout);
		hideView(scoreLogLayout);
		hideView(dateLayout);
		hideView(companyLayout);
		hideView(worldCupLayout);
		hideView(filtLayout);
		hideView(oddsChangeFrame);
		hideView(sortLayout);
		hideView(defineLayout);
		hideView(refreshRightLayout);
		hideView(dropLayout);
		hideView(dataBaseLayout);
		hideView(discussLayout);
		hideView(rankingLayout);
		hideView(ruleLayout);
		// Hides the search box so that a new layout starts in title mode; setInputMode(false) is
		// needed to show it again.
		hideView(clearInput);
	}
	/**
	 * Uses GONE so hidden buttons give up their width; layouts that need a fixed gap set INVISIBLE
	 * on purpose afterwards.
	 */
	private void hideView(View v){
		if(v!=null){
			v.setVisibility(View.GONE);
		}
	}

	/**
	 * The shared handler for every button this class registers; it does not branch itself.
	 */
	@Override
	public void onClick(View v) {
		// Passes menuType rather than the layout number, so the listener tells screens apart by
		// type and buttons by the view, for example comparing the view's id.
		if(listener!=null){
			listener.onMenuItemClick(menuType, v);
		}
	}
	
	/**
	 * A single callback method receives every click together with the type that was current when
	 * it happened.
	 */
	public interface ItemClickListener{
		
		public void onMenuItemClick(int menuId,View btn);
	}
	/**
	 * 更改定义按钮状态
	 * @param isCustomText
	 */
	public void setDefineStyle(boolean isCustomText){
		// The background colour is applied in both branches; only the text colour depends on the
		// flag.
		defineText.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.filter_define_bg));
		
		if(isCustomText){
			defineText.setTextColor(Color.WHITE);
		}else{
			// Skin indexes 0, 1 and 3 pick a text colour; any other index keeps the colour the
			// text already had.
			switch (ScoreStatic.skinIndex) {
			case 0:
				defineText.setTextColor(ScoreStatic.controllerU.getColor(R.color.filter_cannodefine));
				break;
			case 1:
				defineText.setTextColor(ScoreStatic.controllerU.getColor(R.color.filter_cannodefine_green));
				break;
			case 3:
				defineText.setTextColor(ScoreStatic.controllerU.getColor(R.color.filter_cannodefine_red));
				break;
			default:
				break;
			}
		}		
	}
	/**
	 * 设置自定义按钮是否可用
	 * @param topMenuType
	 * @param enabled
	 */
	public void setDefineEnabled(int topMenuType , boolean enabled) {
		// Disabling also stops the define text from taking clicks that it handles itself;
		// defineLayout keeps its own listener.
		defineText.setEnabled(enabled);
		if(enabled){
			defineText.setTextColor(ScoreStatic.controllerU.getColor(R.color.white));
		}else{
			// Only type 46 gets a disabled colour; other types stay enabled-looking while
			// disabled.
			switch (topMenuType) {
			case 46:
				defineText.setTextColor(ScoreStatic.controllerU.getColor(R.color.uinfo_save_unenable_color));
				break;
			default:
				break;
			}
		}
		
	}
	/**
	 * @param topMenuType
	 * @return 自定义按钮是否可用
	 */
	public boolean isDefineEnabled(int topMenuType) {
		// Gives false when defineText is null and for every type but 46, so only type 46 reports
		// its real state. For example, isDefineEnabled(46) after setDefineEnabled(46, true) gives
		// true, while isDefineEnabled(60) gives false in every case.
		boolean result = false;
		if(defineText!=null){
			switch (topMenuType) {
			case 46:
				result = defineText.isEnabled();
				break;
			default:
				break;
			}
		}
		return result;
	}
	
	/**
	 * INVISIBLE hides the right slot but keeps its width; it needs refreshRightLayout to have been
	 * looked up.
	 */
	public void setRefreshVisible(boolean visible) {
		if (visible) {
			refreshRightLayout.setVisibility(VISIBLE);
		} else {
			refreshRightLayout.setVisibility(View.INVISIBLE);
		}

	}
	/**
	 * 
	 * @param visible
	 */
	public void setBackVisible(boolean visible) {
		// Keeps the back slot's width when hidden; backLayout must already have been looked up.
		if (visible) {
			backLayout.setVisibility(VISIBLE);
		} else {
			backLayout.setVisibility(View.INVISIBLE);
		}
	}
	/**
	 * 
	 * @param visible
	 */
	public void setDefineVisible(boolean visible) {
		// Keeps the define slot's width when hidden; needs a layout that looked up defineLayout,
		// such as layout 6.
		if(visible){
			defineLayout.setVisibility(VISIBLE);
		} else {
			defineLayout.setVisibility(View.INVISIBLE);
		}
	}
	/**
	 * 设置过滤按钮状态
	 * @param flag 
	 * 0: 可点击
	 * 1: 不可点击并变暗
	 */
	public void setDropState(int flag) {
		// Does nothing before the drop views are looked up; dropIcon is found together with
		// dropLayout, so it is assumed non-null here.
		if (dropLayout != null) {
			// Flag 0 gives full opacity and clicks; 1 makes the icon 20% opaque and not clickable;
			// any other value leaves the state unchanged.
			if (flag == 0) {
				dropLayout.setClickable(true);
				dropIcon.setAlpha(1f);
			} else if (flag == 1) {
				dropLayout.setClickable(false);
				dropIcon.setAlpha(0.2f);
			}
		}
	}
	
	/**
	 * Filled in only by the search box that layout 14 sets up.
	 */
	public interface MenuCallback{
		/**
		 * Gets the submitted search text.
		 */
		public void onTextChanged(String string);
		/**
		 * Called when the search box reports its search action.
		 */
		public void onClear();
	}
	

	// ---- Names the screens use for the methods above ----

	/** A listener named after onMenuItemClick's callers; the same as ItemClickListener. */
	public interface OnMenuItemClickListener extends ItemClickListener {
	}

	/** A listener told through onMenuClick; set with setListener like ItemClickListener. */
	public interface OnMenuClickListener extends ItemClickListener {
		/**
		 * Implementers provide only this method; the default onMenuItemClick below forwards to it
		 * with the same type and view.
		 */
		void onMenuClick(int menuType, View view);

		@Override
		default void onMenuItemClick(int menuId, View btn) {
			// Forwards the arguments unchanged, so a listener of this type can go straight to
			// setListener.
			onMenuClick(menuId, btn);
		}
	}

	/**
	 * Same as setListener.
	 */
	public void setItemClickListener(ItemClickListener listener) {
		setListener(listener);
	}

	/**
	 * Same as setListener.
	 */
	public void setOnItemClickListener(ItemClickListener listener) {
		setListener(listener);
	}

	/**
	 * Wraps the given listener so that every click, whatever the button, goes to its onBackClick
	 * with the current type and view; null clears the listener.
	 */
	public void setOnMenuClickListener(final OnTopMenuClickListener listener) {
		setListener(listener == null ? null : new ItemClickListener() {
			@Override
			public void onMenuItemClick(int menuId, View btn) {
				listener.onBackClick(menuId, btn);
			}
		});
	}

	/** Binds the bar to its screen, as init does (the screens call it before setMenuType). */
	public void setCallback(android.app.Activity activity) {
		// Uses the activity as the context for init; it does not set the MenuCallback field
		// despite its name.
		init(activity);
	}

	/**
	 * Same as init.
	 */
	public void attach(Context context) {
		init(context);
	}

	/**
	 * Same as init.
	 */
	public void bindActivity(Context context) {
		init(context);
	}

	/**
	 * Same as init.
	 */
	public void setActivity(Context context) {
		init(context);
	}

	/**
	 * Same as setMenuType, including the rule that repeating the current type does nothing.
	 */
	public void setType(int menuType) {
		setMenuType(menuType);
	}

	/**
	 * Same as setMenuType.
	 */
	public void setMenuStyle(int menuType) {
		setMenuType(menuType);
	}

	/**
	 * Same as setMenuType.
	 */
	public void setShowType(int menuType) {
		setMenuType(menuType);
	}

	/**
	 * Same as setMenuType.
	 */
	public void setMenuFlag(int menuType) {
		setMenuType(menuType);
	}

	/**
	 * Same as setMenuType.
	 */
	public void showMenu(int menuType) {
		setMenuType(menuType);
	}

	/**
	 * Writes the text into every title view already looked up.
	 */
	public void setTitle(String title) {
		setTitleText(title);
	}

	/**
	 * Same as setDefineEnabled; the disabled colour applies only to type 46.
	 */
	public void setMenuEnabled(int menuType, boolean enabled) {
		setDefineEnabled(menuType, enabled);
	}

	/**
	 * Same as isDefineEnabled, so it gives false for every type but 46.
	 */
	public boolean isMenuEnabled(int menuType) {
		return isDefineEnabled(menuType);
	}

	/** The right slot of the bar: the share button (llRightRefresh) of the back, title and share layout. */
	public void setRightVisible(boolean visible) {
		// Keeps the slot's width when hidden, because setRefreshVisible uses INVISIBLE.
		setRefreshVisible(visible);
	}

	/** Shows which page of the match screen is open (see setDiscussIcon). */
	public void setSelected(int page) {
		// Only pages 1 and 2 change anything, and only after the discuss icon has been looked up.
		setDiscussIcon(page);
	}
}
