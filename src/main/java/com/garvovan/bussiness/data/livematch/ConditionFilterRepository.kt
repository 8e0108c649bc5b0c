package com.garvovan.bussiness.data.livematch

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.LiveMatchApi
import com.garvovan.common.util.Logger
import com.garvovan.utils.selector.Kind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 条件筛选：各模型（专家推荐、爆冷预警等）覆盖的比赛 id，按球种取用
 */
class ConditionFilterRepository(
    private val liveMatchApi: LiveMatchApi
) : CoroutineScope {

    private val log: Logger = Logger(ConditionFilterRepository::class.java.simpleName)

    override val coroutineContext = Dispatchers.IO + SupervisorJob()

    private val mutex = Mutex()

    private var kind: Kind = Kind.Football

    private var allModelSet: AllModelSet? = null

    /**
     * Time of the last successful fetch for each view type; a view refetches after
     * UPDATE_INTERVAL.
     */
    private val lastUpdateTime = HashMap<ScoreViewType, Long>()

    private val _modelSetFlow = MutableStateFlow<ModelSetInfo?>(null)

    /**
     * 当前球种的模型集合，未获取或该球种没有时为 null
     */
    val modelSetFlow: StateFlow<ModelSetInfo?> = _modelSetFlow

    fun updateKind(kind: Kind) {
        synchronized(this) {
            this.kind = kind
            _modelSetFlow.value = pick(allModelSet, kind)
        }
    }

    /**
     * Starts checkUpdate on this repository's own scope, so callers on any thread can use it.
     */
    fun checkUpdateInNewCoroutine(viewType: ScoreViewType) {
        launch {
            checkUpdate(viewType)
        }
    }

    /**
     * Fetches the model sets unless the same view fetched them within UPDATE_INTERVAL. A failed
     * fetch keeps the previous sets.
     */
    suspend fun checkUpdate(viewType: ScoreViewType) {
        mutex.withLock {
            val now = System.currentTimeMillis()
            val last = lastUpdateTime[viewType] ?: 0L
            if (allModelSet != null && now - last < UPDATE_INTERVAL) {
                return
            }
            try {
                val modelSet = liveMatchApi.getModelSet()
                synchronized(this) {
                    allModelSet = modelSet
                    lastUpdateTime[viewType] = now
                    _modelSetFlow.value = pick(modelSet, kind)
                }
            } catch (e: Exception) {
                log.e("checkUpdate $viewType error $e")
            }
        }
    }

    private fun pick(set: AllModelSet?, kind: Kind): ModelSetInfo? {
        set ?: return null
        return when (kind) {
            Kind.Football -> set.FT
            Kind.Basketball -> set.BK
            else -> null
        }
    }

    companion object {
        /**
         * 60 s between fetches for the same view.
         */
        private const val UPDATE_INTERVAL = 60_000L

        private val instance: ConditionFilterRepository = ConditionFilterRepository(ServiceLocator.liveMatchApi)

        @JvmStatic
        fun getInstance(): ConditionFilterRepository = instance
    }
}
