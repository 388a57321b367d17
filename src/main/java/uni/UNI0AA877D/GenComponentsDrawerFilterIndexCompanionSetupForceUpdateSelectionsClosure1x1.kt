/*
 * Singleton no-argument function object that forwards each call to
 * setup_lambda_129_gen_forceUpdateSelections_fn.
 */
package uni.UNI0AA877D

internal object GenComponentsDrawerFilterIndexCompanionSetupForceUpdateSelectionsClosure1x1 : () -> Unit {
    override fun invoke() {
        GenComponentsDrawerFilterIndex.setup_lambda_129_gen_forceUpdateSelections_fn()
    }
}
