/*
 * Forwards the held deleteConfirmId Ref and the filterId string passed in to
 * gen_confirmDeleteFilter_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsDrawerFilterIndexCompanionSetupConfirmDeleteFilterClosure1x1(
    private val deleteConfirmId: Ref<String>
) : (String) -> Unit {
    override fun invoke(filterId: String) {
        return GenComponentsDrawerFilterIndex.gen_confirmDeleteFilter_fn(deleteConfirmId, filterId)
    }
}
