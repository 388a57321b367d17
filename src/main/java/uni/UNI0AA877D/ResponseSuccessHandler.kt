/*
 * Resolves a request with its interceptor-processed response, first running onSuccess and then
 * onComplete when onSuccess is given.
 */
package uni.UNI0AA877D

class ResponseSuccessHandler(private val onSuccess: Function1<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>, Any?>?, private val onComplete: Function0<Any?>?, private val resolve: Function1<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>, Unit>) : Function1<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>): Unit {
        // Without onSuccess, onComplete is skipped as well, while resolve still runs.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        this.resolve(resolvedRes)
    }
}
