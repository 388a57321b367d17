/*
 * Handles a successful upload: the response body string is converted to the type in genericTypeT,
 * wrapped with the status code in an NzzResponseImpl, and passed through the response interceptor.
 * Fulfilment of the interceptor's promise goes to RecipeListUploadResolveSuccess; rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x3(private val genericTypeT: Type?, private val requestConfig: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any) -> Unit, private val onSuccess: ((result: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val dataStr: String = result.data
        val status: Number = result.statusCode
        // genericTypeT must be non-null or the !! throws before the interceptor runs.
        val dataFinal: Any? = UTSObject.toGenericType(dataStr, genericTypeT!!)
        val headersResult3 = UTSArray<String>()
        // Unlike the download path, no temp file path is set; requestConfig must be an
        // NzzRequestConfig or the cast throws.
        var response = NzzResponseImpl(dataFinal, status, "", headersResult3, requestConfig as NzzRequestConfig, errMsg, "", "", "", "")
        // The response interceptor decides whether the upload result resolves or rejects
        (interceptors.get()!!.response.resolve.invoke(response) as UTSPromise<Any?>).then(RecipeListUploadResolveSuccess(onSuccess, onComplete, resolve), reject)
    }
}
