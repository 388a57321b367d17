package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

/**
 * Reference to setup's local gen_handleViewToggle_fn, bound to the view mode.
 */
internal class GenPagesStockManageComponentsTrendContentIndexCompanionSetupHandleViewToggleClosure1x1: Function0<Unit> {
    /**
     * The handler needs the shared view mode reference, which is held here, so toggling changes
     * the state that setup owns.
     */
    private val viewMode: Ref<String>
    constructor(viewMode: Ref<String>) {
        this.viewMode = viewMode
    }
    /**
     * Each call delegates with the same captured reference.
     */
    override fun invoke() {
        return GenPagesStockManageComponentsTrendContentIndex.gen_handleViewToggle_fn(this.viewMode)
    }
}
