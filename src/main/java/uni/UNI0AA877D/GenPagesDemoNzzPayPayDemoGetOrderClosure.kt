/*
 * Exposes the page's gen_getOrder_fn as a no-argument function value that returns that method's
 * promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

internal class GenPagesDemoNzzPayPayDemoGetOrderClosure(f: GenPagesDemoNzzPayPayDemo): Function0<UTSPromise<Unit>> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke() = this.f.gen_getOrder_fn()
}
