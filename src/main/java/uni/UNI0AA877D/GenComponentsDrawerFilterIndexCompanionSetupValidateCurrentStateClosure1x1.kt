/*
 * A stateless singleton; each call runs gen_validateCurrentState_fn with no arguments.
 */
package uni.UNI0AA877D

object GenComponentsDrawerFilterIndexCompanionSetupValidateCurrentStateClosure1x1: () -> Unit {
    override fun invoke() {
        return GenComponentsDrawerFilterIndex.gen_validateCurrentState_fn()
    }
}
