/*
 * Routes a successful upload into the same success path as ordinary requests. The payload is cast
 * to RequestSuccess and given to a new RentalRequestSuccessHandler, which parses and converts the
 * body, runs the response interceptors' resolve hook, and then settles through onSuccess,
 * onComplete and resolve.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RentalUploadSuccessListener(private val genericTypeT: Type?
    
      , private val config: NzzRequestConfig
    
      , private val errMsg: String
    
      , private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>
    
      , private val reject: (reason: Any?) -> Unit
    
      , private val onSuccess: ((res: NzzRequestResponse<TApiResponse<RenewalResponse>>) -> Unit)?
    
      , private val onComplete: (() -> Unit)?
    
      , private val resolve: (value: Any?) -> Unit
    ) : Function1<Any, Unit> {
    override fun invoke(p1: Any): Unit {
        // The empty first argument fills the handler's mergedUrl, which it only logs.
        return RentalRequestSuccessHandler(
            "",
            genericTypeT, 
            config, 
            errMsg, 
            interceptors, 
            reject, 
            onSuccess, 
            onComplete, 
            resolve
        ).invoke(p1 as RequestSuccess<TApiResponse<RenewalResponse>>)
    }
}
