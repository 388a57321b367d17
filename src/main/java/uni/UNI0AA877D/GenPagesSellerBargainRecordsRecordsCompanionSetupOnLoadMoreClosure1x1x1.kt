package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc

internal class GenPagesSellerBargainRecordsRecordsCompanionSetupOnLoadMoreClosure1x1x1(private val loading: Ref<Boolean>, private val noMore: ComputedRef<Boolean>, private val currentPage: Ref<Number>, private val requestRecords: () -> UTSPromise<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        // A load already in flight or an exhausted list both stop a second page request.
        if (loading.value || noMore.value) {
            return
        }
        loading.value = true
        // The page is bumped before the request, and restored if the request fails.
        val prevPage = currentPage.value
        currentPage.value = currentPage.value.inc()
        // Any failure is dropped here so that loading is reset and later scrolls can retry.
        try {
            (requestRecords)().await()
        } catch (err: Throwable) {
            currentPage.value = prevPage
        }
        // Errors are swallowed so the loading flag is always cleared
        loading.value = false
    }
}
