package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Adapts the page's gen_onFail_fn to a Function1 of UTSJSONObject; the failure data is passed
 * straight through.
 */
internal class GenPagesDemoNzzPayPayDemoOnFailClosure(f: GenPagesDemoNzzPayPayDemo): Function1<UTSJSONObject, Unit> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke(data: UTSJSONObject) {
        return this.f.gen_onFail_fn(data)
    }
}
