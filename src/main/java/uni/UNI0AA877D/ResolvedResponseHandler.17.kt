/*
 * Completes the success path for download responses. It calls onSuccess and onComplete when
 * present, then resolves the promise.
 */
package uni.UNI0AA877D

/// 处理成功时的内部类
class ResolvedResponseHandler(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (p: NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>) {

        // onComplete is tied to onSuccess being set, so it never runs alone.
        if(this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes)
            this.onComplete?.invoke()
        }
        // Resolve runs in every case.
        this.resolve(resolvedRes)

    }

}
