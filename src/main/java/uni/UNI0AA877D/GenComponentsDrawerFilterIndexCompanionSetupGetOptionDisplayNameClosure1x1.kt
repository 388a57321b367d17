/*
 * Stateless function object that hands an option to setup_lambda_129_gen_getOptionDisplayName_fn
 * and returns its string.
 */
package uni.UNI0AA877D

internal object GenComponentsDrawerFilterIndexCompanionSetupGetOptionDisplayNameClosure1x1 : (Any) -> String {
    override fun invoke(option: Any): String {
        return GenComponentsDrawerFilterIndex.setup_lambda_129_gen_getOptionDisplayName_fn(option)
    }
}
