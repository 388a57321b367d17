/*
 * Handles a failed file download. It wraps the error in an NzzRequestFail labelled nzz-request and
 * passes it through the response interceptor's reject path before fail, complete and reject run.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class PutDownloadFailHandler: (DownloadFileFail) -> Unit {
    private val interceptors: NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>;
    private val reject: (Any?) -> Unit;
    private val onFail: ((NzzRequestFail) -> Unit)?;
    private val onComplete: (() -> Unit)?;
    
    constructor(interceptors: NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>, reject: (Any?) -> Unit, onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) {
        this.interceptors = interceptors;
        this.reject = reject;
        this.onFail = onFail;
        this.onComplete = onComplete;
    }
    
    override fun invoke(error: DownloadFileFail){
        val _res = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        // complete runs only when fail is set. If the interceptor's promise itself rejects, reject
        // receives that value and fail is skipped.
        interceptors.response.reject(_res).then(fun (res: NzzRequestFail) {
            if (onFail != null) {
                onFail.invoke(res);
                onComplete?.invoke();
            }
            reject(res);
        },reject);
    }
}
