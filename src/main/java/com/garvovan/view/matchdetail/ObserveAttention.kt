/*
 * Keeps the header attention icon in step with the attention flow: yellow while attention is on,
 * white while off.
 */
package com.garvovan.view.matchdetail

import com.renvitra.R

internal suspend fun MatchDetailFragment.observeAttention() {
    viewModel.attentionFlow.collect { attention ->
        binding.topBar.headerBar.attentionIcon.apply {
            if (attention) {
                setImageResource(R.drawable.garvovan_bt_header_attention_yellow)
            } else {
                setImageResource(R.drawable.garvovan_bt_header_attention_white)
            }
        }
    }
}
