/*
 * Captures one function reference so that a no-argument callback can pass it to the shared handler
 * on every call.
 */
package uni.UNI0AA877D

import kotlin.reflect.KFunction

class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleSortClickClosure1x1(private val toggleSort: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesStockManageComponentsInventoryContentIndex.`setupLambda41-genHandleSortClickFn`(this.toggleSort)
    }
}
