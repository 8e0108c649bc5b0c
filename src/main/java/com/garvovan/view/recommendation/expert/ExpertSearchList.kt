/*
 * Opens an expert-plan search page that hosts an ExpertSearchFragment. openSearch packs the
 * keyword, sport kind and play type into a Bundle and passes it to setViewInfo, which copies them
 * into fields before jumping to the page. createFragment then builds the fragment from those
 * fields, so setViewInfo must run before the fragment is created.
 */
package com.garvovan.view.recommendation.expert

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.PlayTypeExt
import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.selector.KindHelper
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.containerIdOf
import com.renvitra.GarvovanApplication

/**
 * 专家方案搜索
 */
class ExpertSearchList : FragmentContainerViewB() {

    private var keyWord: String? = null
    private var kindNeed = Kind.Football//运动种类
    private var playType = PlayType.Recommend

    override fun createFragment(): Fragment {
        // A null keyword is sent as an empty string, so the fragment never receives null.
        return ExpertSearchFragment.newInstance(keyWord ?: "", kindNeed, playType)
    }

    override fun getContainerId(): Int {
        return containerIdOf(uuid)
    }

    override fun setViewInfo(bundle: Bundle?) {
        // With a null bundle, the Football and Recommend defaults stay in place before super is
        // called.
        bundle?.let {
            keyWord = it.getString(KEY_WORD)
            kindNeed = KindHelper.kindOrDefault(ScoreCommon.getBundleInt(it, KIND_NEED, -1))
            // -1 is the fallback given to getBundleInt when the key is read; findByIndex maps the
            // stored ordinal back to a PlayType.
            playType = PlayTypeExt.INSTANCE.findByIndex(ScoreCommon.getBundleInt(it, PLAY_TYPE, -1))
        }
        super.setViewInfo(bundle)
    }

    companion object {
        const val KEY_WORD = "key_word"
        const val KIND_NEED = "kindNeed"
        const val PLAY_TYPE = "PLAY_TYPE"
        /**
         * 携带搜索关键字、运动种类与玩法跳转到专家搜索页
         */
        fun openSearch(searchStr: String, kind: Kind, playType: PlayType) {
            val expertSearch = ExpertSearchList()
            val bundle = Bundle()
            bundle.putString(KEY_WORD, searchStr)
            // Enums are stored as ordinals and decoded in setViewInfo through
            // KindHelper.kindOrDefault and findByIndex.
            bundle.putInt(KIND_NEED, kind.ordinal)
            bundle.putInt(PLAY_TYPE, playType.ordinal)
            expertSearch.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(expertSearch, true)
        }
    }
}
