/*
 * Binds the viewMode ref into a no-argument function that calls setupGenToggleViewFn with it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesStockDetailIndexCompanionSetupToggleViewClosure1x1(
    private val viewMode: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesStockDetailIndex.setupGenToggleViewFn(viewMode)
    }
}
