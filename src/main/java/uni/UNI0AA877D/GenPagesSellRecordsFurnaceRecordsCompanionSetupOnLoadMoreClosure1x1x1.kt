package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.dec

class GenPagesSellRecordsFurnaceRecordsCompanionSetupOnLoadMoreClosure1x1x1(private val loading: Ref<Boolean>, private val noMore: ComputedRef<Boolean>, private val currentPage: Ref<Number>, private val loadData: (isRefresh: Boolean, filterMap: UTSJSONObject?) -> UTSPromise<Boolean>) : suspend () -> Unit {

    override suspend fun invoke() {
    try {
        // Skips when a load is running or no pages remain, preventing duplicate page requests.
        if (loading.value || noMore.value) {
            return
        }
        loading.value = true
        // The page is advanced before loading and is stepped back below if the request fails.
        currentPage.value++
        await(loadData(false, null))
    }
    catch (e: Throwable) {
        // a failed load steps the page back; the loading flag is reset below
        currentPage.value--
    }
    loading.value = false
    }
}
