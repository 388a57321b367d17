package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Adapts the page's gen_onSuccess_fn to a Function1 of UTSJSONObject, passing its single argument
 * straight through.
 */
internal class GenPagesDemoNzzPayPayDemoOnSuccessClosure(f: GenPagesDemoNzzPayPayDemo): Function1<UTSJSONObject, Unit> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke(arg0: UTSJSONObject) {
        return this.f.gen_onSuccess_fn(arg0)
    }
}
