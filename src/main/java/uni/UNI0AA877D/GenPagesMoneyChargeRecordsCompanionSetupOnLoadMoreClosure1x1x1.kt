/*
 * Handles pull-up loading. It skips while a load is running or the end is reached, then advances
 * the page and loads in append mode. If the load resolves false, it steps the page back.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.dec
import io.dcloud.uts.inc

internal class GenPagesMoneyChargeRecordsCompanionSetupOnLoadMoreClosure1x1x1(
    val loading: Ref<Boolean>,
    val noMore: Ref<Boolean>,
    val currentPage: Ref<Number>,
    val loadData: (isRefresh: Boolean) -> UTSPromise<Boolean>
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (loading.value || noMore.value) {
            return
        }
        loading.value = true // 上拉加载中
        // Page advances before the request; a failed load moves it back.
        currentPage.value++
        val loaded = await(loadData(false))
        if (!loaded) {
            currentPage.value--
        }
        // The flag is cleared whether or not the load succeeded.
        loading.value = false // 上拉加载结束
    }
}
