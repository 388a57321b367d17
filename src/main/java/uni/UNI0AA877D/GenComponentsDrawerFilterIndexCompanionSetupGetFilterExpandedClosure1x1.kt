/*
 * Stateless function object that returns the Boolean which
 * setup_lambda_129_gen_getFilterExpanded_fn yields for a category.
 */
package uni.UNI0AA877D

internal object GenComponentsDrawerFilterIndexCompanionSetupGetFilterExpandedClosure1x1 : (Any) -> Boolean {
    override fun invoke(category: Any): Boolean {
        return GenComponentsDrawerFilterIndex.setup_lambda_129_gen_getFilterExpanded_fn(category)
    }
}
