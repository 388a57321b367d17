/*
 * Holds the active-filter Ref and the component instance so that a no-argument reset callback can
 * pass them to a static handler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

// Bound reference to the filter drawer's reset handler.
internal class GenComponentsFilterButtonIndexCompanionSetupHandleFilterResetClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val instance: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        // No filter object is passed along.
        GenComponentsFilterButtonIndex.`setup$lambda$5$gen_handleFilterReset_fn`(hasActiveFilter, instance)
    }
}
