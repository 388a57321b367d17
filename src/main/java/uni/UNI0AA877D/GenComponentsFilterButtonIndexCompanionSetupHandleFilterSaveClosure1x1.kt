/*
 * Takes the same four captured values as the confirm callback, in the same order, and passes each
 * incoming filter object after them to a separate static handler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the filter drawer's save handler.
internal class GenComponentsFilterButtonIndexCompanionSetupHandleFilterSaveClosure1x1(private val hasActiveFilter: Ref<Boolean>, private val checkHasFilter: KFunction<Boolean>, private val convertPriceFilter: KFunction<UTSJSONObject>, private val instance: ComponentInternalInstance) : (UTSJSONObject) -> Unit {
    override fun invoke(filter: UTSJSONObject) {
        // Only the target function differs from the confirm callback, so the two behave alike
        // unless those static functions differ.
        GenComponentsFilterButtonIndex.`setup$lambda$5$gen_handleFilterSave_fn`(hasActiveFilter, checkHasFilter, convertPriceFilter, instance, filter)
    }
}
