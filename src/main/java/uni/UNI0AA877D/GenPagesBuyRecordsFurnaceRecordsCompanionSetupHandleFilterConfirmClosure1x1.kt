/*
 * Binds the hasActiveFilter ref, the checkHasFilter function and the loadData callback, so the
 * confirm handler can be called with only the chosen filters.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * 确认筛选
 */
internal class GenPagesBuyRecordsFurnaceRecordsCompanionSetupHandleFilterConfirmClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val checkHasFilter: KFunction<Boolean>, private val loadData: Function2<Boolean, UTSJSONObject, UTSPromise<Boolean>>) : Function1<Any, Unit> {
    /**
     * Arguments go in the order gen_handleFilterConfirm_fn takes them, with filters last.
     */
    override fun invoke(filters: Any): Unit {
        GenPagesBuyRecordsFurnaceRecords.gen_handleFilterConfirm_fn(hasActiveFilter, checkHasFilter, loadData, filters)
    }
}
