/*
 * Handles a failed download by turning the platform error into an NzzRequestFail tagged
 * "nzz-request" and letting the response interceptor's reject process it. The promise outcome is
 * then handed to DownloadFailCallback, or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * 下载onFail回调处理器 (匿名函数 onFail)
 */
class GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x2(
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((NzzRequestFail) -> Unit),
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : ((DownloadFileFail) -> Unit) {
    override fun invoke(error: DownloadFileFail) {
        // 1. 构造标准 NzzRequestFail 错误对象
        val fail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        // 2. 错误拦截器异步处理
        val interceptData = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<NzzRequestFail>
        // If the interceptor's own promise rejects, onFail and onComplete are bypassed and reject
        // receives that value.
        interceptData.then(DownloadFailCallback(onFail, onComplete, reject), reject)
    }
}
