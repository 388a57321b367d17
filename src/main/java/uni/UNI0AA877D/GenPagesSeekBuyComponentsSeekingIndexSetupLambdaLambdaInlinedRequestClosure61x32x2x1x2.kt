/*
 * Failure callback for a file download: it wraps the download error as an NzzRequestFail tagged
 * "nzz-request" and passes it to the response interceptor's reject. FailResolveHandler then runs
 * the callbacks and rejects the outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x2 (private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (()->Unit)?): (Any?) -> Unit {
    override fun invoke(err: Any?) {
        var err = err as DownloadFileFail;
        // The fields are passed by position: error code, source tag, data, cause and message.
        var errResp = NzzRequestFail(
            err.errCode,
            "nzz-request",
            err.data,
            err.cause,
            err.errMsg
        );
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(errResp) as UTSPromise<Any?>).then(FailResolveHandler(onFail, onComplete, reject), reject);
    }
}
