/*
 * Handles a failure: when onFail exists, converts the error through getRequestFail, calls onFail
 * and then onComplete if present; reject always receives the original, unconverted error.
 */
package uni.UNI0AA877D

internal class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2x2(
    private val onFail: Function1<NzzRequestFail,Unit>?,
    private val onComplete: Function0<Unit>?,
    private val reject: Function1<Any?, Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        if(onFail != null) {
            var res = (getRequestFail(error))
            onFail(res)
            //如果传入则onComplete也为true必执行
            if(onComplete != null){
                onComplete()
            }
        }
        reject(error)

    }

}
