/*
 * Loads the next page of records, using the loading flag to block overlapping calls and refusing
 * to load once noMore reports the end of the list.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.dec

// 加载更多
internal class GenPagesBuyRecordsRecordsCompanionSetupOnLoadMoreClosure1x1x1(private val `loading`: Ref<Boolean>, private val `noMore`: ComputedRef<Boolean>, private val `currentPage`: Ref<Number>, private val `loadData`: (`isRefresh`: Boolean, `filterParams`: UTSJSONObject?) -> UTSPromise<Boolean>) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // Returning here also skips the reset at the end, so the loading flag keeps its
            // current value.
            if (loading.value || noMore.value) {
                return;
            }
            loading.value = true;
            // The page is advanced before the load and is stepped back if the load fails
            // (loadData resolves false).
            currentPage.value++;
            if (!loadData(false, null).await()) {
                currentPage.value--;
            }
        }
        catch (e: Throwable) {
        }
        // Runs after a finished or caught load, but not after the early return.
        loading.value = false;
    }
}
