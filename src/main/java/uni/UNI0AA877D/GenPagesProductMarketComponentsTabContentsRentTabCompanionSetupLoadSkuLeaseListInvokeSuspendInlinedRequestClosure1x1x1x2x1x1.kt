/*
 * Handles a successful file download for the lease-list request. It wraps the result in a response
 * object and runs it through the shared response interceptor before the caller is settled. If the
 * interceptor's promise fulfils, DownloadResolveHandler notifies onSuccess and onComplete and then
 * calls resolve. If it rejects, the failure goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x1 (private val genericType: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit) : (DownloadFileSuccess) -> Unit {

    override fun invoke(result: DownloadFileSuccess) {
        // The body is parsed from an empty string, and the download's tempFilePath fills the
        // file-path slot; get()!! and genericType!! throw if either is null.
        interceptors.get()!!.response.resolve.invoke(
            NzzResponseImpl(UTSObject.toGenericType<TApiResponse<SkuLeaseListResponse>>("", genericType!!), result.statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, result.tempFilePath, "", "", "") as NzzRequestResponse<Any?>
        ).then<Any, Any>(DownloadResolveHandler(onSuccess, onComplete, this@GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x1.resolve), reject);
    }
}
