/*
 * Wraps the captured confirm-dialog component ref in a no-argument function object; each call
 * hands that same ref to GenPagesSeekBuySupplyIndex.gen_closeConfirmDialog_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class GenPagesSeekBuySupplyIndexCompanionSetupCloseConfirmDialogClosure1x1(
    private val confirmDialogRef: Ref<VueComponent>
) : () -> Unit {
    override fun invoke() {
        return GenPagesSeekBuySupplyIndex.gen_closeConfirmDialog_fn(confirmDialogRef)
    }
}
