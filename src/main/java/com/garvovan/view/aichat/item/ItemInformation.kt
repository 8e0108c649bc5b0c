/*
 * Renders one information card in the AI chat: a title built from the card's subtype and, for two
 * subtypes, a row of coloured tags. Epoxy sets vo and itemClick, and then populateView reads vo
 * once. It makes a tap anywhere on the card pass that item to itemClick, then fills in the title
 * and tags. Tag labels can come from the quiz config held by QuizConfigPresenter, and tag colours
 * come from colour strings in the data.
 */
package com.garvovan.view.aichat.item

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.aichat.model.HeadToHead
import com.garvovan.bussiness.data.aichat.model.InformationItem
import com.garvovan.bussiness.data.aichat.model.MatchLineup
import com.garvovan.bussiness.data.aichat.model.ModelPage
import com.garvovan.bussiness.data.aichat.model.RecentRecord
import com.garvovan.bussiness.data.aichat.model.RecommendationDetail
import com.garvovan.bussiness.data.aichat.model.TeamLineup
import com.garvovan.bussiness.data.aichat.model.TeamRecentMatch
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.visible
import com.garvovan.common.util.logDef
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.renvitra.R
import com.renvitra.databinding.ItemAiChatInformationBinding
import com.renvitra.databinding.ItemAiChatInformationTagBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemInformation @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemAiChatInformationBinding =
        ItemAiChatInformationBinding.inflate(LayoutInflater.from(context), this, true)

    // 外部传入的数据(填充视图)
    @ModelProp(options = [ModelProp.Option.IgnoreRequireHashCode])
    lateinit var vo: InformationItem

    // Item 点击事件
    @set:CallbackProp
    var itemClick: ((InformationItem) -> Unit)? = null

    /**
     * Passes on the item captured at bind time, not whatever vo holds when the tap happens.
     */
    private fun onInformationClick(information: ItemInformation, info: InformationItem, it: View) {
        information.itemClick?.invoke(info)
    }

    fun populateView() {
        val info = vo
        logDef.i("${info} ${info.hashCode()}", "ItemInformation")
        val information = this@ItemInformation

        binding.apply {
            root.setOnClickListener { onInformationClick(information, info, it) }
        }.apply {
            // The when has no else branch, so the compiler requires every InformationItem subtype
            // to be handled here. MatchLineup uses the _1 string only when isPredict is 2 and the
            // _2 string for any other value.
            title.text = when (info) {
                is MatchLineup -> {
                    "${info.teamName} ${
                        context.getString(
                            when (info.isPredict) {
                                2 -> {
                                    R.string.ai_chat_information_value_MatchLineup_1
                                }

                                else -> {
                                    R.string.ai_chat_information_value_MatchLineup_2
                                }
                            }
                        )
                    }"
                }

                is TeamRecentMatch -> {
                    "${info.teamName} ${context.getString(R.string.ai_chat_information_value_TeamRecentMatch)}"
                }

                is TeamLineup -> {
                    "${info.teamName} ${context.getString(R.string.ai_chat_information_value_TeamLineup)}"
                }

                is RecommendationDetail -> {
                    info.title
                }

                is ModelPage -> {
                    info.title
                }

                is RecentRecord -> {
                    "${info.teamName} ${context.getString(R.string.ai_chat_information_value_RecentRecord)}"
                }

                is HeadToHead -> {
                    "${info.homeName} VS ${info.awayName} ${context.getString(R.string.ai_chat_information_value_HeadToHead)}"
                }

            }

            // Only RecommendationDetail and ModelPage carry tags; every other subtype gets an
            // empty list, which takes the hiding branch below.
            val tags = when (info) {
                is RecommendationDetail -> {
                    info.tags
                }

                is ModelPage -> {
                    info.tags
                }

                else -> {
                    emptyList()
                }
            }
            if (tags.isNotEmpty()) {
                binding.tagList.visible()
                // Old tag views are removed first, so a rebound card does not keep the previous
                // item's tags.
                binding.tagList.removeAllViews()
                tags.forEach { t ->
                    val tagBinding = ItemAiChatInformationTagBinding.inflate(LayoutInflater.from(context))
                    // A tag with a playOption is labelled with the config's name for that guess
                    // type. If playOption is null, the type is missing from recommendTypeInfos, or
                    // the name is null, the label falls back to the tag's own content.
                    val recommendTypeName = t.playOption?.let { po ->
                        val recommendationConfig = QuizConfigPresenter.getInstance().getConfig()
                        val recommendTypeInfo = recommendationConfig.recommendTypeInfos.get(
                            GuessType.getByValue(po.toInt())
                        )
                        recommendTypeInfo?.name
                    }
                    logDef.i("recommendTypeName: ${recommendTypeName}", "ItemInformation")
                    tagBinding.value.text = recommendTypeName ?: t.content
                    try {
                        // Color.parseColor throws on a colour string it does not recognise. The
                        // catch logs the error, and the tag is still added with the layout's
                        // default colours.
                        val color = Color.parseColor(t.color)
                        tagBinding.value.setTextColor(color)
                        // An alpha of 25 out of 255 tints the card background with the text colour
                        // at about 10% opacity.
                        tagBinding.cardView.setCardBackgroundColor(ColorUtils.setAlphaComponent(color, 25))
                        tagBinding.cardView.strokeColor = color
                    } catch (e: Exception) {
                        logDef.e("setColor error!!! ${e}", "ItemInformation")
                    }
                    binding.tagList.addView(tagBinding.root)
                }
            } else {
                binding.tagList.invisible()
            }
        }

    }

}
