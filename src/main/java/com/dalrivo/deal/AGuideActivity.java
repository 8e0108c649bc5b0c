/*
 * Shows a swipeable series of full-screen guide images with a row of page dots, and returns
 * RESULT_OK or RESULT_CANCELED to the caller. onCreate reads the intent's "type" (default 1) and
 * picks an image set by language and sport. It loads every drawable into the drawables vector,
 * builds one dot per page and wires up the gallery. The adapter binds each page's image and
 * background colour. On the last page it also shows the close button (football only) and the post
 * toggle. The close button and the last-page tap finish with RESULT_OK only when the toggle is on
 * and the current user has an id or name. Type 1 also closes itself after one minute. A screen
 * wake lock follows the keep-screen-on setting through resume, pause and destroy.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ImageUtils;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.common.WakeLockTags;
import com.dalrivo.ui.UGallery;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

public class AGuideActivity extends Activity implements DialogInterface.OnKeyListener,
		View.OnClickListener {

	private final String logTag = "xy-GuideActivity：";

	private LinearLayout pointsLayout;
	private UGallery guideGallery;
	private GuideAdapter adapter;
	private ImageView[] pointViews;

	/**
	 * Holds one drawable per page, filled in onCreate in guideImageIds order. The adapter reads it
	 * by position and reloads a null slot, and onDestroy recycles the bitmaps.
	 */
	private Vector<Drawable> drawables = new Vector<Drawable>();
	/**
	 * Assigned only in the type 1 or 3 branch of onCreate. pageCount, the dots and the adapter's
	 * bindItem all take their size or ids from it.
	 */
	private Integer[] guideImageIds = null;
	private View guideView;
	private int pageCount = 0;
	private LinearLayout bottomLayout;
	/**
	 * Comes from the intent extra "type". Type 1 also starts the one-minute close timer. Types 1
	 * and 3 show the close and post controls on the last page. A tap on the last page finishes
	 * only for types 1 and 2.
	 */
	private int guideType = 1;
	/**
	 * 标记是否有发动态的入口显示（账号正常登陆有该标记）
	 */
	private boolean hasPostOption = false;
	/**
	 * 发动态选中标记
	 */
	private boolean postSelected = true;
	private ImageView selectIcon;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.garvovan_main_guide);
		// The post option is offered only when a current user exists and has a non-empty id or a
		// non-empty name.
		if (ScoreStatic.currentUser != null) {
			if (ScoreStatic.currentUser.getUserId().length() > 0
					|| ScoreStatic.currentUser.getUserName().length() != 0) {
				hasPostOption = true;
			}
		}
		Bundle bundle = getIntent().getExtras();
		if (null != bundle && bundle.containsKey("type")) {
			guideType = bundle.getInt("type");
		}
		// Language ids 2 and 6 get their own three-image sets, and football gets the three generic
		// images. Any other case adds a fourth generic image.
		if (guideType == 1 || guideType == 3) {
			/* 初始引导页 */
			if (ScoreStatic.LANGUAGE_ID == 2) {
				guideImageIds = new Integer[] { R.drawable.garvovan_ft_a1,
						R.drawable.garvovan_ft_a2, R.drawable.garvovan_ft_a3 };
			} else if (ScoreStatic.LANGUAGE_ID == 6) {
				guideImageIds = new Integer[] { R.drawable.garvovan_vn_a1,
						R.drawable.garvovan_vn_a2, R.drawable.garvovan_vn_a3 };
			} else if (ScoreStatic.isFootball()) {
				guideImageIds = new Integer[] { R.drawable.garvovan_jt_a1,
						R.drawable.garvovan_jt_a2, R.drawable.garvovan_jt_a3 };
			} else {
				guideImageIds = new Integer[] { R.drawable.garvovan_jt_a1,
						R.drawable.garvovan_jt_a2, R.drawable.garvovan_jt_a3,
						R.drawable.garvovan_jt_a4 };
			}
		}

		// Every drawable is loaded up front. With three pages, the vector holds three entries
		// before the adapter is created.
		pageCount = guideImageIds.length;
		for (int i = 0; i < pageCount; i++) {
			drawables.add(ImageUtils.loadDrawable(this, guideImageIds[i]));
		}

		// 使用pointsLayout放置显示多页指示的点
		pointsLayout = (LinearLayout) findViewById(R.id.llTipsMain);
		// The dots must exist before the gallery gets its selection listener, because that
		// listener indexes pointViews.
		createPoints(pageCount);

		guideGallery = (UGallery) findViewById(R.id.ugGuide);
		adapter = new GuideAdapter(this);
		guideGallery.setAdapter(adapter);
		guideGallery.setOnItemClickListener(new GuideItemClickListener());
		guideGallery
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> parent,
							View selectview, int position, long id) {
						// position runs from 0 to pageCount - 1 and pointViews has pageCount
						// entries, so the index is valid. The selected dot gets its
						// position-specific image and every other dot gets the unselected one.
						pointViews[position]
								.setBackgroundDrawable(ScoreStatic.resourceManager
										.getDrawable(getPointSelectedRes(position)));

						for (int i = 0; i < pointViews.length; i++) {
							if (position != i) {
								pointViews[i]
										.setBackgroundDrawable(ScoreStatic.resourceManager
												.getDrawable(R.xml.garvovan_guide_gallery_point_unselected));
							}
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		// Only type 1 schedules the timer. After 60 * 1000 = 60000 ms, it finishes with
		// RESULT_CANCELED whatever the post toggle says, and the task runs on the Timer's own
		// thread.
		if (guideType == 1) {
			// 一分钟后自动结束引导页
			timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					setResult(RESULT_CANCELED);
					finish();
				}
			}, 60 * 1000);
		}

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;

		// onResume makes the same call. setWakeLockHeld skips acquire when the lock is already
		// held, so the lock is not taken twice.
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLockHeld(true);
		}
	}

	private int screenWidth = 1;
	private ImageView tempPointView = null;
	private Timer timer;

	/**
	 * Clears the dot row, then adds one wrap-content ImageView per page with 5 dp side margins.
	 * Dot 0 starts selected to match the first page.
	 */
	private void createPoints(int pages) {
		pointViews = new ImageView[pages];

		pointsLayout.removeAllViews();

		LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		pointParams.setMargins(CommonUtil.dipToPx(this, 5.0F), 0,
				CommonUtil.dipToPx(this, 5.0F), 0);
		for (int i = 0; i < pages; i++) {
			tempPointView = new ImageView(this);
			tempPointView.setLayoutParams(pointParams);

			pointViews[i] = tempPointView;

			if (i == 0) {
				pointViews[i].setBackgroundDrawable(ScoreStatic.resourceManager
						.getDrawable(getPointSelectedRes(0)));
			} else {
				pointViews[i]
						.setBackgroundDrawable(ScoreStatic.resourceManager
								.getDrawable(R.xml.garvovan_guide_gallery_point_unselected));
			}

			pointsLayout.addView(pointViews[i]);
		}
	}

	/**
	 * 获取当前位置Point选中状态的图片资源
	 */
	private int getPointSelectedRes(int position) {
		// Positions 1 and 2 have their own selected images. Position 0 and any position from 3 up
		// use the first one, so on a four-page guide the last dot matches the first.
		int res = 0;
		if (position == 1) {
			res = R.xml.garvovan_guide_gallery_pointnd_selected;
		} else if (position == 2) {
			res = R.xml.garvovan_guide_gallery_pointrd_selected;
		} else {
			res = R.xml.garvovan_guide_gallery_pointst_selected;
		}
		return res;
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public void onClick(View v) {
		// When HasWaitEnoughTime.isOK refuses this key for the 1000 ms window, the click is
		// dropped.
		if (!HasWaitEnoughTime.isOK("AGuideActivity_onClick", 1000L)) {
			return;
		}
		int id = v.getId();
		// Closing returns RESULT_OK only when the post toggle is on and the user qualified for the
		// post option.
		if (id == R.id.ivGuideClose) {
			/* 点击关闭按钮。 */
			if (postSelected && hasPostOption) {
				setResult(RESULT_OK);
			} else {
				setResult(RESULT_CANCELED);
			}
			finish();
		} else if (id == R.id.llGuidePost) {
			/* 点击发动态标记 */
			if (postSelected) {
				postSelected = false;
			} else {
				postSelected = true;
			}
			// selectIcon is set only after bindItem has bound the last page for a user with the
			// post option, so before that a click only flips the flag.
			if (selectIcon != null) {
				Logger.debug(logTag, "当前选中状态：" + postSelected);
				if (postSelected) {
					selectIcon
							.setImageDrawable(ScoreStatic.resourceManager
									.getDrawable(R.drawable.garvovan_guide_post_yes));
				} else {
					selectIcon
							.setImageDrawable(ScoreStatic.resourceManager
									.getDrawable(R.drawable.garvovan_guide_post_no));
				}
				// Makes the gallery rebind its pages, so bindItem draws the toggle icon again from
				// the new postSelected value.
				adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * 点击相关项，Gallery滚动到指定选中项的时候选中项会触发此方法.
	 * 
	 */
	private class GuideItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// A tap counts only on the last page, e.g. position 2 of 3 pages. Type 1 returns the
			// post choice, type 2 always returns RESULT_CANCELED, and a type 3 tap does nothing.
			if ((position + 1) == pageCount
					&& (guideType == 1 || guideType == 2)) {
				if (guideType == 1) {
					if (postSelected && hasPostOption) {
						setResult(RESULT_OK);
					} else {
						setResult(RESULT_CANCELED);
					}
				} else {
					setResult(RESULT_CANCELED);
				}
				finish();
			}
		}

	}

	/*
	 * 引导页中Gallery的适配器.
	 */
	private class GuideAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private Context context;

		public GuideAdapter(Context context) {
			this.context = context;
			this.inflater = (LayoutInflater) context
					.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return drawables.size();
		}

		@Override
		public Object getItem(int position) {
			return drawables.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled view is reused only when it has no tag. bindItem never sets one, so a
			// non-null convertView is reused unless the layout gives it a tag. Both branches reset
			// Gallery layout params and rebind.
			if (null == convertView || convertView.getTag() != null) {
				View view = inflater.inflate(R.layout.garvovan_main_guide_item,
						null, true);
				view.setLayoutParams(new Gallery.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
				bindItem((ViewGroup) view, position);
				return view;
			} else {
				View view = convertView;
				view.setLayoutParams(new Gallery.LayoutParams(
						ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
				bindItem((ViewGroup) view, position);
				return view;
			}
		}

		public void bindItem(ViewGroup group, int position) {
			ImageView image = (ImageView) group.findViewById(R.id.ivGuideImg);
			int guideImageId = guideImageIds[position];

			Drawable drawable = drawables.get(position);
			group.setBackgroundColor(Color.parseColor(getPointColor(position)));
			// A null slot is reloaded from guideImageIds and stored back, so the next bind of that
			// page reuses it.
			if (drawable != null) {
				image.setImageDrawable(drawable);
			} else {
				drawable = ImageUtils.loadDrawable(AGuideActivity.this, guideImageId);
				drawables.set(position, drawable);
				image.setImageDrawable(drawable);
			}
			/* 分享相关 */
			LinearLayout shareButton = (LinearLayout) group
					.findViewById(R.id.llGuidePost);

			TextView button = null;
			// The close button is looked up and wired only for football. Otherwise button stays
			// null, and the visibility changes below skip it.
			if (ScoreStatic.isFootball()) {
				button = (TextView) group.findViewById(R.id.ivGuideClose);
				button.setText(StringRes.closeText);
				button.setOnClickListener(AGuideActivity.this);
			}

			// On the last page of type 1 or 3, the close button is shown. The post toggle is shown
			// only for a user with the post option, drawn from postSelected, and selectIcon is
			// kept so onClick can redraw it.
			if ((position + 1) == pageCount
					&& (guideType == 1 || guideType == 3)) {
				if (button != null) {
					button.setVisibility(View.VISIBLE);
				}
				/*
				 * 设置分享显示 用户正常登陆才显示，用户没有登陆不显示
				 */
				if (hasPostOption) {
					selectIcon = (ImageView) shareButton
							.findViewById(R.id.ivGuideSelect);
					if (postSelected) {
						selectIcon
								.setImageDrawable(ScoreStatic.resourceManager
										.getDrawable(R.drawable.garvovan_guide_post_yes));
					} else {
						selectIcon
								.setImageDrawable(ScoreStatic.resourceManager
										.getDrawable(R.drawable.garvovan_guide_post_no));
					}
					shareButton.setVisibility(View.VISIBLE);
					shareButton.setOnClickListener(AGuideActivity.this);
				} else {
					// The listener is removed along with hiding the view, so a page bound without
					// the post option cannot toggle postSelected.
					shareButton.setOnClickListener(null);
					shareButton.setVisibility(View.GONE);
				}
			} else {
				if (button != null) {
					button.setVisibility(View.GONE);
				}
			}

		}
	}

	/**
	 * Gives a hex colour string for Color.parseColor. Positions 1 and 2 have their own colours,
	 * and every other page uses the default.
	 */
	private String getPointColor(int position) {
		String color = "#ffffff";
		if (position == 1) {
			color = "#d13d39";
		} else if (position == 2) {
			color = "#181e33";
		}
		return color;
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/** 屏幕常亮锁 */
	private PowerManager.WakeLock wakeLock;

	/** 保持屏幕常亮 */
	private void setWakeLockHeld(boolean state) {
		// A lock is created only when one is asked to be held, so a release with no lock does
		// nothing. acquire and release run only when the held state differs, so repeated calls
		// with the same state change nothing.
		if (wakeLock != null || state) {
			if (wakeLock == null) {
				PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
				wakeLock = pm.newWakeLock(
						PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockTags.TAG);
			}
			if (state) {
				if (!wakeLock.isHeld()) {
					wakeLock.acquire();
				}
			} else {
				if (wakeLock.isHeld()) {
					wakeLock.release();
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// trackPage gets 0 here and 1 in onPause for the same class name, one call at each end of
		// the visible period.
		Logger.trackPage(this, getClass().getName(), 0);
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLockHeld(true);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		Logger.trackPage(this, getClass().getName(), 1);
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			// Releasing here pairs with the acquire in onResume, so the screen is kept bright only
			// while this activity is in the foreground.
			setWakeLockHeld(false);
		}
	}

	@Override
	protected void onDestroy() {
		// Cancelling stops the one-minute task from calling setResult and finish on an activity
		// that is already destroyed.
		if (timer != null) {
			timer.cancel();
		}
		if (drawables != null) {
			for (int i = 0, len = drawables.size(); i < len; i++) {
				// Each page drawable is cast to BitmapDrawable and its bitmap recycled. Clearing
				// the vector afterwards leaves no reference to the recycled bitmaps.
				BitmapDrawable drawable = (BitmapDrawable) drawables.get(i);
				if (drawable != null) {
					drawable.getBitmap().recycle();
				}
			}
			drawables.clear();
		}

		super.onDestroy();
		if (ScoreStatic.settingData.isKeepScreenOn()) {
			setWakeLockHeld(false);
		}
	}
}
