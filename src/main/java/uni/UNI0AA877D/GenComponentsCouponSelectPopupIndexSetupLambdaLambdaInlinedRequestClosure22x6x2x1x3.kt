/*
 * Handles a successful upload. The reply body in result.data is converted to the type held in
 * genericTypeT and, with the status code and config, wrapped in an NzzResponseImpl with empty
 * headers, cookies and file path. The response interceptor's resolve hook runs on it, its result
 * goes to the upload success wrapper, and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x3(val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: AtomicReference<Any?>, val reject: (error: Any?) -> Any?, val onSuccess: ((NzzRequestResponse<TApiResponse<CouponData?>>) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (NzzRequestResponse<TApiResponse<CouponData?>>) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val response = NzzResponseImpl<TApiResponse<CouponData?>, String?>(
            UTSObject.toGenericType(result.data, genericTypeT!!),
            result.statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        );
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response).then(
            GenComponentsCouponSelectPopupIndexUploadSuccessWrapper(onSuccess, onComplete, resolve),
            reject
        )
    }
}
