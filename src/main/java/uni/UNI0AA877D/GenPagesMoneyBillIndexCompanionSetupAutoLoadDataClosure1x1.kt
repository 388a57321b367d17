/*
 * Packages the bill page's auto-load step as a zero-argument callable. It holds the shared refs
 * and the two loader functions, and each call passes them unchanged to
 * GenPagesMoneyBillIndex.gen_autoLoadData_fn and returns that promise.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMoneyBillIndexCompanionSetupAutoLoadDataClosure1x1(private val isAutoLoading: Ref<Boolean>, private val hasScrollbar: Ref<Boolean>, private val noMore: Ref<Boolean>, private val loading: Ref<Boolean>, private val loadMoreInMonth: KFunction<UTSPromise<Boolean>>, private val checkScrollbar: KFunction<UTSPromise<Boolean>>, private val isCustomDateRange: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMoneyBillIndex.gen_autoLoadData_fn(this.isAutoLoading, this.hasScrollbar, this.noMore, this.loading, this.loadMoreInMonth, this.checkScrollbar, this.isCustomDateRange)
    }
}
