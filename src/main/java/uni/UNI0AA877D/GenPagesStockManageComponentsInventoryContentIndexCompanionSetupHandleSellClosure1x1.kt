/*
 * Binds two refs and an update function into a no-argument callback for the shared handler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleSellClosure1x1(private val selectedItems: Ref<UTSArray<String>>, private val isReturnedFromSellPage: Ref<Boolean>, private val updateActionBarVisibility: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        // The refs themselves are passed, not their values, so the handler reads and can change
        // their contents at call time.
        return GenPagesStockManageComponentsInventoryContentIndex.`setupLambda41-genHandleSellFn`(this.selectedItems, this.isReturnedFromSellPage, this.updateActionBarVisibility)
    }
}
