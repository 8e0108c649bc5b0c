/*
 * Builds a five-tab bottom menu whose last tab shows the signed-in user's avatar. init must run
 * first: it inflates the layout, binds each tab's view, icon and label, and starts the avatar
 * load, and select and refreshMineAvatar use those views. select marks one tab as chosen after
 * resetting all five. A tab tap first closes the first open popup or menu found on the screens
 * held in ScoreStatic, and reaches menuListener only when none is open.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.ServerConfig;

public class NewButtomMenu extends LinearLayout implements View.OnClickListener {

	public OnMenuClickListener menuListener;

	public Context context;

	private LinearLayout rootView;
	private FrameLayout scoreLayout;// 足球

	private ImageView scoreIcon;

	private TextView scoreText;

	private FrameLayout oddsLayout;// 竞彩

	private ImageView oddsIcon;

	private TextView oddsText;

	private FrameLayout quizLayout;// mao线

	private ImageView quizIcon;

	private TextView quizText;

	private FrameLayout newsLayout;// 新闻

	private ImageView newsIcon;

	private TextView newsText;

	private FrameLayout mineLayout;// 我的

	private CircleImageView mineAvatar;

	private ImageView mineRedPoint;

	private TextView mineText;

	public NewButtomMenu(Context context) {
		super(context);
	}

	public NewButtomMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Each call clears the old layout and builds a new one, so calling it twice does not stack two
	 * menus.
	 */
	public void init(Context context) {
		this.context = context;
		inflateMenu(context);// 加载布局
		bindViews(); // 绑定对象
		addView(rootView);
	}

	/**
	 * 加载布局
	 */
	private void inflateMenu(Context context) {
		this.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null parent the inflated root gets no layout params from its XML, so match-parent
		// params are set on the next lines.
		rootView = (LinearLayout) inflater.inflate(R.layout.garvovan_newbuttom_menu, null, true);
		LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		rootView.setLayoutParams(param);
		rootView.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_bottom_line));
	}

	/**
	 * 绑定各对象
	 */
	private void bindViews() {
		// 绑定足球对象
		scoreLayout = (FrameLayout) rootView.findViewById(R.id.ll_buttom_score);
		scoreLayout.setOnClickListener(this);

		scoreIcon = (ImageView) rootView.findViewById(R.id.iv_buttom_score);
		scoreIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_newbottom_score_selector));

		scoreText = (TextView) rootView.findViewById(R.id.tv_buttom_score);
		scoreText.setText(StringRes.tabScore);

		// 绑定竞彩对象
		oddsLayout = (FrameLayout) rootView.findViewById(R.id.ll_buttom_odds);
		oddsLayout.setOnClickListener(this);

		oddsIcon = (ImageView) rootView.findViewById(R.id.iv_buttom_odds);
		oddsIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_newbottom_odds_selector));

		oddsText = (TextView) rootView.findViewById(R.id.tv_buttom_odds);
		oddsText.setText(StringRes.tabOdds);

		// 绑定mao线对象
		quizLayout = (FrameLayout) rootView.findViewById(R.id.ll_buttom_quiz);
		quizLayout.setOnClickListener(this);

		quizIcon = (ImageView) rootView.findViewById(R.id.iv_buttom_quiz);
		Drawable mao = ScoreStatic.controllerU.getDrawable(R.xml.garvovan_newbottom_quiz_selector);
		quizIcon.setImageDrawable(mao);

		quizText = (TextView) rootView.findViewById(R.id.tv_buttom_quiz);
		quizText.setText(StringRes.tabQuiz);

		// 绑定新闻对象
		newsLayout = (FrameLayout) rootView.findViewById(R.id.ll_buttom_news);
		newsLayout.setOnClickListener(this);

		newsIcon = (ImageView) rootView.findViewById(R.id.iv_buttom_news);
		newsIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_newbottom_news_selector));

		newsText = (TextView) rootView.findViewById(R.id.tv_buttom_news);
		newsText.setText(StringRes.tabNews);

		// 绑定我的对象
		mineLayout = (FrameLayout) rootView.findViewById(R.id.ll_buttom_mine);
		mineLayout.setOnClickListener(this);

		mineAvatar = (CircleImageView) rootView.findViewById(R.id.civ_buttom_mine);
		mineAvatar.setBorderWidth(2);
		mineAvatar.setBorderColor(ScoreStatic.controllerU.getColor(R.color.new_bottom_mine));

		mineText = (TextView) rootView.findViewById(R.id.tv_buttom_mine);
		mineText.setText(StringRes.tabMine);

		refreshMineAvatar();

		// Starts hidden; showRedPoint and hideRedPoint toggle it, and both do nothing before init
		// has bound it.
		mineRedPoint = (ImageView) rootView.findViewById(R.id.iv_buttom_mine_redpoint);
		mineRedPoint.setVisibility(View.GONE);
	}

	public void refreshMineAvatar() {
		// A signed-in user with a null or empty URL keeps whatever the avatar already shows, while
		// a signed-out user always gets the default icon.
		if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLogin()) {
			String avatarUrl = null;
			if (ScoreStatic.currentUser != null) {
				avatarUrl = ScoreStatic.currentUser.getAvatarUrl();
			}
			if (avatarUrl != null && !"".equals(avatarUrl)) {
				loadAvatar(avatarUrl, mineAvatar);
			}
		} else {
			mineAvatar.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon));
		}
	}



	/**
	 * 设置Text的颜色状态
	 * 
	 * @param txt
	 * @param isSelect
	 */
	private void setTextColorState(TextView txt, boolean isSelect) {
		// Selected tabs use the guessing_dynamic_blue colour and the rest use new_bottom_mine,
		// which is also the avatar's normal border colour.
		txt.setTextColor(ScoreStatic.controllerU.getColor(isSelect ? R.color.guessing_dynamic_blue : R.color.new_bottom_mine));
	}

	/**
	 * 选中的tabIcon
	 * 
	 * @param position
	 *            0:足球 1:竞彩 2:mao线 3:新闻 4:我的
	 */
	public void select(int position) {
		// 首先，恢复所有的tab图标到未选中的状态
		resetSelection();

		// Positions 2 and 6 both select the quiz tab; 5 or any value outside 0 to 6 leaves every
		// tab unselected after the reset.
		switch (position) {
		case 0:
			scoreIcon.setSelected(true);
			setTextColorState(scoreText, true);
			break;
		case 1:
			oddsIcon.setSelected(true);
			setTextColorState(oddsText, true);
			break;
		case 2:
		case 6:
			quizIcon.setSelected(true);
			setTextColorState(quizText, true);
			break;
		case 3:
			newsIcon.setSelected(true);
			setTextColorState(newsText, true);
			break;
		case 4:
			// The avatar tab also shows its selection as a border in the selected colour, which
			// resetSelection turns back to the normal colour.
			mineAvatar.setSelected(true);
			mineAvatar.setBorderColor(ScoreStatic.controllerU.getColor(R.color.guessing_dynamic_blue));
			setTextColorState(mineText, true);
			break;
		}
	}

	/**
	 * 重置方法，恢复所有的tab图标到未选中的状态
	 */
	private void resetSelection() {

		scoreIcon.setSelected(false);
		oddsIcon.setSelected(false);
		quizIcon.setSelected(false);
		newsIcon.setSelected(false);
		mineAvatar.setSelected(false);

		mineAvatar.setBorderColor(ScoreStatic.controllerU.getColor(R.color.new_bottom_mine));

		setTextColorState(scoreText, false);
		setTextColorState(oddsText, false);
		setTextColorState(quizText, false);
		setTextColorState(newsText, false);
		setTextColorState(mineText, false);
	}

	public void hideRedPoint() {
		if (mineRedPoint != null)
			mineRedPoint.setVisibility(View.GONE);
	}

	public void showRedPoint() {
		if (mineRedPoint != null)
			mineRedPoint.setVisibility(View.VISIBLE);
	}

	public void setMenuListener(OnMenuClickListener menulistener) {
		this.menuListener = menulistener;
	}

	public interface OnMenuClickListener {
		public void onMenuClick(View v);

	}

	@Override
	public void onClick(View arg0) {

		// With no listener set, a tap does nothing, and no popup is closed either.
		if (menuListener != null) {
			// The checks run in this order and stop at the first open popup or menu; closing it
			// uses up the tap, so a second tap is needed to switch tabs.
			if (ScoreStatic.dealOne != null && ScoreStatic.dealOne.menuPopup.isShowing()) {
				ScoreStatic.dealOne.hideMenuPopup();
			} else if (ScoreStatic.dealFour != null && ScoreStatic.dealFour.popup.isShowing()) {
				ScoreStatic.dealFour.closePopup();
			} else if (ScoreStatic.quizState != null && ScoreStatic.quizState.getFirstPage() != null && ScoreStatic.quizState.getFirstPage().popup.isShowing()) {
				ScoreStatic.quizState.getFirstPage().popup.dismiss();
			} else if (ScoreStatic.quizState != null && ScoreStatic.quizState.getSecondPage() != null && ScoreStatic.quizState.getSecondPage().filterMenu.isOpen()) {
				ScoreStatic.quizState.getSecondPage().filterMenu.close();
			} else if (ScoreStatic.quizState != null && ScoreStatic.quizState.getThirdPage() != null && ScoreStatic.quizState.getThirdPage().optionMenu.isOpen()) {
				ScoreStatic.quizState.getThirdPage().optionMenu.close();
			} else if (ScoreStatic.dealSix != null && ScoreStatic.dealSix.filterPopup.isShowing()) {
				ScoreStatic.dealSix.closePopup();
			} else
				menuListener.onMenuClick(arg0);
		}
	}

	/**
	 * Empty until the first load failure, then it holds the fallback URL and is never reset, so at
	 * most one fallback load is made while this menu exists.
	 */
	private String avatarUrl = "";
	/**
	 * The fallback URL is this prefix followed by the original avatar URL, unencoded.
	 */
	private final String picBaseUrl = ServerConfig.imageServer + "/get7mpic.php?pic=";

	private void loadAvatar(final String url, final ImageView imageView) {
		ImageLoader imageLoader = ImageLoader.getInstance();

		imageLoader.displayImage(url, imageView, buildAvatarOptions(), ScoreStatic.currentUser.getUserId(), new ImageLoadListener() {

			@Override
			public void onLoadingStarted(String s, View view) {

			}

			// on the first failure, retry once through the picture server
			@Override
			public void onLoadingFailed(String s, View view, FailReason failReason) {
				// The fallback runs only once, because the retry's own failure finds avatarUrl
				// already set and stops.
				if (avatarUrl.equals("")) {
					avatarUrl = picBaseUrl + url;
					loadAvatar(avatarUrl, imageView);
				}
			}

			@Override
			public void onLoadingComplete(String s, View view, Bitmap bitmap) {

			}

			@Override
			public void onLoadingCancelled(String s, View view) {

			}
		});
	}

	private ImageOptions avatarOptions;

	private ImageOptions buildAvatarOptions() {
		// Built on first use and kept, so every avatar load shares the same options, with the
		// default avatar icon given for the loading, empty-URL and failure cases; RGB_565 stores
		// pixels without alpha at two bytes each.
		if (avatarOptions == null) {
			ImageOptions.ImageOptionsBuilder builder = new ImageOptions.ImageOptionsBuilder();
			builder
					.showImageOnLoading(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.showImageForEmptyUri(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.showImageOnFail(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
					.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565);
			avatarOptions = builder.build();
		}
		return avatarOptions;
	}
}
