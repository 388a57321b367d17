package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

/**
 * Exposes the page's gen_refund_fn as a no-argument function value returning that method's
 * promise.
 */
internal class GenPagesDemoNzzPayPayDemoRefundClosure(f: GenPagesDemoNzzPayPayDemo): Function0<UTSPromise<Unit>> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke() = this.f.gen_refund_fn()
}
