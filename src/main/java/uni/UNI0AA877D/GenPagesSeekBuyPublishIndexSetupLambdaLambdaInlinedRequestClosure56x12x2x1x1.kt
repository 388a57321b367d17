/*
 * Handles a successful file download. It wraps the result in a response and runs it through the
 * response interceptor before reporting the outcome. The body is an empty string converted to the
 * generic type, and the download's temp file path fills one slot of the response. If the
 * interceptor rejects, the result goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x1 (private val genericTypeT: Type?, private val requestConfig: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Any?, private val onSuccess: ((result: NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) -> Any?): Function1<DownloadFileSuccess, Unit> {
    /**
     * Both !! assertions throw if the interceptors reference is empty or no generic type was
     * given.
     */
    override fun invoke(result: DownloadFileSuccess) {
        ((interceptors.get()!!).response.resolve(NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), result.statusCode, "", UTSArray<Any?>(), requestConfig as NzzRequestConfig, errMsg, result.tempFilePath, "", "", "")) as UTSPromise<NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) {
            // onComplete is nested inside this check, so it runs only when onSuccess is set.
            // resolve runs in every case, so the outer promise settles even without callbacks.
            if (onSuccess != null) {
                onSuccess(resolvedRes);
                if (onComplete != null) {
                    onComplete();
                }
            }
            resolve(resolvedRes);
        }, reject);
    }
}
