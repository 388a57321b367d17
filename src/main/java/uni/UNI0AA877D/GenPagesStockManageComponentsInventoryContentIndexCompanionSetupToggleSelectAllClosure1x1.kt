/*
 * A no-argument callback that bundles a function returning the current Item list, the selection
 * ref and an update function, and passes all three to the shared handler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupToggleSelectAllClosure1x1(private val getCurrentItems: KFunction<UTSArray<Item>>, private val selectedItems: Ref<UTSArray<String>>, private val updateActionBarVisibility: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesStockManageComponentsInventoryContentIndex.`setupLambda41-genToggleSelectAllFn`(this.getCurrentItems, this.selectedItems, this.updateActionBarVisibility)
    }
}
