package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * Final success step after the response interceptor. onComplete does not depend on onSuccess
 * being present.
 */
class RentIndexRequestResolveCallback(private val onSuccess: (((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        if (onComplete != null) {
            onComplete.invoke()
        }
        resolve.invoke(resolvedRes)
    }
}
