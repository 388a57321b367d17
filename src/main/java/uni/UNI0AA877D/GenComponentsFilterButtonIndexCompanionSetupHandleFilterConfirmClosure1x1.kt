/*
 * Turns a static handler into a one-argument callback. The active-filter Ref, the filter-check and
 * price-conversion function references and the component instance are fixed at construction, and
 * each call supplies only the filter object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the filter drawer's confirm handler.
internal class GenComponentsFilterButtonIndexCompanionSetupHandleFilterConfirmClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val checkHasFilter: KFunction<Boolean>, private val convertPriceFilter: KFunction<UTSJSONObject>, private val instance: ComponentInternalInstance) : (UTSJSONObject) -> Unit {
    override fun invoke(filter: UTSJSONObject) {
        // The captured values go first, in constructor order, and the incoming filter goes last.
        GenComponentsFilterButtonIndex.`setup$lambda$5$gen_handleFilterConfirm_fn`(hasActiveFilter, checkHasFilter, convertPriceFilter, instance, filter)
    }
}
