/*
 * A singleton with no state that forwards two ids to gen_compareIds_fn.
 */
package uni.UNI0AA877D

internal object GenComponentsDrawerFilterIndexCompanionSetupCompareIdsClosure1x1 : (Any, Any) -> Boolean {
    override fun invoke(a: Any, b: Any): Boolean {
        return GenComponentsDrawerFilterIndex.gen_compareIds_fn(a, b)
    }
}
