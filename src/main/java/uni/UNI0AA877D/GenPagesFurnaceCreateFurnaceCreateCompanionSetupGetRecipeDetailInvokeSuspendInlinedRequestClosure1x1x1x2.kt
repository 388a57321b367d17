/*
 * Works as a promise executor for a recipe-detail request. It merges the request's default config
 * with the per-call config and runs the request interceptor chain on the result. It then hands the
 * interceptor's output to RecipeDetailRequestHandler, which issues the network call. A rejection
 * from the interceptor chain goes to RecipeDetailCatchHandler, so the caller's fail and complete
 * hooks can still run before the promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?) : ((data: NzzRequestResponse<TApiResponse<RecipeDetailData>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (data: NzzRequestResponse<TApiResponse<RecipeDetailData>>) -> Unit, reject: (reason: Any?) -> Unit): Unit {
        // The interceptors are held in one AtomicReference, and every handler built for this call
        // shares that same reference.
        val interceptors = AtomicReference<Any?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RecipeDetailData>>>)
        val requestConfig = mergeConfig(request.defaultConfig, config)
        val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)? = requestConfig.success
        val onFail: ((res: NzzRequestFail) -> Unit)? = requestConfig.fail
        val onComplete: (() -> Unit)? = requestConfig.complete
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).request.resolve(requestConfig) as UTSPromise<Any>).then(RecipeDetailRequestHandler(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RecipeDetailCatchHandler(onFail, onComplete, reject))
    }
}
