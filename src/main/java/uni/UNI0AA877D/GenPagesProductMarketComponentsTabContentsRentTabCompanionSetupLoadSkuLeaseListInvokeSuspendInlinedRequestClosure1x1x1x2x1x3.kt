/*
 * Handles a successful file upload for the lease-list request. The server's data string is parsed
 * into TApiResponse<SkuLeaseListResponse> using the captured genericType, then wrapped with the
 * status code and request config. The wrapped response passes through the shared response
 * interceptor. If that promise fulfils, UploadResolveHandler notifies onSuccess and onComplete and
 * then calls resolve; if it rejects, reject receives the failure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x3 (private val genericType: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit) : (UploadFileSuccess) -> Unit {

    override fun invoke(result: UploadFileSuccess) {
        // Unlike the download path, the file-path slot stays empty here; get()!! and genericType!!
        // throw if the interceptors or the type are null.
        interceptors.get()!!.response.resolve.invoke(
            NzzResponseImpl(UTSObject.toGenericType<TApiResponse<SkuLeaseListResponse>>(result.data, genericType!!), result.statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "") as NzzRequestResponse<Any?>
        ).then<Any, Any>(UploadResolveHandler(onSuccess, onComplete, this@GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x3.resolve), reject);
    }
}
