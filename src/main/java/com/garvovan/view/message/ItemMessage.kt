package com.garvovan.view.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.message.MessageType
import com.garvovan.model.datamodel.user.MyMessageBean
import com.renvitra.R

/**
 * 消息中心的一条消息：标题、时间、内容，未读时显示红点
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val root: View = LayoutInflater.from(context).inflate(R.layout.garvovan_my_message_lv_item_view, this, true)
    private val titleText: TextView = root.findViewById<TextView>(R.id.tvMyMessageItemTitle)
    private val dateText: TextView = root.findViewById<TextView>(R.id.tvMyMessageItemDate)
    private val contentText: TextView = root.findViewById<TextView>(R.id.tvMyMessageItemContent)
    private val redPoint: ImageView = root.findViewById<ImageView>(R.id.ivRedPoint)

    @ModelProp
    lateinit var vo: MyMessageBean

    @ModelProp
    lateinit var type: MessageType

    @set:CallbackProp
    var itemClick: ((MyMessageBean) -> Unit)? = null

    /**
     * Runs after every prop is set, so vo is initialised here.
     */
    @AfterPropsSet
    fun refresh() {
        titleText.text = vo.title
        dateText.text = vo.msgTime
        contentText.text = vo.content
        redPoint.visibility = if (vo.statusRead == MyMessageBean.STATE_UNREAD) View.VISIBLE else View.GONE
        setOnClickListener { itemClick?.invoke(vo) }
    }
}
