/*
 * Last step of a successful plain request, run after the response interceptor resolves: onSuccess
 * and then onComplete get the response, but only when onSuccess is set, and the outer promise
 * resolves with the same value.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

open class InventoryListResolveHandler : Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
    private var onSuccess: Function1<Any?, Any?>?
    private var onComplete: Function0<Unit>?
    private var resolve: Function1<Any?, Any?>
    constructor(onSuccess: Function1<Any?, Any?>?, onComplete: Function0<Unit>?, resolve: Function1<Any?, Any?>) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>): Unit {
        if (onSuccess != null) {
            onSuccess!!(resolvedRes)
            if (onComplete != null) {
                onComplete!!()
            }
        }
        resolve(resolvedRes)
    }
}
