/*
 * Binds the shared hasActiveFilter Ref and the loadData loader to handleFilterReset as a
 * no-argument callback. Unlike the other filter wrappers, it takes no payload and passes no
 * checkHasFilter function.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesSellRecordsFurnaceRecordsCompanionSetupHandleFilterResetClosure1x1 : () -> Unit {
    private val hasActiveFilter: Ref<Boolean>
    private val loadData: (Boolean, UTSJSONObject) -> UTSPromise<Boolean?>
    internal constructor(hasActiveFilter: Ref<Boolean>, loadData: (Boolean, UTSJSONObject) -> UTSPromise<Boolean?>): super() {
        this.hasActiveFilter = hasActiveFilter
        this.loadData = loadData
    }
    override operator fun invoke() {
        GenPagesSellRecordsFurnaceRecords.handleFilterReset(hasActiveFilter, loadData)
    }
}
