/*
 * Holds one Boolean ref and passes it to gen_toggleManageMode_fn on every no-argument call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenComponentsDrawerFilterIndexCompanionSetupToggleManageModeClosure1x1(private val isManageMode: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenComponentsDrawerFilterIndex.gen_toggleManageMode_fn(isManageMode)
    }
}
