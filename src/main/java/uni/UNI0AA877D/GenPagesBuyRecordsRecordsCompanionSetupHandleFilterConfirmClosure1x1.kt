/*
 * Binds the active-filter flag, the filter check and the data loader into one callable, so a
 * caller only has to supply the chosen filters. Each invoke passes those three captured values,
 * plus the filters, to the page's confirm handler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesBuyRecordsRecordsCompanionSetupHandleFilterConfirmClosure1x1: (Any) -> Unit {
    private var hasActiveFilter: Ref<Boolean>
    private var checkHasFilter: KFunction<Boolean>
    /**
     * The loader takes a Boolean and an override object and returns a promise of Boolean. It is
     * only passed through here and is never called directly.
     */
    private var loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean>
    constructor(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean>) {
        this.hasActiveFilter = hasActiveFilter
        this.checkHasFilter = checkHasFilter
        this.loadData = loadData
    }
    override fun invoke(filters: Any) {
        GenPagesBuyRecordsRecords.setupLambda18GenHandleFilterConfirmFn(this.hasActiveFilter, this.checkHasFilter, this.loadData, filters)
    }
}
