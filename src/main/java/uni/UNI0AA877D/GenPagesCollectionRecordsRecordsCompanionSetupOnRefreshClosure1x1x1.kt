/*
 * A suspend no-argument callable that holds the page's refreshing and currentPage refs and its
 * loadData callback, and updates them in a fixed order on each invoke.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

// Pull-to-refresh: reloads the first page and always clears the refreshing flag.
internal class GenPagesCollectionRecordsRecordsCompanionSetupOnRefreshClosure1x1x1(
    private val refreshing: Ref<Boolean>,
    private val currentPage: Ref<Number>,
    private val loadData: (Boolean, UTSJSONObject?) -> UTSPromise<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            refreshing.value = true
            // The page resets to 1 before the load starts, so the awaited loadData call runs with
            // page 1.
            currentPage.value = 1
            // The load is awaited, and any Throwable it raises is caught and dropped.
            loadData(true, null).await()
        }
        catch (e: Throwable) {}
        finally{
            refreshing.value = false
        }
    }
}
