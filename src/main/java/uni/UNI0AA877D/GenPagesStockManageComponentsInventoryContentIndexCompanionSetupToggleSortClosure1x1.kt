/*
 * Holds a component ref and a numeric ref so that a no-argument callback can hand both to the
 * shared handler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupToggleSortClosure1x1(private val tabContentRef: Ref<VueComponent>, private val sortAsc: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        return GenPagesStockManageComponentsInventoryContentIndex.`setupLambda41-genToggleSortFn`(this.tabContentRef, this.sortAsc)
    }
}
