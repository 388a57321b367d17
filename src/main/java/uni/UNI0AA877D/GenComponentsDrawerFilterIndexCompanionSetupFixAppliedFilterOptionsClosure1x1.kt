/*
 * A singleton with no captured state; each call runs gen_fixAppliedFilterOptions_fn.
 */
package uni.UNI0AA877D

internal object GenComponentsDrawerFilterIndexCompanionSetupFixAppliedFilterOptionsClosure1x1 : () -> Unit {
    override fun invoke() {
        return GenComponentsDrawerFilterIndex.gen_fixAppliedFilterOptions_fn()
    }
}
