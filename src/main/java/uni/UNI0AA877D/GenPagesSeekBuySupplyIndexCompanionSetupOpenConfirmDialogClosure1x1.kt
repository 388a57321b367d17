/*
 * Wraps the confirm-dialog component ref in a no-argument callback; invoking it passes that ref to
 * gen_openConfirmDialog_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class GenPagesSeekBuySupplyIndexCompanionSetupOpenConfirmDialogClosure1x1(
    private val confirmDialogRef: Ref<VueComponent>
) : () -> Unit {
    override fun invoke() {
        return GenPagesSeekBuySupplyIndex.gen_openConfirmDialog_fn(confirmDialogRef)
    }
}
