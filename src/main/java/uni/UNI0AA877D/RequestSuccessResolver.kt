/*
 * Final step after the response interceptor accepts a request. It runs onSuccess, then onComplete
 * only when onSuccess exists, and resolves the caller's promise with the same response.
 */
package uni.UNI0AA877D

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class RequestSuccessResolver (
    private val onSuccess: Function1<Any?, Any?>?,
    private val onComplete: Function0<Any?>?,
    private val resolve: Function1<Any?, Any?>
): Function1<NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>) {
        if (onSuccess !== null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete !== null) {
                onComplete()
            }
        }
        // Resolving comes last, so awaiting code runs after the callbacks have finished.
        resolve.invoke(resolvedRes)
    }
}
