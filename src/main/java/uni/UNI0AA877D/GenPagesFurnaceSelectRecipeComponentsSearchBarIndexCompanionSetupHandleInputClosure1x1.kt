/*
 * Input callback that passes its stored component instance and each UniInputEvent on to the search
 * bar's input handler.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesFurnaceSelectRecipeComponentsSearchBarIndexCompanionSetupHandleInputClosure1x1(
    val instance: ComponentInternalInstance
): Function1<UniInputEvent, Unit> {
    override fun invoke(e: UniInputEvent) {
        return GenPagesFurnaceSelectRecipeComponentsSearchBarIndex.gen_handleInput_fn(instance, e)
    }
}
