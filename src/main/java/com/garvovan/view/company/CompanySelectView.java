/*
 * Shows odds companies as a grid of tappable name cells and tracks which ones are selected.
 * initView builds the grid and its adapter, setData supplies the full and selected SparseArrays
 * plus a mode, and getView2 attaches the grid to the inherited content layout. Each click reads
 * the company bean stored on the cell's container tag, updates the selected set by mode, refreshes
 * the adapter and reports through SelectionListener whether the selection is now empty.
 */
package com.garvovan.view.company;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.renvitra.R;

class CompanySelectView extends LinearViewFrame implements AdapterView.OnItemClickListener  {

    /**
     * Called after each click on a bound cell; the method is chosen by whether the selected set is
     * empty after the update.
     */
    interface SelectionListener {

        void onNoneSelected();

        void onSelected();
    }

    //定义公司名称的容器
    private LinearLayout rootLayout;
    //定义公司名称的适配器
    private CompanyAdapter adapter;
    //所有可选公司
    private SparseArray<OddsCompanyBean> companies=null;		
		
    //已选公司
    private SparseArray<OddsCompanyBean> selectedCompanies=null;

    /**
     * Set by setData: 1 keeps only the last clicked company, 5 toggles companies in and out, and
     * any other value leaves the selection unchanged on click.
     */
    private int mode;

    private SelectionListener listener;

    public CompanySelectView() {}

    /**
     * 设置提供给公司选择列表的数据
     */
    public void setData(SparseArray<OddsCompanyBean> companyBeans, SparseArray<OddsCompanyBean> selectedCompanies, int order){
        this.companies = companyBeans;
        // Kept by reference, so mode 5 clicks change the caller's array in place, while a mode 1
        // click swaps in a new array that only onFailure returns.
        this.selectedCompanies = selectedCompanies;
        this.mode = order;
        // The adapter is created in initView, so initView must run before setData.
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置一个回调，在列表为空或者不为空的时候被调起
     * @param listener
     */
    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    public SparseArray<OddsCompanyBean> onFailure(){
        return selectedCompanies;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //计算gridview中item左右的margin
        int margin = ((int) ScoreStatic.dpWidth - 288) / 4;
        rootLayout = (LinearLayout) inflater.inflate(R.layout.garvovan_odds_company_listview, null);
        rootLayout.setBackgroundColor(context.getResources()
                .getColor(R.color.allBackground));
        GridView companyGridView = (GridView) (rootLayout.findViewById(R.id.gvSeclectCompanyList));
        LinearLayout.LayoutParams linearParams =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearParams.setMargins(margin,10,0,0);
        companyGridView.setLayoutParams(linearParams);
        companyGridView.setHorizontalSpacing(margin);
        // A transparent selector hides the press highlight, leaving the backgrounds set in
        // bindItem as the only selection cue.
        companyGridView.setSelector(new ColorDrawable(0));
        companyGridView.setBackgroundColor(context.getResources().getColor(R.color.basketAllBg));
        companyGridView.setOnItemClickListener(this);

        adapter = new CompanyAdapter(context);
        companyGridView.setAdapter(adapter);
    }


    @Override
	public View getView2() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // rootLayout is inflated once and a view can have only one parent, so this should run at
        // most once per instance.
        contentLayout.addView(rootLayout, params);
        return super.getView2();
	}

    /**
     * 选择一个item，更新数据集，并校正选择器的UI样式
     *
     */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ItemHolder viewHolder = (ItemHolder) view.getTag();
        // The container tag is set only when bindItem found a company, so clicks on unbound cells
        // are ignored.
        if(viewHolder != null && viewHolder.container.getTag() != null){
            OddsCompanyBean company = (OddsCompanyBean) viewHolder.container.getTag();

            if (mode == 1) {
                // Example: clicking id 7 after id 3 leaves just {7}.
                selectedCompanies = new SparseArray<>();
                selectedCompanies.put(company.getId(), company);
                adapter.notifyDataSetChanged();
            } else if (mode == 5) {
                // A second click on the same company removes it, so the set can become empty.
                if (selectedCompanies.get(company.getId()) == null) {
                    selectedCompanies.put(company.getId(), company);
                } else {
                    selectedCompanies.remove(company.getId());

                }
                adapter.notifyDataSetChanged();
            }

            if (listener != null) {
                if (selectedCompanies.size() == 0) {
                    listener.onNoneSelected();
                } else {
                    listener.onSelected();
                }
            }
        }

	}

	/**
	 * getItem and getItemId return null and 0; clicks read the bean from the container tag
	 * instead.
	 */
	private class CompanyAdapter extends BaseAdapter {

        private LayoutInflater	inflater = null;

        public CompanyAdapter(Context context){
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        //取得当前窗口内要显示的列表项个数
        @Override
        public int getCount() {
            // Null and empty both give zero cells.
            return (companies == null || companies != null && companies.size() == 0) ? 0 : companies.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemHolder viewHolder;
            // A recycled view is reused only when it carries an ItemHolder tag; otherwise a new
            // cell is inflated and tagged.
            if(convertView == null || (convertView != null && convertView.getTag() == null)) {
                viewHolder= new ItemHolder();
                convertView = inflater.inflate(R.layout.garvovan_select_company_one_view, null);

                viewHolder.container = (LinearLayout) convertView.findViewById(R.id.llSelectCompanyOneMain);
                viewHolder.nameText = (TextView) convertView.findViewById(R.id.tvSelectCompanyOneText);
                convertView.setTag(viewHolder);

            } else {
                viewHolder = (ItemHolder) convertView.getTag();
            }
            bindItem(viewHolder, position);

            return convertView;
        }

        private void bindItem(ItemHolder viewHolder, int position){
            // valueAt walks by index, so cells follow ascending key order, while selection is
            // looked up by getId().
            OddsCompanyBean company = companies.valueAt(position);
            if(company != null){
                viewHolder.container.setTag(company);
                viewHolder.nameText.setText(company.getCompanyName());
                if (selectedCompanies.get(company.getId()) == null) {
                    viewHolder.container.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_list_item_select_no_bg));
                    viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.selectCompanyNoSelText));
                } else {
                    viewHolder.container.setBackgroundColor(context.getResources().getColor(R.color.selectCompanySelBg));
                    viewHolder.nameText.setTextColor(context.getResources().getColor(R.color.selectCompanySelText));
                }
            }
        }

	}

    /**
     * Stored as the cell's root tag so recycled cells skip findViewById; container also carries
     * the bound bean.
     */
    private static class ItemHolder {
        public LinearLayout container;
        public TextView nameText;
    }
}
