/*
 * Reloads the sell records from page one as a refresh, holding the refreshing flag while the load
 * runs.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesSellRecordsRecordsCompanionSetupOnRefreshClosure1x1x1(private val refreshing: Ref<Boolean>, private val currentPage: Ref<Number>, private val loadData: (isRefresh: Boolean, filterMap: UTSJSONObject?) -> UTSPromise<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            refreshing.value = true;
            currentPage.value = 1;
            // A rejected load is swallowed, so refreshing is still cleared and the page stays at
            // 1.
            await(loadData(true, null));
        } catch (e: Throwable) {
            // a failed refresh only ends the refreshing state below
        }
        refreshing.value = false;
    }
}
