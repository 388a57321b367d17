/*
 * Handles a load-more request for a paged list. Unless a load is already running or noMore is set,
 * it sets loading, moves to the next page and awaits loadData with showLoadMore false.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc

class GenPagesBuyRecordsFurnaceRecordsCompanionSetupOnLoadMoreClosure1x1x1(val loading: Ref<Boolean>, val noMore: ComputedRef<Boolean>, val currentPage: Ref<Number>, val loadData: (showLoadMore: Boolean, options: UTSJSONObject?) -> UTSPromise<Boolean>) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        try {
            // Returning here skips the reset at the end, so an in-flight load keeps its loading
            // flag.
            if (loading.value || noMore.value) {
                return
            }
            loading.value = true
            currentPage.value = inc(currentPage.value)
            await(loadData(false, null))
        }
         catch (e: Throwable) {
            // Load failures are ignored; the loading flag is cleared below.
        }
        loading.value = false
    }
}
