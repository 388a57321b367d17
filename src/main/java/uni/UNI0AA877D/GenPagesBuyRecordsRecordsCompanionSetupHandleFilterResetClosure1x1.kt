/*
 * Each invoke hands the captured flag and loader, unchanged, to the page's reset handler. The Ref
 * is held by reference, not copied. So anything the handler writes to it is seen by every other
 * holder of that same Ref object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * Captures the active-filter flag and the loader; reset takes no arguments.
 */
internal class GenPagesBuyRecordsRecordsCompanionSetupHandleFilterResetClosure1x1: () -> Unit {
    private var hasActiveFilter: Ref<Boolean>
    private var loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean>
    constructor(hasActiveFilter: Ref<Boolean>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean>) {
        this.hasActiveFilter = hasActiveFilter
        this.loadData = loadData
    }
    override fun invoke() {
        GenPagesBuyRecordsRecords.setupLambda18GenHandleFilterResetFn(this.hasActiveFilter, this.loadData)
    }
}
