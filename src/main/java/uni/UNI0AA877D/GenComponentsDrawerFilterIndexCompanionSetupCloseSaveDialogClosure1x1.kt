/*
 * A no-argument callable that passes the showSaveDialog and saveFilterName Refs to
 * gen_closeSaveDialog_fn on each call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsDrawerFilterIndexCompanionSetupCloseSaveDialogClosure1x1(
    private val showSaveDialog: Ref<Boolean>,
    private val saveFilterName: Ref<String>
) : () -> Unit {
    override fun invoke() {
        return GenComponentsDrawerFilterIndex.gen_closeSaveDialog_fn(showSaveDialog, saveFilterName)
    }
}
