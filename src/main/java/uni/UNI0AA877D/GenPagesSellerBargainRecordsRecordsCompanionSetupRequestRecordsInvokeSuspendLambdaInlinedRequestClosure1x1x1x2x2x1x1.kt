/*
 * Handles a finished download by wrapping its status code and temp file path in a response,
 * running that through the shared response interceptor, and then handing the result to
 * DownloadResolveHandler, or to reject if the interceptor's promise fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSellerBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x1(private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(res: DownloadFileSuccess) {
        val tempFilePath = res.tempFilePath
        val statusCode = res.statusCode
        // The body is not read from the downloaded file, and genericType must be non-null here.
        val data = UTSObject.toGenericType("", this.genericType!!)
        val header: NzzRequestResponseHeader = UTSArray()
        // The cast assumes config holds a request config, and the interceptors reference must be
        // set before this callback fires.
        val response = NzzResponseImpl(data, statusCode, "", header, this.config as NzzRequestConfig<Any>, this.errMsg, tempFilePath, "", "", "")
        (this.interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<Any>>).then(DownloadResolveHandler(this.onSuccess, this.onComplete, this.resolve), reject)
    }
}
