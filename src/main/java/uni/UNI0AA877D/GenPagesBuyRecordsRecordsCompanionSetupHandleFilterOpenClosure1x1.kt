/*
 * Captures the active-filter flag and the filter check. Each invoke passes them, with the current
 * value, to the page's open handler, so that handler sees the same Ref object this instance was
 * built with.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesBuyRecordsRecordsCompanionSetupHandleFilterOpenClosure1x1: (Any) -> Unit {
    private var hasActiveFilter: Ref<Boolean>
    private var checkHasFilter: KFunction<Boolean>
    constructor(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>) {
        this.hasActiveFilter = hasActiveFilter
        this.checkHasFilter = checkHasFilter
    }
    override fun invoke(current: Any) {
        GenPagesBuyRecordsRecords.setupLambda18GenHandleFilterOpenFn(this.hasActiveFilter, this.checkHasFilter, current)
    }
}
