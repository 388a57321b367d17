/*
 * A singleton callback that holds no state; each invoke just runs the shared static handler.
 */
package uni.UNI0AA877D

object GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleQuickSellClosure1x1: Function0<Unit> {
    override fun invoke() {
        return GenPagesStockManageComponentsInventoryContentIndex.`setupLambda41-genHandleQuickSellFn`()
    }
}
