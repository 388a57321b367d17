/*
 * Turns the companion's close function into a no-argument callable by capturing the component
 * instance it needs.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenComponentsDrawerFilterIndexCompanionSetupHandleCloseClosure1x1(
    private val instance: ComponentInternalInstance
): Function0<Unit> {
    override fun invoke() {
        GenComponentsDrawerFilterIndex.gen_handleClose_fn(instance)
    }
}
