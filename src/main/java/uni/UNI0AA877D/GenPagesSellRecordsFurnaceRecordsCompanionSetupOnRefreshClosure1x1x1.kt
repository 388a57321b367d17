/*
 * Reloads the furnace list from page 1 in replace mode and holds refreshing true meanwhile. A
 * rejected load is swallowed, and the flag is reset afterwards either way.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

class GenPagesSellRecordsFurnaceRecordsCompanionSetupOnRefreshClosure1x1x1(private val refreshing: Ref<Boolean>, private val currentPage: Ref<Number>, private val loadData: (isRefresh: Boolean, filterMap: UTSJSONObject?) -> UTSPromise<Boolean>) : suspend () -> Unit {

    override suspend fun invoke() {
    try {
        refreshing.value = true
        // This is set before the call because the request body reads currentPage when it is built.
        currentPage.value = 1
        await(loadData(true, null))
    }
    catch (e: Throwable) {
        // errors are ignored; the refreshing flag is reset below
    }
    refreshing.value = false
    }
}
