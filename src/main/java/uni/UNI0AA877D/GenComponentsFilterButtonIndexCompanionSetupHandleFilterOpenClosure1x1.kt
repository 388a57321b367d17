/*
 * Turns a static handler into a one-argument callback. The active-filter Ref, the filter-check
 * reference and the component instance are fixed at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the filter drawer's open handler.
internal class GenComponentsFilterButtonIndexCompanionSetupHandleFilterOpenClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val checkHasFilter: KFunction<Boolean>, private val instance: ComponentInternalInstance) : (UTSJSONObject) -> Unit {
    override fun invoke(filter: UTSJSONObject) {
        // Unlike the confirm and save callbacks, this one passes no price-conversion reference.
        GenComponentsFilterButtonIndex.`setup$lambda$5$gen_handleFilterOpen_fn`(hasActiveFilter, checkHasFilter, instance, filter)
    }
}
