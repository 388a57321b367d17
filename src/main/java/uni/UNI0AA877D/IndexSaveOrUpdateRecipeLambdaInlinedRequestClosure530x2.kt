/*
 * Runs one save-or-update-recipe request as a promise executor. It combines the request defaults
 * with the per-call config and passes the result through the request interceptors. It then hands
 * off to the x1 continuation, with x2 catching failures. Both receive the caller's resolve or
 * reject plus the config's success, fail and complete callbacks.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2 (
    private val request: Request,
    private val requestConfig: NzzRequestConfig,
    private val genericTypeT: Type
) : (((NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>) -> Unit), ((Any?) -> Unit)) -> Unit {
    override fun invoke(resolve: ((NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>) -> Unit), reject: ((Any?) -> Unit)) {
        // Held in an AtomicReference so the x1 continuation shares this same interceptor holder.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>>?>(
            request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<SaveOrUpdateRecipeData>>>
        )
        val config = mergeConfig(request.defaultConfig, requestConfig)
        val success = config.success
        val fail = config.fail
        val complete = config.complete
        interceptors.get()!!.request
            .resolve(config)
            .then(IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1(genericTypeT, (interceptors as AtomicReference<Any?>), reject, (success as Function1<Any, Unit>?), complete, (resolve as Function1<Any?, Unit>), (fail as Function1<Any, Unit>?))).catch__3(IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x2((fail as Function1<Any, Unit>?), complete, reject))
    }
}
