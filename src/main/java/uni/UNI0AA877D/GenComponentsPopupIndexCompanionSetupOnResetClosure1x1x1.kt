/*
 * Reset handler for GenComponentsPopupIndex that only emits reset, without closing the popup or
 * changing visible.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenComponentsPopupIndexCompanionSetupOnResetClosure1x1x1(
    private val ins: ComponentInternalInstance
) : suspend () -> Unit {
    override suspend fun invoke() {
        GenComponentsPopupIndex.emitFromSetup(ins, "reset");
    }
}
