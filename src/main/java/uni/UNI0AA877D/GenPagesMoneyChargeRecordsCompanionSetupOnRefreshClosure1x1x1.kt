/*
 * Handles pull-down refresh by raising the refreshing flag and awaiting a refresh-mode load that
 * restarts at page 1. It then lowers the flag whatever the result was.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesMoneyChargeRecordsCompanionSetupOnRefreshClosure1x1x1(
    val refreshing: Ref<Boolean>,
    val loadData: (isRefresh: Boolean) -> UTSPromise<Boolean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        refreshing.value = true // 下拉刷新数据中
        // 等待刷新完成
        await(loadData(true))
        refreshing.value = false // 下拉刷新数据结束中
    }
}
