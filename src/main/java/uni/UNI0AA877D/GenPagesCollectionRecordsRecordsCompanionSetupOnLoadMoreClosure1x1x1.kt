package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc

/**
 * Loads the next page unless a load is running or no more pages exist.
 */
internal class GenPagesCollectionRecordsRecordsCompanionSetupOnLoadMoreClosure1x1x1(
    private val loading: Ref<Boolean>,
    private val noMore: ComputedRef<Boolean>,
    private val currentPage: Ref<Number>,
    private val loadData: (Boolean, UTSJSONObject?) -> UTSPromise<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        val prevPage = currentPage.value
        try {
            if (loading.value == true || noMore.value == true) {
                return
            }
            loading.value = true;
            // The page is raised before the request and is rolled back if it fails, so a retry
            // asks for the same page again.
            currentPage.value++;
            await(loadData(false, null)); // 加载下一页（不清空列表）
        } catch (e: Throwable) {
            currentPage.value = prevPage;
        }
        loading.value = false;
    }
}
