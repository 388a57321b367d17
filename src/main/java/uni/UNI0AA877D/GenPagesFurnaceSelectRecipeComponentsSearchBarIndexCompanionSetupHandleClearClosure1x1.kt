/*
 * Zero-argument callback that forwards to the search bar's clear handler for the component
 * instance it was built with.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenPagesFurnaceSelectRecipeComponentsSearchBarIndexCompanionSetupHandleClearClosure1x1(
    val instance: ComponentInternalInstance
): Function0<Unit> {
    override fun invoke() {
        return GenPagesFurnaceSelectRecipeComponentsSearchBarIndex.gen_handleClear_fn(instance)
    }
}
