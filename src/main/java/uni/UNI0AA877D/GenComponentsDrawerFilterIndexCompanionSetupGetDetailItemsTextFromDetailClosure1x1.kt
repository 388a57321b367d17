/*
 * Stateless function object that forwards a non-null category to
 * setup_lambda_129_gen_getDetailItemsTextFromDetail_fn and returns the resulting string.
 */
package uni.UNI0AA877D

internal object GenComponentsDrawerFilterIndexCompanionSetupGetDetailItemsTextFromDetailClosure1x1 : (Any) -> String {
    override fun invoke(category: Any): String {
        return GenComponentsDrawerFilterIndex.setup_lambda_129_gen_getDetailItemsTextFromDetail_fn(category)
    }
}
