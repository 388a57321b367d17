package uni.UNI0AA877D

/**
 * Forwards the url string to the page's gen_pageTo_fn, exposing that method as a one-argument
 * function value.
 */
internal class GenPagesDemoNzzPayPayDemoPageToClosure(f: GenPagesDemoNzzPayPayDemo): Function1<String, Unit> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke(url: String) {
        return this.f.gen_pageTo_fn(url)
    }
}
