/*
 * Handles a finished upload by converting its returned data into genericType and wrapping it with
 * the status code in a response. The response interceptor runs before UploadResolveHandler, or
 * reject on failure, receives the result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSellerBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x3(private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<IBargainBuyerList>>) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(res: UploadFileSuccess) {
        val data = res.data
        val statusCode = res.statusCode
        // Unlike the download path, the body comes from the upload's returned data, and
        // genericType must be non-null.
        val resData = UTSObject.toGenericType(data, this.genericType!!)
        val header: NzzRequestResponseHeader = UTSArray()
        // Uploads carry no temp file path, and the header list starts empty.
        val response = NzzResponseImpl(resData, statusCode, "", header, this.config as NzzRequestConfig<Any>, this.errMsg, "", "", "", "")
        (this.interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<Any>>).then(UploadResolveHandler(this.onSuccess, this.onComplete, this.resolve), reject)
    }
}
