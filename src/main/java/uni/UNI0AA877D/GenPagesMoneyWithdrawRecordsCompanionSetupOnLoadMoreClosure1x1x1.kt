/*
 * Loads the next page unless a load is running or the end was reached; loading guards against
 * overlapping calls.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.dec
import io.dcloud.uts.inc

internal class GenPagesMoneyWithdrawRecordsCompanionSetupOnLoadMoreClosure1x1x1(
    val loading: Ref<Boolean>,
    val noMore: Ref<Boolean>,
    val currentPage: Ref<Number>,
    val loadData: (refresh: Boolean) -> UTSPromise<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (loading.value || noMore.value) {
            return
        }
        
        loading.value = true
        // Advances the page before loading; a failed load moves it back.
        currentPage.value++
        val loaded = await(loadData(false))
        // Only a false result rolls back, so a failed request for page 3 returns the counter to 2.
        if (!loaded) {
            currentPage.value--
        }
        loading.value = false
    }
}
