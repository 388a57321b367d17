/*
 * Reloads the records from page 1 in replace mode, keeping refreshing true for the whole call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

// 刷新函数
internal class GenPagesBuyRecordsRecordsCompanionSetupOnRefreshClosure1x1x1(private val `refreshing`: Ref<Boolean>, private val `currentPage`: Ref<Number>, private val `loadData`: (`isRefresh`: Boolean, `filterParams`: UTSJSONObject?) -> UTSPromise<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            refreshing.value = true;
            // The page is reset before the call because the request reads currentPage when it is
            // built.
            currentPage.value = 1;
            loadData(true, null).await();
        }
        catch (e: Throwable) {
        } finally{
            // Cleared here whether loadData resolves, fails or throws; its true/false result is
            // ignored.
            refreshing.value = false;
        }
    }
}
