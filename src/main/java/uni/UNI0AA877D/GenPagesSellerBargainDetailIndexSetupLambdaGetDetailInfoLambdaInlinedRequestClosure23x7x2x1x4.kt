/*
 * Handles a failed upload by building an NzzRequestFail from the platform error and passing it
 * through the response interceptor's reject. The result goes to UploadFailCallback, or to reject
 * if that promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * 上传onFail回调处理器 (匿名函数 onFail)
 */
class GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x4(
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((NzzRequestFail) -> Unit),
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : ((UploadFileFail) -> Unit) {
    override fun invoke(error: UploadFileFail) {
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        val interceptedData = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<NzzRequestFail>
        interceptedData.then(UploadFailCallback(onFail, onComplete, reject), reject)
    }
}
