/*
 * Re-runs the records fetch from page 1 while the isRefreshing flag is held.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

/**
 * Pull-to-refresh: loads page 1 again; a refresh already running is not started twice.
 */
class GenPagesBuyBargainRecordsRecordsCompanionSetupOnRefreshClosure1x1x1(private val isRefreshing: Ref<Boolean>, private val currentPage: Ref<Number>, private val requestRecords: () -> UTSPromise<Unit>) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isRefreshing.value) {
            return
        }
        isRefreshing.value = true
        currentPage.value = 1
        // Errors are swallowed and currentPage stays 1, so isRefreshing is always cleared and a
        // later refresh can retry.
        try {
            (requestRecords)().await()
        } catch (err: Throwable) {}
        isRefreshing.value = false
    }
}
