package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.dec

/**
 * Guard skips loading while a load runs or when noMore is true; the page is advanced before the
 * request.
 */
internal class GenPagesSellRecordsRecordsCompanionSetupOnLoadMoreClosure1x1x1(private val loading: Ref<Boolean>, private val noMore: ComputedRef<Boolean>, private val currentPage: Ref<Number>, private val loadData: (isRefresh: Boolean, filterMap: UTSJSONObject?) -> UTSPromise<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            if ((loading.value) || (noMore.value)) {
                return;
            }
            loading.value = true;
            // The page is stepped back below if the load fails.
            currentPage.value++;
            await(loadData(false, null));
        } catch (e: Throwable) {
            // a failed load steps the page back and ends the loading state below
            currentPage.value--;
        }
        // Reached on success, failure and the early return, so loading is always cleared on exit.
        loading.value = false;
    }
}
