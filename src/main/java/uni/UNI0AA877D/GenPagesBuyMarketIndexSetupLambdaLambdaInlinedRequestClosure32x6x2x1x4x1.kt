/*
 * Finishes a failed request by calling onFail and then onComplete. onComplete runs only when
 * onFail is present, and reject is called with the failure in every case.
 */
package uni.UNI0AA877D


internal class GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1x4x1(private val onFail: Function1<Any?, Any?>?, private val onComplete: Function0<Any?>?, private val reject: (error: Any?) -> Unit) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            (onFail)(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }

}
