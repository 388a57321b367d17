/*
 * Bundles visibility, initialization and animation refs, saved filters, two function references
 * and the component instance into a no-argument callback. Each call hands them all to gen_show_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * instance is held for the closure's whole lifetime, so the component instance stays reachable as
 * long as this closure is referenced.
 */
class GenComponentsDrawerFilterIndexCompanionSetupShowClosure1x1(private val visible: Ref<Boolean>, private val isInitializing: Ref<Boolean>, private val isTabBarPage: KFunction<Boolean>, private val savedFilters: Ref<UTSArray<Any>?>, private val getAllSelectedOptions: KFunction<Any>, private val instance: ComponentInternalInstance, private val animating: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenComponentsDrawerFilterIndex.gen_show_fn(visible, isInitializing, isTabBarPage, savedFilters, getAllSelectedOptions, instance, animating)
    }
}
