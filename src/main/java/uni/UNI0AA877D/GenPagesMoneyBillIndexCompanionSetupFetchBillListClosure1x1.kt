/*
 * Wraps the bill-list fetch as a zero-argument callable. The paging refs, the filter ref and the
 * date settings are captured once, and every call forwards those same holders to
 * gen_fetchBillList_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesMoneyBillIndexCompanionSetupFetchBillListClosure1x1(private val isCustomDateRange: Ref<Boolean>, private val autoStatistics: IAutoStatistic, private val dateFilter: IDateFilter, private val currentPage: Ref<Number>, private val pageSize: Ref<Number>, private val filter: Ref<IFilter>): () -> UTSPromise<IPageRecords__5> {
    override fun invoke(): UTSPromise<IPageRecords__5> {
        return GenPagesMoneyBillIndex.gen_fetchBillList_fn(this.isCustomDateRange, this.autoStatistics, this.dateFilter, this.currentPage, this.pageSize, this.filter)
    }
}
