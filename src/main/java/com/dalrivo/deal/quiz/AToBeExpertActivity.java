/*
 * Fills a static information screen with texts from StringRes: headings, numbered paragraphs, a
 * list of title and content pairs, icon captions, a tappable phone line and a rule link. onCreate
 * sets the layout, then wires the top menu, then fills the views. Inside initViews the adapter
 * must be built before setListViewHeight, because that method reads the adapter field. The rule
 * link opens a web view activity and is visible only to a logged-in user whose level is above
 * zero. The top menu's back button closes the screen.
 */
package com.dalrivo.deal.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.ui.TopMenuView;

public class AToBeExpertActivity extends Activity implements TopMenuView.ItemClickListener{
	private TopMenuView topMenu;
	private String[] titles;
	private String[] contents;
	
	private ExpertItemAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.garvovan_tobeexpert);
		initTopMenu();
		initViews();
	}

	private void initTopMenu() {
		topMenu = (TopMenuView)findViewById(R.id.tmvMenu);
		if(topMenu != null){
			topMenu.setVisibility(View.VISIBLE);
			topMenu.init(this);
			topMenu.setMenuType(79);
			topMenu.setListener(this);
		}
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		// titles and contents are parallel arrays. The adapter takes its row count from titles and
		// reads contents at the same position, so contents must be at least as long as titles.
		titles = StringRes.expertItemTitles;
		contents = StringRes.expertItemContents;
		
		TextView tv_title_one = (TextView) findViewById(R.id.tv_title_one);
		tv_title_one.setText(StringRes.expertTitleOne);
		ListView item_list = (ListView) findViewById(R.id.lv_one);
		adapter = new ExpertItemAdapter(this);
		item_list.setAdapter(adapter);
		// Gives the list a fixed height equal to all its rows, so every row shows without the list
		// scrolling on its own.
		setListViewHeight(item_list);
		
		TextView tv_title_two = (TextView) findViewById(R.id.tv_title_two);
		tv_title_two.setText(StringRes.expertTitleTwo);
		
		TextView tv_content_one = (TextView) findViewById(R.id.tv_content_one);
		// Html.fromHtml colors the number prefix. The third paragraph puts its whole text inside
		// the font tag, so that text takes the color too.
		tv_content_one.setText(Html.fromHtml("<font color='#295b95'>01.</font>" + StringRes.expertContentOne));
		TextView tv_content_two = (TextView) findViewById(R.id.tv_content_two);
		tv_content_two.setText(Html.fromHtml("<font color='#295b95'>02.</font>" + StringRes.expertContentTwo));
		TextView tv_content_thr = (TextView) findViewById(R.id.tv_content_thr);
		tv_content_thr.setText(Html.fromHtml("<font color='#295b95'>03." + StringRes.expertContentThree + "</font>"));
		
		TextView tv_ivtext1 = (TextView) findViewById(R.id.tv_ivtext1);
		tv_ivtext1.setText(StringRes.expertIconText1);
		TextView tv_ivtext2 = (TextView) findViewById(R.id.tv_ivtext2);
		tv_ivtext2.setText(StringRes.expertIconText2);
		TextView tv_ivtext3 = (TextView) findViewById(R.id.tv_ivtext3);
		tv_ivtext3.setText(StringRes.expertIconText3 + "\n  ");
		TextView tv_ivtext4 = (TextView) findViewById(R.id.tv_ivtext4);
		tv_ivtext4.setText(StringRes.expertIconText4);
		TextView tv_fuckyourule_first = (TextView) findViewById(R.id.tv_fuckyourule_first);
		tv_fuckyourule_first.setText(StringRes.expertRuleFirst);
		TextView tv_fuckyourule_second = (TextView) findViewById(R.id.tv_fuckyourule_second);
		tv_fuckyourule_second.setText(StringRes.expertRuleSecond);
		
		TextView tv_title_thr = (TextView) findViewById(R.id.tv_title_thr);
		tv_title_thr.setText(StringRes.expertTitleThree);
		
		TextView tv_content_phone = (TextView) findViewById(R.id.tv_content_phone);
		tv_content_phone.setText(StringRes.expertPhone);
		tv_content_phone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonUtil.callPhone("13000000000", AToBeExpertActivity.this);
			}
		});
		TextView tv_content_wxin = (TextView) findViewById(R.id.tv_content_wxin);
		tv_content_wxin.setText(StringRes.expertWeixin);
		
		TextView tv_rule = (TextView) findViewById(R.id.tv_rule);
		// The null check comes first, so the short-circuit && never calls isLoggedIn on a missing
		// user.
		if(ScoreStatic.currentUser!=null&&ScoreStatic.currentUser.isLoggedIn()&&ScoreStatic.currentUser.getLevel()>0){
			tv_rule.setVisibility(View.VISIBLE);
		}else{
			tv_rule.setVisibility(View.GONE);
		}
		// The text and click handler are set even when the view is hidden, so they are ready if it
		// becomes visible.
		tv_rule.setText(Html.fromHtml(StringRes.expertRulePrefix + "<u>" + StringRes.expertRuleLink + "</u>"));
		tv_rule.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The target activity is found by an action string built from the package prefix.
				// The extras ask for a top menu and pass a page address that includes the current
				// language code.
				Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "ADwebViewActivity");
				Bundle b = new Bundle();
				String url = "http://interface.mobi.example/help/other_" + StringRes.languageCode + "_agreement_expert.shtml";
				b.putInt("isHaveTopMenu", 1);
				b.putString("url", url);
				intent.putExtras(b);
				startActivity(intent);
			}
		});
		
		TextView tv_fuck = (TextView) findViewById(R.id.tv_fuck);
		tv_fuck.setText(StringRes.expertFooter);
	}

	private void setListViewHeight(ListView listView) {
		// Each row is inflated fresh and measured, and the row heights are added up.
		int totalHeight = 0;
		int length = adapter.getCount();
		// The list fills the screen's width, and it is not laid out yet when this runs from onCreate.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(CommonUtil.getScreenWidth(this)
				- listView.getPaddingLeft() - listView.getPaddingRight(), View.MeasureSpec.AT_MOST);
		for (int i = 0; i < length; i++) {
			View listItem = adapter.getView(i, null, listView);
			// Each row is limited to the list's width, so long text wraps as it will on screen; a
			// height spec of 0 is UNSPECIFIED, so the row reports its full wrapped height.
			listItem.measure(widthSpec, 0); // 计算子控件的宽高
			totalHeight += listItem.getMeasuredHeight(); // 统计所有子控件的总高度
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Adds one divider between each pair of rows. For example, rows of 40, 40 and 60 pixels
		// with a divider of 2 give 140 + 2 × 2 = 144. The list's count equals the adapter's count
		// once setAdapter has run.
		params.height = totalHeight + (listView.getDividerHeight() * (listView.getCount() - 1));
		listView.setLayoutParams(params);
	}
	
	@Override
	public void onMenuItemClick(int messageID, View v) {
		int i = v.getId();
		// Only the back button is handled. Any other menu item does nothing.
		if (i == R.id.llLeftBack) {
			adapter = null;
			finish();
		}
	}

	private class ExpertItemAdapter extends BaseAdapter {
		private LayoutInflater inflater;

		public ExpertItemAdapter(Context context) {
			this.inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return titles.length;
		}

		@Override
		public Object getItem(int position) {
			return titles[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ItemViewHolder holder;

			// A recycled view with no tag has no holder to reuse, so it is dropped and a new row
			// is inflated.
			if (null != convertView && (convertView.getTag() == null)) {
				convertView = null;
			}

			// A row is also inflated again when its tag is not an ItemViewHolder. Otherwise the
			// cached holder is reused and only the texts change.
			if (convertView == null || convertView.getTag() == null
					|| convertView.getTag().getClass() != ItemViewHolder.class) {
				convertView = inflater.inflate(
						R.layout.garvovan_tobeexpert_item, null);
				holder = new ItemViewHolder();
				holder.title = (TextView) convertView.findViewById(R.id.tv_title);
				holder.content = (TextView) convertView.findViewById(R.id.tv_content);
				convertView.setTag(holder);
			} else {
				holder = (ItemViewHolder) convertView.getTag();
			}
			holder.title.setText(titles[position]);
			holder.content.setText(contents[position]);
			return convertView;
		}
	}

	/**
	 * Holds the two TextViews that are looked up once per inflated row, so rebinding a row avoids
	 * findViewById.
	 */
	private static class ItemViewHolder {
		TextView title;
		TextView content;
	}
	
}
