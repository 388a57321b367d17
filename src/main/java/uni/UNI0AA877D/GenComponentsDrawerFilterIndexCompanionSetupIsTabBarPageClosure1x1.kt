/*
 * Stateless singleton that exposes gen_isTabBarPage_fn as a () -> Boolean value.
 */
package uni.UNI0AA877D

object GenComponentsDrawerFilterIndexCompanionSetupIsTabBarPageClosure1x1: () -> Boolean {
    override fun invoke(): Boolean {
        return GenComponentsDrawerFilterIndex.gen_isTabBarPage_fn()
    }
}
