/*
 * Final step on the success path: it calls the user's success callback and completion callback,
 * then resolves the promise.
 */
package uni.UNI0AA877D

/// 处理成功时的内部类
class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x27x2x1x3x1(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (p: NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {

        // onComplete runs only when onSuccess is set.
        if(this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes)
            this.onComplete?.invoke()
        }
        // Resolve always runs, even without callbacks.
        this.resolve(resolvedRes)

    }

}
