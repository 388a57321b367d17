/*
 * Reports a request failure directly, without an interceptor: onFail first, then onComplete, then
 * reject with the same error.
 */
package uni.UNI0AA877D

class GenPagesBuyBargainRecordsRecordsSetupLambdaLambdaInlinedRequestClosure28x18x2x1x4x1(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // 调用独立的失败回调
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        
        // 返回处理后的请求错误
        reject(res)
    }
}
