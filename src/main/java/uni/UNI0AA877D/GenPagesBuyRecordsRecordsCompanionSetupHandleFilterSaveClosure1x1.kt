/*
 * Captures the active-filter flag and the filter check. Each invoke passes them, with the
 * submitted form model, to the page's save handler. Unlike the confirm callable, it captures no
 * loader, so saving cannot trigger a reload through this object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesBuyRecordsRecordsCompanionSetupHandleFilterSaveClosure1x1: (Any) -> Unit {
    private var hasActiveFilter: Ref<Boolean>
    private var checkHasFilter: KFunction<Boolean>
    constructor(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>) {
        this.hasActiveFilter = hasActiveFilter
        this.checkHasFilter = checkHasFilter
    }
    override fun invoke(formModel: Any) {
        GenPagesBuyRecordsRecords.setupLambda18GenHandleFilterSaveFn(this.hasActiveFilter, this.checkHasFilter, formModel)
    }
}
