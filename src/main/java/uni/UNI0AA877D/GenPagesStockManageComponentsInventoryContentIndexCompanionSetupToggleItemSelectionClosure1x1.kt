/*
 * Carries a tab ref, an update function and a selection ref into the shared handler, together with
 * each call's id and optional list.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupToggleItemSelectionClosure1x1(private val currentSubTab: Ref<String>, private val updateActionBarVisibility: KFunction<Unit>, private val selectedItems: Ref<UTSArray<String>>): Function2<String, UTSArray<String>?, Unit> {
    /**
     * A null items argument is forwarded as is; this class adds no default.
     */
    override fun invoke(id: String, items: UTSArray<String>?) {
        return GenPagesStockManageComponentsInventoryContentIndex.`setupLambda41-genToggleItemSelectionFn`(this.currentSubTab, this.updateActionBarVisibility, this.selectedItems, id, items)
    }
}
