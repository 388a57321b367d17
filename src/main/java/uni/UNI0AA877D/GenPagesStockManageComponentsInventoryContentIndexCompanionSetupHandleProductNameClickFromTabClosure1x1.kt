/*
 * Wraps a selection list ref and an update function in a one-argument function object, so each
 * call hands both captured values on together with its JSON item.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleProductNameClickFromTabClosure1x1(private val selectedItems: Ref<UTSArray<String>>, private val updateActionBarVisibility: KFunction<Unit>): Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesStockManageComponentsInventoryContentIndex.`setupLambda41-genHandleProductNameClickFromTabFn`(this.selectedItems, this.updateActionBarVisibility, item)
    }
}
