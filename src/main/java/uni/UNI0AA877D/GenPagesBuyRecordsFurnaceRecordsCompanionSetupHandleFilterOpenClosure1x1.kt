/*
 * Captures the hasActiveFilter ref and the checkHasFilter function, so opening the filter needs
 * only the current filters, which are forwarded to gen_handleFilterOpen_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * 打开筛选
 */
internal class GenPagesBuyRecordsFurnaceRecordsCompanionSetupHandleFilterOpenClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val checkHasFilter: KFunction<Boolean>) : Function1<Any, Unit> {
    override fun invoke(currentFilters: Any): Unit {
        GenPagesBuyRecordsFurnaceRecords.gen_handleFilterOpen_fn(hasActiveFilter, checkHasFilter, currentFilters)
    }
}
