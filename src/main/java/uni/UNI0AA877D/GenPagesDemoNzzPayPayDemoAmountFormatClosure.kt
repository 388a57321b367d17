/*
 * Exposes the page's gen_amountFormat_fn as a Function1 value; each call forwards the number and
 * returns the resulting string.
 */
package uni.UNI0AA877D

internal class GenPagesDemoNzzPayPayDemoAmountFormatClosure(f: GenPagesDemoNzzPayPayDemo): Function1<Number, String> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke(value: Number): String {
        return this.f.gen_amountFormat_fn(value)
    }
}
