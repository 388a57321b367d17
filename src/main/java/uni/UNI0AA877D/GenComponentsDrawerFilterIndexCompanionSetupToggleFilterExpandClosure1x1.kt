/*
 * Binds the saved-filter list ref and an id-reading function reference into a one-argument
 * callable that passes each filter id to gen_toggleFilterExpand_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenComponentsDrawerFilterIndexCompanionSetupToggleFilterExpandClosure1x1(private val savedFilters: Ref<UTSArray<Any>>, private val getFilterId: KFunction<String>): (String) -> Unit {
    override fun invoke(filterId: String) {
        return GenComponentsDrawerFilterIndex.gen_toggleFilterExpand_fn(savedFilters, getFilterId, filterId)
    }
}
