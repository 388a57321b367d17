package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Passes the create callback payload (the order API's response) to the page as is; it is never
 * null.
 */
internal class GenPagesDemoNzzPayPayDemoOnCreateClosure(f: GenPagesDemoNzzPayPayDemo): Function1<TResponse<UTSJSONObject>, Unit> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke(arg0: TResponse<UTSJSONObject>) {
        return this.f.gen_onCreate_fn(arg0)
    }
}
