/*
 * Turns the page's gen_closeOrder_fn into a no-argument function value that hands back the promise
 * it returns.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

internal class GenPagesDemoNzzPayPayDemoCloseOrderClosure(f: GenPagesDemoNzzPayPayDemo): Function0<UTSPromise<Unit>> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke() = this.f.gen_closeOrder_fn()
}
