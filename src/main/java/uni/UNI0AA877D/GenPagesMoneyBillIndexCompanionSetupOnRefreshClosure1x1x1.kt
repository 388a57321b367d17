/*
 * Resets paging and the scrollbar flag and waits for the month reload. It then checks whether the
 * list can scroll, to decide whether to fill the page further.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import kotlin.reflect.KFunction0

// Pull-to-refresh: reloads the month data and, when the list cannot scroll yet, loads more automatically.
internal class GenPagesMoneyBillIndexCompanionSetupOnRefreshClosure1x1x1(
    val refreshing: Ref<Boolean>,
    val currentPage: Ref<Number>,
    val noMore: Ref<Boolean>,
    val hasScrollbar: Ref<Boolean>,
    val isCustomDateRange: Ref<Boolean>,
    val autoStatistics: IAutoStatistic,
    val loadMonthData: KFunction0<UTSPromise<Boolean>>,
    val checkScrollbar: KFunction0<UTSPromise<Boolean>>,
    val loading: Ref<Boolean>,
    val autoLoadData: KFunction0<UTSPromise<Unit>>
) : suspend () -> Unit {
    override suspend fun invoke(): Unit {
        // Stops refreshes from overlapping; the flag is cleared once loadMonthData settles.
        if (refreshing.value == true) {
            return
        }
        refreshing.value = true
        currentPage.value = 1
        noMore.value = false
        hasScrollbar.value = false
        // A custom range keeps its bounds; otherwise both dates are blanked before the reload.
        if (isCustomDateRange.value != true) {
            autoStatistics.endDate = ""
            autoStatistics.startDate = ""
        }
        val success = await(loadMonthData())
        // Cleared even when the load fails, so a failed reload does not block the next refresh.
        refreshing.value = false
        if (!success) {
            return
        }
        val scrollbar = await(checkScrollbar())
        // Auto-loading needs a list that cannot scroll, more pages, no load running and no custom
        // range.
        if (!scrollbar && noMore.value != true) {
            if (loading.value != true) {
                if (isCustomDateRange.value != true) {
                    await(autoLoadData())
                }
            }
        }
    }
}
