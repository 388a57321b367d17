/*
 * Pull-to-refresh handler that reloads the first page of records, guarded by the refreshing flag
 * so a refresh started during another is ignored.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class GenPagesSellerBargainRecordsRecordsCompanionSetupOnRefreshClosure1x1x1(private val refreshing: Ref<Boolean>, private val currentPage: Ref<Number>, private val requestRecords: () -> UTSPromise<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        if (refreshing.value) {
            return
        }
        refreshing.value = true
        // Set before the call so requestRecords builds its request for page 1.
        currentPage.value = 1
        try {
            (requestRecords)().await()
        } catch (err: Throwable) {}
        // Errors are swallowed so the refreshing flag is always cleared
        refreshing.value = false
    }
}
