/*
 * Captures the view mode string ref and a component ref, then hands them to the shared handler in
 * that order on each call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupToggleViewClosure1x1(private val viewMode: Ref<String>, private val tabContentRef: Ref<VueComponent>): Function0<Unit> {
    override fun invoke() {
        return GenPagesStockManageComponentsInventoryContentIndex.`setupLambda41-genToggleViewFn`(this.viewMode, this.tabContentRef)
    }
}
