/*
 * Wraps the load-more step as a zero-argument callable that returns a Boolean promise. Besides the
 * shared loading, noMore, currentPage and monthDataList refs, it holds fetchBillList,
 * loadMonthData and formatShowMonth. Each call passes everything to gen_loadMoreInMonth_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMoneyBillIndexCompanionSetupLoadMoreInMonthClosure1x1(private val loading: Ref<Boolean>, private val noMore: Ref<Boolean>, private val currentPage: Ref<Number>, private val fetchBillList: KFunction<UTSPromise<IPageRecords__5>>, private val isCustomDateRange: Ref<Boolean>, private val autoStatistics: IAutoStatistic, private val loadMonthData: KFunction<UTSPromise<Boolean>>, private val formatShowMonth: KFunction<String>, private val monthDataList: Ref<UTSArray<IMonthData>>): () -> UTSPromise<Boolean> {
    override fun invoke(): UTSPromise<Boolean> {
        return GenPagesMoneyBillIndex.gen_loadMoreInMonth_fn(this.loading, this.noMore, this.currentPage, this.fetchBillList, this.isCustomDateRange, this.autoStatistics, this.loadMonthData, this.formatShowMonth, this.monthDataList)
    }
}
