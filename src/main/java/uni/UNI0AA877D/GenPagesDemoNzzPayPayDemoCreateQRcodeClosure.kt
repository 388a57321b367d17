/*
 * Forwards the text argument to the page's gen_createQRcode_fn, exposing that method as a
 * one-argument function value.
 */
package uni.UNI0AA877D

internal class GenPagesDemoNzzPayPayDemoCreateQRcodeClosure(f: GenPagesDemoNzzPayPayDemo): Function1<String, Unit> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke(text: String) {
        return this.f.gen_createQRcode_fn(text)
    }
}
