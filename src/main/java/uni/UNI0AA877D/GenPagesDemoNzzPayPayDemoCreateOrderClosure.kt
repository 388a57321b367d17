/*
 * Lets gen_createOrder_fn be passed around as a Function1; the action string is forwarded
 * unchanged and nothing is returned.
 */
package uni.UNI0AA877D

internal class GenPagesDemoNzzPayPayDemoCreateOrderClosure(f: GenPagesDemoNzzPayPayDemo): Function1<String, Unit> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke(action: String) {
        return this.f.gen_createOrder_fn(action)
    }
}
