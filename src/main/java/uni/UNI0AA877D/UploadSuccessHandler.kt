/*
 * Wraps a successful upload in an NzzResponseImpl and runs it through the response interceptors'
 * resolve step. It continues with UploadResolvedHandler on success and with reject on failure.
 * Unlike the download path, the server's response body becomes the data, and no file path is set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler(private val genericTypeT : Type?,private val requestConfig: Any?,private val  errMsg: String, private val interceptors: Ref.ObjectRef<Any?>,
                           private val reject: (reason : Any?) -> Unit,
                           private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
                           private val onComplete: (() -> Unit)?,
                           private val resolve: (res:Any?) -> Unit) :(Any?) -> Unit{
     override fun invoke(resT : Any?){
         val resT = resT as UploadFileSuccess
         // genericTypeT must be non-null here, and requestConfig below must be an
         // NzzRequestConfig, or these lines throw.
         val dataT = UTSObject.toGenericType(resT.data,genericTypeT!!);
         val real_statusCode = resT.statusCode;
         val response = NzzResponseImpl(
             dataT,
             real_statusCode,
             "",
             UTSArray<Any>(),
             requestConfig =  requestConfig as NzzRequestConfig,
             errMsg = errMsg,
             filePath = "",
             cookies = "",
             webViewId = "",
             state = ""
         );

         val resolvedRes = (interceptors.element as NzzInterceptors<Any, Any>).response.resolve(response) as UTSPromise<*>;
         resolvedRes.then(
                UploadResolvedHandler(onSuccess, onComplete, resolve),
                reject)
    };
}
