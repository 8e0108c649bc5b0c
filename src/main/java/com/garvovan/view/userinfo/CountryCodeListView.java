/*
 * Shows a list of country names and dialing codes with sticky letter headers and a letter side bar
 * for jumping, and reports the country the user taps. init picks one of three string arrays from
 * LanguageSelector.selected and splits each "name*code" entry. It gives each entry a sort key and
 * a first letter, sorts the rows with CountryComparator, and then builds the inner adapter over
 * the same codeList. display wires the side bar and item clicks. A tap goes to the
 * OnSelectListener when one is set; otherwise it navigates back through the application's goBack
 * with a result Bundle.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.countrycode.CountryComparator;
import com.garvovan.model.datamodel.user.countrycode.CountryModel;
import com.garvovan.model.datamodel.user.countrycode.CountrySortModel;
import com.garvovan.model.datamodel.user.countrycode.PinYinSort;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.dialog.DarkModeContextWrapper;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import sorting.LeagueCodeHelper;

public class CountryCodeListView extends RelativeLayoutB implements AdapterView.OnItemClickListener {
    private PullToRefreshStickyListHeadersListView listView;
    private CountryCodeAdapter adapter;
    /**
     * Sorted rows shared by this view and the adapter; adapter positions, header ids and click
     * positions all index straight into it, so its order must match what the list shows.
     */
    private List<CountrySortModel> codeList = new ArrayLists<>();
    private CountryComparator pinyinComparator;
    private PinYinSort countryChangeUtil;
    private OnSelectListener mOnSelectListener;
    private String[] countryArratStr;

    /**
     * The list view is the single registered sub view, and pull to refresh is switched off.
     */
    public CountryCodeListView() {
        super();
        this.subViews = new BaseView[1];
        this.listView = new PullToRefreshStickyListHeadersListView();
        this.subViews[0] = this.listView;
        this.listView.setPullToRefreshEnabled(false);
    }

    @Override
    public void init(Context context){
        super.init(context);

        this.loadCountryCodes();
        adapter = new CountryCodeAdapter();
        listView.setAdapter(adapter);
    }

    private void loadCountryCodes(){
        int arraryId = R.array.country_code_list_en;
        //language
        switch (LanguageSelector.selected) {
            case 1:
                arraryId = R.array.country_code_list_ch;
                break;
            case 2:
                arraryId = R.array.country_code_list_ch_big;
                break;
            default:
                arraryId = R.array.country_code_list_en;
                break;
        }
        this.pinyinComparator = new CountryComparator();
        countryChangeUtil = new PinYinSort();
        countryArratStr = context.getResources().getStringArray(arraryId);
        // Entries are appended rather than replaced, so each call of this method adds another full
        // copy of the countries.
        if (codeList == null) {
            codeList = new ArrayList<CountrySortModel>();
        }


        CountrySortModel model;
        int length = countryArratStr.length;
        String sortKey;
        for(int i=0; i<length; i++){
            // The split takes a regex, so the star is escaped; an entry "X*12" gives name "X" and
            // code "12", and an entry with no star makes temp[1] throw
            // ArrayIndexOutOfBoundsException.
            String[] temp = countryArratStr[i].split("\\*");
            String countryName = temp[0];
            String countryCode = temp[1];
            //获取拼音Key
            sortKey = LeagueCodeHelper.toSortKey(countryName);
            model = new CountrySortModel(countryName,countryCode,sortKey);

            //根据"拼音首字母Key"或"中文"获取拼音首字母
            String tempKey = countryChangeUtil.getSortLetterBySortKey(sortKey);
            if (tempKey == null) {
                //无法从sortKey获取时，根据名称获取
                tempKey = countryChangeUtil.getSortLetter(countryName);
            }
            model.setSortLetters(tempKey);

            codeList.add(model);
        }
        // Sorting groups rows with the same letter next to each other, which the sticky header ids
        // and the divider logic in getView both depend on.
        Collections.sort(codeList, pinyinComparator);
    }

    @Override
    public void display(){
        this.listView.setDivider(null);
        this.listView.setOnItemClickListener(this);

        // A new side bar is created on each display call and pinned to the right edge, 20dp wide
        // and 400dp tall, centred vertically.
        WordSideBar sideBar = new WordSideBar(context);
        RelativeLayout.LayoutParams sideBarRlp = new RelativeLayout.LayoutParams(ScoreCommon.dp2px(context, 20), ScoreCommon.dp2px(context, 400));
        sideBarRlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        sideBarRlp.addRule(RelativeLayout.CENTER_VERTICAL);
        this.addMainChild(sideBar, sideBarRlp);

        sideBar.setOnLetterChangeListener(new WordSideBar.LetterChangeListener() {

            @Override
            public void onLetterChanged(String s) {
                if (codeList == null || codeList.size() <= 0) return;
                if (adapter == null) return;

                // The letter's char code is used as the section, e.g. "C" becomes 67; -1 means no
                // country starts with it, and the list then stays where it is.
                char word = s.charAt(0);
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(word);
                if (position != -1) {
                    listView.setSelection(position);
                }
            }
        });
        super.display();
    }

    /**
     * 选中后会设置对应的数据，并关闭当前view
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position is used directly as an index into codeList, so out-of-range positions
        // are dropped.
        if (codeList == null || position >= codeList.size()) return;

        CountryModel country = codeList.get(position);
        if (mOnSelectListener != null) {
            mOnSelectListener.onCountrySelected(country.getCountryName(), country.getCountryCode());
        } else {
            // Without a listener, a view opened with IS_FROM_LOGIN_DIALOG set to true hands the
            // code to the login dialog and shows it again. In every case it then returns
            // country_name and country_code through goBack.
            if (viewInfo != null) {
                if (viewInfo.getBoolean("IS_FROM_LOGIN_DIALOG", false)) {
                    LoginDialog.Companion Companion = LoginDialog.Companion;
                    Companion.setMCountryCode(country.getCountryCode());
                    Companion.showLoginDialog(true);
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString("country_name", country.getCountryName());
            bundle.putString("country_code", country.getCountryCode());
            GarvovanApplication.getApplication().goBack(bundle);
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.mOnSelectListener = listener;
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
    }

    @Override
    public void destroyed() {
        // Both listeners are cleared so that no click or selection callback reaches the old
        // handlers after teardown.
        super.destroyed();
        listView.setOnItemClickListener(null);
        mOnSelectListener = null;
    }

    /**
     * Reads codeList directly. It serves both as the sticky header source and as the
     * SectionIndexer for the side bar, where sections are character codes rather than indexes into
     * getSections.
     */
    public class CountryCodeAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {
        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            HolderHeader holderHeader;
            if (convertView == null) {
                holderHeader = new HolderHeader();
                convertView = LayoutInflater.from(DarkModeContextWrapper.withDarkMode(context)).inflate(R.layout.garvovan_countrycode_lv_header, parent, false);
                holderHeader.tvCountryFirstWord = (TextView) convertView.findViewById(R.id.tvCountryFirstWord);
                convertView.setTag(holderHeader);
            } else {
                holderHeader = (HolderHeader)convertView.getTag();
            }
            // The header text is the sort letter of the row the header is drawn for.
            String str = codeList.get(position).getSortLetters();
            holderHeader.tvCountryFirstWord.setText(str);
            return convertView;
        }

        @Override
        public long getHeaderId(int position) {
            CharSequence key = codeList.get(position).getSortLetters();
            // The header id is the first character of the sort letter, so all rows whose letter
            // is 'C' share header id 67.
            return key.subSequence(0, 1).charAt(0);
        }

        @Override
        public int getCount() {
            return codeList == null ? 0 : codeList.size();
        }

        @Override
        public Object getItem(int position) {
            if (codeList == null || position >= codeList.size()) return null;

            return codeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object[] getSections() {
            return null;
        }

        @Override
        public int getPositionForSection(int sectionIndex) {
            // sectionIndex holds a character: '*' jumps to the top, and any other char is found by
            // a linear scan for the first row whose upper-cased letter equals it.
            if (sectionIndex == '*') {
                return 0;
            } else {
                String str;
                for (int i = 0; i < getCount(); i++) {
                    str = codeList.get(i).getSortLetters();
                    // Upper-casing lets a lowercase sort letter still match an uppercase section
                    // character.
                    char firstChar = str.toUpperCase(Locale.CHINESE).charAt(0);
                    if (firstChar == sectionIndex) {
                        return i;
                    }
                }
                return -1;
            }
        }

        @Override
        public int getSectionForPosition(int position) {
            // Returns the first letter's char code, the same convention that getPositionForSection
            // expects.
            return codeList.get(position).getSortLetters().charAt(0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HolderItem holderItem;
            if (convertView == null) {
                holderItem = new HolderItem();
                // Item rows inflate with the plain context, while headers use the dark mode
                // wrapper.
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_countrycode_lv_item, parent, false);
                holderItem.tvCountryName = (TextView) convertView.findViewById(R.id.tvCountryName);
                holderItem.tvCountryCode = (TextView) convertView.findViewById(R.id.tvCountryCode);
                holderItem.vItemLine = convertView.findViewById(R.id.vItemLine);
                convertView.setTag(holderItem);
            } else {
                holderItem = (HolderItem)convertView.getTag();
            }
            CountryModel country = (CountryModel) getItem(position);
            holderItem.tvCountryName.setText(country.getCountryName());
            holderItem.tvCountryCode.setText(country.getCountryCode());

            // The line is made visible first because a recycled row may still have it hidden from
            // an earlier position.
            holderItem.vItemLine.setVisibility(View.VISIBLE);

            //为了让每个字母对应的分组的最后一个item下面没有分割线，这里做了处理
            int next = position + 1;
            if (next >= codeList.size()) {
                holderItem.vItemLine.setVisibility(View.GONE);
            } else if (!codeList.get(position).getSortLetters().equals(codeList.get(next).getSortLetters())){
                holderItem.vItemLine.setVisibility(View.GONE);
            }

            convertView.setBackgroundResource(R.drawable.garvovan_white_gray_selector);
            return convertView;
        }

        public class HolderHeader {
            private TextView tvCountryFirstWord;
        }

        public class HolderItem{
            private TextView tvCountryName;
            private TextView tvCountryCode;
            private View vItemLine;
        }
    }

    /**
     * When a listener is set it replaces the default back navigation and login dialog handling.
     */
    public interface OnSelectListener {
        void onCountrySelected(String countryName, String countryCode);
    }
}
