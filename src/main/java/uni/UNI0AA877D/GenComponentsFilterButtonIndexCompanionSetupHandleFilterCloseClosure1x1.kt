package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance

// Bound reference to the filter drawer's close handler.
internal class GenComponentsFilterButtonIndexCompanionSetupHandleFilterCloseClosure1x1(private val instance: ComponentInternalInstance) : () -> Unit {
    /**
     * Holds only the instance; closing touches no ref captured here, unlike the open, save and
     * reset handlers.
     */
    override fun invoke() {
        GenComponentsFilterButtonIndex.`setup$lambda$5$gen_handleFilterClose_fn`(instance)
    }
}
