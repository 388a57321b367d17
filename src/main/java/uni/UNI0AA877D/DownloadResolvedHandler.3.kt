/*
 * Final step of a successful download. It takes the response the interceptors produced, runs the
 * optional success hook and then the optional complete hook, and always resolves the outer promise
 * with that response.
 */
package uni.UNI0AA877D

class DownloadResolvedHandler(private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
                              private val onComplete: (() -> Unit)?,
                              private val resolve: (response: Any?) -> Unit
): (NzzRequestResponse<Any>)->Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<Any>) {
        // 请求成功钩子
        run success@{
            val onSuccess = onSuccess;
            // With no success hook, the complete hook is skipped too, because the labelled block
            // returns early.
            if (onSuccess == null) {
                return@success;
            }
            onSuccess(resolvedRes);
            val onComplete = onComplete;
            if (onComplete == null) {
                return@success;
            }
            onComplete();
        }
        resolve(resolvedRes);
    }
}
