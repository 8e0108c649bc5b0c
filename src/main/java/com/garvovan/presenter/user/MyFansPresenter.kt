/*
 * Keeps a cursor-paged list of BallFriendBean rows in state flows for the UI. data holds the
 * accumulated rows, count holds the total from the response, and initState reports a first-page
 * failure. refresh resets the cursor to 0, and loadNextPage takes the pageId of the last loaded
 * row. Each fetch cancels the pending network task before submitting a new one. A single shared
 * instance comes from getInstance and is dropped by release.
 */
package com.garvovan.presenter.user

import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.model.netinterface.user.GetFollowFriendsList
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.NetTask
import com.garvovan.utils.viewframe.UiState
import kotlinx.coroutines.flow.MutableStateFlow

class MyFansPresenter {

    val data: MutableStateFlow<List<BallFriendBean?>> = MutableStateFlow(emptyList())
    val count: MutableStateFlow<Int> = MutableStateFlow(0)
    val initState = MutableStateFlow<UiState?>(UiState.Idle)
    private var pageId: Int = 0
    private var nhExpert: NetTask? = null

    fun release() {
        NetManager.getInstance().cancel(nhExpert)
        viewModel = null
    }

    /** 加载下一页 */
    fun loadNextPage() {
        // This requires at least one loaded row, since an empty list indexes -1; a null last row
        // fails at the !! below.
        val last = data.value[data.value.size -1]
        pageId = last?.pageId!!
        fetchFriends()
    }

    /** 刷新（重置到第一页） */
    fun refresh() {
        pageId = 0
        fetchFriends()
    }


    /**
     * 拉取好友列表
     *  pageId= 0=第一页，之后=上一页最后一条的 pageId
     *
     */
    fun fetchFriends() {
        // Cancelling first stops an older page from appending onto rows after a refresh.
        NetManager.getInstance().cancel(nhExpert)
        nhExpert = NetManager.getInstance().submitWithPriority(GetFollowFriendsList.product("1", pageId.toString()),NetPriority.normal)
            .setNetReturn(object : NetTask.NetResultCallback {
                override fun onSuccess2(result: Any?) {
                    var r: MutableList<BallFriendBean?> = mutableListOf()
                    // With pageId 0 the list starts empty, so earlier rows are replaced. With a
                    // later page, the current rows are copied and the new ones are appended.
                    if( pageId > 0) { //pageId>0表示不是第一页
                        r = data.value.toMutableList()
                    }
                    if (result != null) {
                        // The result array carries the row list at index 1 and the total count at
                        // index 2.
                        var resultArray: Array<Any> = result as Array<Any>
                        r.addAll(resultArray[1] as List<BallFriendBean?>)
                        data.value = r
                        count.value = resultArray[2] as Int
                    } else {
                        r.addAll(mutableListOf())
                        data.value = r
                        // A null result keeps the previous count unless this was the first page.
                        if (pageId == 0) {
                            count.value = 0
                        }
                    }
                }

                override fun onError(error: NetTask.NetResultCallback.NetErrorType, oldConnector: Int) {
                    //页面ui
                    if (pageId == 0) {
                        // Only a first-page failure is surfaced as an error state; a later-page
                        // failure leaves the rows unchanged.
                        initState.value = UiState.Error(Exception(error.toString()))
                    } else {
                        val r: MutableList<BallFriendBean?> = data.value as MutableList<BallFriendBean?>
                        data.value = r
                    }
                }

            })
    }

    companion object {
        private var viewModel: MyFansPresenter? = null

        @JvmStatic
        fun getInstance(): MyFansPresenter {
            // The instance is created on first call; after release clears it, the next call builds
            // a fresh one with empty state.
            if (viewModel == null) {
                viewModel = MyFansPresenter()
            }
            return viewModel!!
        }
    }


}
