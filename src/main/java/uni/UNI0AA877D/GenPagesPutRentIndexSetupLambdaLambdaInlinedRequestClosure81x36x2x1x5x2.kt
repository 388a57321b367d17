/*
 * Settles a rent-listing request. It calls onSuccess, then calls onComplete only if onSuccess was
 * given, and finally resolves the outer promise.
 */
package uni.UNI0AA877D

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x5x2 (
    private val onSuccess: Function1<Any?, Any?>?,
    private val onComplete: Function0<Any?>?,
    private val resolve: Function1<Any?, Any?>
): Function1<NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>) {
        if (onSuccess !== null) {
            onSuccess.invoke(resolvedRes)
            // onComplete is skipped whenever onSuccess is null, even if onComplete itself is set.
            if (onComplete !== null) {
                onComplete()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
