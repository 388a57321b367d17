/*
 * Single-argument function object that forwards each input event, together with the component
 * instance it holds, to the search bar's input handler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenComponentsSearchBarIndexCompanionSetupHandleInputClosure1x1(internal val ins: ComponentInternalInstance) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        GenComponentsSearchBarIndex.`setup$lambda$5$gen_handleInput_fn`(ins, event)
    }
}
