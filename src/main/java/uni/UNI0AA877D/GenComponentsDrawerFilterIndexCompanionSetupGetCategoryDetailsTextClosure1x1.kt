/*
 * Stateless function object that hands a category to
 * setup_lambda_129_gen_getCategoryDetailsText_fn and returns its string.
 */
package uni.UNI0AA877D

internal object GenComponentsDrawerFilterIndexCompanionSetupGetCategoryDetailsTextClosure1x1 : (Any) -> String {
    override fun invoke(category: Any): String {
        return GenComponentsDrawerFilterIndex.setup_lambda_129_gen_getCategoryDetailsText_fn(category)
    }
}
