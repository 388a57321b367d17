/*
 * Handles a finished upload. result.data is converted to genericTypeT and wrapped with the status
 * code, an empty header string, an empty cookie array, the request config and errMsg. The wrapped
 * response then passes through the response interceptor's resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleResultDialogConfirmFnInlinedRequestClosure39x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Any?): (UploadFileSuccess) -> Unit {
    /**
     * ResolveSuccessCallback then runs onComplete even when onSuccess is absent, and a rejected
     * chain goes straight to reject.
     */
    override fun invoke(result: UploadFileSuccess) {
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(UTSObject.toGenericType(result.data, genericTypeT!!), result.statusCode, "", UTSArray(), config as NzzRequestConfig<Any>, errMsg, "","","","")).then(
            ResolveSuccessCallback(onSuccess, onComplete, resolve)
            , reject)
    }
}
