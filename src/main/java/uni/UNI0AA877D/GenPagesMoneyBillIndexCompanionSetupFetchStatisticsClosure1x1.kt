/*
 * Statistics fetch as a two-string callable: the filter ref is fixed at construction, while the
 * start and end dates arrive with each call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesMoneyBillIndexCompanionSetupFetchStatisticsClosure1x1(private val filter: Ref<IFilter>): (String, String) -> UTSPromise<IStatistics> {
    override fun invoke(startDate: String, endDate: String): UTSPromise<IStatistics> {
        return GenPagesMoneyBillIndex.gen_fetchStatistics_fn(this.filter, startDate, endDate)
    }
}
