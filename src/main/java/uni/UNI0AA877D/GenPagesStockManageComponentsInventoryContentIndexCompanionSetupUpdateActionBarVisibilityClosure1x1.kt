/*
 * Pairs the selection list ref with a boolean ref; each invoke passes both refs to the shared
 * handler, which receives the refs themselves rather than snapshots.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupUpdateActionBarVisibilityClosure1x1(private val selectedItems: Ref<UTSArray<String>>, private val showActionBar: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesStockManageComponentsInventoryContentIndex.`setupLambda41-genUpdateActionBarVisibilityFn`(this.selectedItems, this.showActionBar)
    }
}
