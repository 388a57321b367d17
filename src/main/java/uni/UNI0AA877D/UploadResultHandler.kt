package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadResultHandler(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>,
    private val reject: (reject: Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override operator fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        val responseData: Any? = UTSObject.toGenericType(data, genericTypeT!!)

        val nzzRequestResponse = NzzResponseImpl(
            responseData,
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )

        interceptors.element.response.resolve(nzzRequestResponse).then(UploadSuccessResolver(
            onSuccess = onSuccess,
            onComplete = onComplete,
            resolve = resolve
        ), reject)
    }
}
