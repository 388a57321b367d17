/*
 * Keeps the given function reference and forwards it unchanged to the shared handler each time the
 * callback runs.
 */
package uni.UNI0AA877D

import kotlin.reflect.KFunction

class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleViewToggleClosure1x1(private val toggleView: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesStockManageComponentsInventoryContentIndex.`setupLambda41-genHandleViewToggleFn`(this.toggleView)
    }
}
