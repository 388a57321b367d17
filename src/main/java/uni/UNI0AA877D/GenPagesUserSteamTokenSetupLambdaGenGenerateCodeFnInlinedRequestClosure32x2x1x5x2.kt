/*
 * Delivers an already resolved typed response: onSuccess first, with onComplete right after it,
 * then resolve. No interceptor runs here.
 */
package uni.UNI0AA877D

class GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x5x2 (private val onSuccess: ((NzzRequestResponse<TApiResponse<ICode>>)-> Unit)?, private val onComplete: (()-> Unit)?, private val resolve: ((NzzRequestResponse<TApiResponse<ICode>>)-> Unit)): (NzzRequestResponse<TApiResponse<ICode>>)-> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ICode>>) {
        val genericResolvedRes = resolvedRes as NzzRequestResponse<TApiResponse<ICode>>;
        // Without onSuccess, onComplete is skipped too, but resolve still runs.
        if (onSuccess !== null) {
            onSuccess(genericResolvedRes);
            onComplete?.invoke();
        }
        resolve(genericResolvedRes);
    }
}
