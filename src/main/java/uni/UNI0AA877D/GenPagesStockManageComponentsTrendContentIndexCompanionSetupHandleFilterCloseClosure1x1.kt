/*
 * A single shared no-argument callback that forwards each call to gen_handleFilterClose_fn and
 * returns nothing.
 */
package uni.UNI0AA877D

/**
 * Reference to setup's local gen_handleFilterClose_fn.
 */
internal object GenPagesStockManageComponentsTrendContentIndexCompanionSetupHandleFilterCloseClosure1x1: Function0<Unit> {
    override fun invoke() {
        return GenPagesStockManageComponentsTrendContentIndex.gen_handleFilterClose_fn()
    }
}
