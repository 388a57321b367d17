/*
 * Handles a successful upload by converting the server's reply body to the generic type and
 * wrapping it with the status code in an NzzResponseImpl. The wrapped response goes through the
 * shared response interceptor's resolve step. FurnaceSuccessCallback then settles the outer
 * promise, and an interceptor rejection goes to reject instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x30x2x1x3 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (err: Any) -> Any?, private val onSuccess: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Any?) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        // Unlike the download path, result.data carries the body here and the file-path slot stays
        // empty. Header and cookies are left empty. The !! throws if genericTypeT is null.
        val response = NzzResponseImpl<TApiResponse<EmptyData__13>>(UTSObject.toGenericType<Any?>(result.data, genericTypeT!!), result.statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            "");
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__13>>>).then(FurnaceSuccessCallback(onSuccess, onComplete, resolve), reject);
    }
}
