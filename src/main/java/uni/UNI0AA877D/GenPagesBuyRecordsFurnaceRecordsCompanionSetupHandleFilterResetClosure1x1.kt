/*
 * Captures the hasActiveFilter ref and the loadData callback, so the reset handler takes no
 * arguments; both are handed to gen_handleFilterReset_fn on each call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * 重置筛选
 */
internal class GenPagesBuyRecordsFurnaceRecordsCompanionSetupHandleFilterResetClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val loadData: Function2<Boolean, UTSJSONObject, UTSPromise<Boolean>>) : Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesBuyRecordsFurnaceRecords.gen_handleFilterReset_fn(hasActiveFilter, loadData)
    }
}
