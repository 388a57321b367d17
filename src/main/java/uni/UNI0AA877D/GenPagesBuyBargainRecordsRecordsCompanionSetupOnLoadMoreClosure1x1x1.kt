/*
 * Guards and runs one forward page fetch for the bargain records list, keeping currentPage in step
 * with whether that fetch succeeded.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc

/**
 * Loads the next page of bargain records unless a load is running or the list has no more pages.
 */
class GenPagesBuyBargainRecordsRecordsCompanionSetupOnLoadMoreClosure1x1x1(private val isLoadingMore: Ref<Boolean>, private val noMore: ComputedRef<Boolean>, private val currentPage: Ref<Number>, private val requestRecords: () -> UTSPromise<Unit>) : suspend () -> Unit {
    override suspend fun invoke() {
        if (isLoadingMore.value || noMore.value) {
            return
        }
        isLoadingMore.value = true
        // The page is bumped before the request, which reads it.
        val prevPage = currentPage.value
        currentPage.value = currentPage.value.inc()
        try {
            (requestRecords)().await()
        } catch (err: Throwable) {
            // Example: page 3 becomes 4 for the request; if it throws, this sets it back to 3, so
            // a retry asks for page 4 again.
            currentPage.value = prevPage
        }
        // Reached on success and on failure, since every Throwable is caught, so the guard above
        // opens again.
        isLoadingMore.value = false
    }
}
