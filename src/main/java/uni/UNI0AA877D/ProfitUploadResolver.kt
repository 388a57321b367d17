/*
 * Finishes an upload success once the response interceptor has resolved the response. It calls
 * onSuccess and then onComplete, and always hands the same response to resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ProfitUploadResolver : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    private var resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any? = fun(res){}
    constructor(onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)?, onComplete: (() -> Any?)?, resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        // onComplete runs only when onSuccess is set, and both run before resolve.
        onSuccess?.let { it(resolvedRes)
            onComplete?.let { it() } }
        resolve(resolvedRes)
    }
}
