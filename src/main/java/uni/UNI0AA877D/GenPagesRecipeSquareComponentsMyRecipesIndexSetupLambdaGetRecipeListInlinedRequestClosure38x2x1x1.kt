/*
 * Handles a successful file download by packing the temporary file path and status code into an
 * NzzResponseImpl and passing it through the response interceptor. Fulfilment of the interceptor's
 * promise goes to RecipeListResolveSuccess, which runs the optional callbacks and then resolves;
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x1(private val genericTypeT: Type?, private val requestConfig: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any) -> Unit, private val onSuccess: ((result: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePathResult1: String = result.tempFilePath
        val status: Number = result.statusCode
        // genericTypeT must be non-null; the !! throws here before the interceptor or any callback
        // is reached.
        val dataFinal: Any? = UTSObject.toGenericType("", genericTypeT!!)
        val headersResult2 = UTSArray<String>()
        // requestConfig must be an NzzRequestConfig or the cast throws; the headers array is left
        // empty.
        var response = NzzResponseImpl(dataFinal, status, "", headersResult2, requestConfig as NzzRequestConfig, errMsg, tempFilePathResult1, "", "", "")
        // The response interceptor decides whether the download result resolves or rejects
        (interceptors.get()!!.response.resolve.invoke(response) as UTSPromise<Any?>).then(RecipeListResolveSuccess(onSuccess, onComplete, resolve), reject)
    }
}
