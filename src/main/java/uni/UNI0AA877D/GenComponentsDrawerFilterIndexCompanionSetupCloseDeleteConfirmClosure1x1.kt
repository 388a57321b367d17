/*
 * Holds one Ref and forwards it to gen_closeDeleteConfirm_fn each time it is invoked.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsDrawerFilterIndexCompanionSetupCloseDeleteConfirmClosure1x1(
    private val deleteConfirmId: Ref<String>
) : () -> Unit {
    override fun invoke() {
        return GenComponentsDrawerFilterIndex.gen_closeDeleteConfirm_fn(deleteConfirmId)
    }
}
