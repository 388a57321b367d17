/*
 * Reloads from page 1 in replace mode, keeping refreshing true until the request settles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesMoneyWithdrawRecordsCompanionSetupOnRefreshClosure1x1x1(
    val refreshing: Ref<Boolean>,
    val currentPage: Ref<Number>,
    val loadData: (refresh: Boolean) -> UTSPromise<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        refreshing.value = true
        currentPage.value = 1
        await(loadData(true))
        refreshing.value = false
    }
}
