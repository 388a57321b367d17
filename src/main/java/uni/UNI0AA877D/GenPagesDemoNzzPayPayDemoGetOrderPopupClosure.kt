/*
 * Forwards the show flag to gen_getOrderPopup_fn, exposing that method as a Function1 of Boolean
 * that returns nothing.
 */
package uni.UNI0AA877D

internal class GenPagesDemoNzzPayPayDemoGetOrderPopupClosure(f: GenPagesDemoNzzPayPayDemo): Function1<Boolean, Unit> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke(show: Boolean) {
        return this.f.gen_getOrderPopup_fn(show)
    }
}
