package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.search.SearchRecordItem
import com.renvitra.R

/**
 * 搜索记录：标题与清空按钮，下面每条记录一行，点击即按该记录搜索
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemGlobalSearchRecord @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val header = LinearLayout(context)
    private val keywordText = TextView(context)
    private val clearIcon = ImageView(context)
    private val recordList = LinearLayout(context)

    init {
        orientation = VERTICAL
        header.orientation = HORIZONTAL
        keywordText.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        header.addView(keywordText)
        clearIcon.setImageResource(R.drawable.global_search_clear)
        header.addView(clearIcon)
        addView(header)
        recordList.orientation = VERTICAL
        addView(recordList)
    }

    @ModelProp
    lateinit var keyword: String

    @ModelProp
    lateinit var records: List<SearchRecordItem>

    @set:ModelProp(options = [ModelProp.Option.DoNotHash])
    var recordListener: ((SearchRecordItem) -> Unit)? = null

    @set:ModelProp(options = [ModelProp.Option.DoNotHash])
    var clickListener: (() -> Unit)? = null

    @AfterPropsSet
    fun setData() {
        keywordText.text = keyword
        clearIcon.setOnClickListener { clickListener?.invoke() }
        recordList.removeAllViews()
        records.forEach { record ->
            recordList.addView(TextView(context).apply {
                text = record.keyword
                setOnClickListener { recordListener?.invoke(record) }
            })
        }
    }
}
