/*
 * Holds the drawer-visibility Ref and the component instance so that a no-argument click callback
 * can hand both to a static function.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

// Bound reference to the filter button's click handler.
internal class GenComponentsFilterButtonIndexCompanionSetupHandleClickClosure1x1(private val showFilterDrawer: Ref<Boolean>, private val instance: ComponentInternalInstance) : () -> Unit {
    override fun invoke() {
        // The call passes no event data, because invoke takes no arguments.
        GenComponentsFilterButtonIndex.`setup$lambda$5$gen_handleClick_fn`(showFilterDrawer, instance)
    }
}
