/*
 * Handles a pull-to-refresh: it sets refreshing, resets the page counter to 1 and awaits loadData
 * with showLoadMore true, then clears refreshing whether the load succeeded or threw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

class GenPagesBuyRecordsFurnaceRecordsCompanionSetupOnRefreshClosure1x1x1(val refreshing: Ref<Boolean>, val currentPage: Ref<Number>, val loadData: (showLoadMore: Boolean, options: UTSJSONObject?) -> UTSPromise<Boolean>) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            refreshing.value = true
            // Page 1 restarts paging however far load-more has advanced the counter.
            currentPage.value = 1
            await(loadData(true, null))
        }
         catch (e: Throwable) {
            // Refresh failures are ignored; the refreshing flag is cleared below.
        }
        refreshing.value = false
    }
}
