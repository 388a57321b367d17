/*
 * Wraps an upload result's body and status code in an NzzResponseImpl and runs it through the
 * response resolve interceptor. Its promise settles through UploadResolveCallback or through
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadFileSuccessHandler<S, T>(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<*>, private val reject: Function1<Any?, Any?>, private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Headers, cookies and file path stay empty because only data and statusCode are read.
        // This throws if genericTypeT is null or config is not an NzzRequestConfig.
        val response = NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<T>).then(
            UploadResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
