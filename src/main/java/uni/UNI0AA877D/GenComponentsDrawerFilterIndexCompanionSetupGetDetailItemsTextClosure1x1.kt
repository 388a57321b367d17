/*
 * Stateless function object that forwards a possibly null category to
 * setup_lambda_129_gen_getDetailItemsText_fn and returns its text.
 */
package uni.UNI0AA877D

internal object GenComponentsDrawerFilterIndexCompanionSetupGetDetailItemsTextClosure1x1 : (Any?) -> String {
    override fun invoke(category: Any?): String {
        return GenComponentsDrawerFilterIndex.setup_lambda_129_gen_getDetailItemsText_fn(category)
    }
}
