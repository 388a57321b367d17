/*
 * Makes the companion's hide function a no-argument callable, forwarding captured animating and
 * visible refs and the tab-bar page check.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenComponentsDrawerFilterIndexCompanionSetupHideClosure1x1(
    private val animating: Ref<Boolean>,
    private val visible: Ref<Boolean>,
    private val isTabBarPage: KFunction<Boolean>
): Function0<Unit> {
    override fun invoke() {
        GenComponentsDrawerFilterIndex.gen_hide_fn(animating, visible, isTabBarPage)
    }
}
