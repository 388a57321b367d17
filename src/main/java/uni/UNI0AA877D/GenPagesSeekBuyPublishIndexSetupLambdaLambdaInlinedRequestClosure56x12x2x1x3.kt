/*
 * Handles a successful file upload. The server's text in result.data is converted to the generic
 * response type, wrapped together with the status code and request config, and passed through the
 * response interceptor. The interceptor's result goes to onSuccess, onComplete and resolve. An
 * interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x3 (private val genericTypeT: Type?, private val requestConfig: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Any?, private val onSuccess: ((result: NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) -> Any?): Function1<UploadFileSuccess, Unit> {
    /**
     * The !! assertions throw if the interceptors are unset or genericTypeT is null.
     */
    override fun invoke(result: UploadFileSuccess) {
        ((interceptors.get()!!).response.resolve(NzzResponseImpl(UTSObject.toGenericType(result.data, genericTypeT!!), result.statusCode, "", UTSArray<Any?>(), requestConfig as NzzRequestConfig, errMsg, "", "", "", "")) as UTSPromise<NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>>).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyPublishProductInfo>>) {
            // onComplete is nested, so it never runs without onSuccess. resolve is called in every
            // case.
            if (onSuccess != null) {
                onSuccess(resolvedRes);
                if (onComplete != null) {
                    onComplete();
                }
            }
            resolve(resolvedRes);
            return;
        }, reject);
    }
}
