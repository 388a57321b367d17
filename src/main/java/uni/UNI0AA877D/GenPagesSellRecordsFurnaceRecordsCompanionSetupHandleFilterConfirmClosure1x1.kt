/*
 * Binds a shared Ref<Boolean> flag, a checkHasFilter function and a loadData loader to
 * handleFilterConfirm, so the handler can be passed where a one-argument callback is needed. Each
 * call forwards the three captured values followed by the payload, in that order.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesSellRecordsFurnaceRecordsCompanionSetupHandleFilterConfirmClosure1x1 : (Any) -> Unit {
    private val hasActiveFilter: Ref<Boolean>
    private val checkHasFilter: KFunction<Boolean?>
    private val loadData: (Boolean, UTSJSONObject) -> UTSPromise<Boolean?>
    internal constructor(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean?>, loadData: (Boolean, UTSJSONObject) -> UTSPromise<Boolean?>): super() {
        this.hasActiveFilter = hasActiveFilter
        this.checkHasFilter = checkHasFilter
        this.loadData = loadData
    }
    override operator fun invoke(p1: Any) {
        GenPagesSellRecordsFurnaceRecords.handleFilterConfirm(hasActiveFilter, checkHasFilter, loadData, p1)
    }
}
