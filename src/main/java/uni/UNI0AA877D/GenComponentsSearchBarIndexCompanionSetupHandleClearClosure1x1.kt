/*
 * Function object that, when invoked, runs the search bar's clear handler against the component
 * instance it holds.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class GenComponentsSearchBarIndexCompanionSetupHandleClearClosure1x1(internal val ins: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        GenComponentsSearchBarIndex.`setup$lambda$5$gen_handleClear_fn`(ins)
    }
}
