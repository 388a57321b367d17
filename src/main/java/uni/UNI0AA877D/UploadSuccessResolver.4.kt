/*
 * Ends a successful upload. It calls onSuccess, then onComplete only if onSuccess is present, and
 * then resolves the caller's promise.
 */
package uni.UNI0AA877D

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class UploadSuccessResolver (
    private val onSuccess: Function1<Any?, Any?>?,
    private val onComplete: Function0<Any?>?,
    private val resolve: Function1<Any?, Any?>
): Function1<NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RentListingDetailsResponse>>) {
        if (onSuccess !== null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete !== null) {
                // onComplete never runs without onSuccess, even though both are stored separately.
                onComplete()
            }
        }
        resolve.invoke(resolvedRes)
    }
}
