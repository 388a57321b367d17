package uni.UNI0AA877D

/**
 * Exposes gen_providerFormat_fn as a Function1 from String to String, returning whatever label it
 * gives for the key.
 */
internal class GenPagesDemoNzzPayPayDemoProviderFormatClosure(f: GenPagesDemoNzzPayPayDemo): Function1<String, String> {
    private val f: GenPagesDemoNzzPayPayDemo
    init{
        this.f = f
    }
    override fun invoke(key: String): String {
        return this.f.gen_providerFormat_fn(key)
    }
}
