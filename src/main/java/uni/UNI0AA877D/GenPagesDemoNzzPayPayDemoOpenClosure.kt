package uni.UNI0AA877D

/**
 * Wraps the page's gen_open_fn as a no-argument function value that returns nothing.
 */
internal class GenPagesDemoNzzPayPayDemoOpenClosure(f: GenPagesDemoNzzPayPayDemo): Function0<Unit> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke() {
        return this.f.gen_open_fn()
    }
}
