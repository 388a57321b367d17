/*
 * Success handler with the same logic as ResponseSuccessHandler: when onSuccess is set it runs it
 * and then onComplete, and it then resolves the outer promise with the response whether or not
 * onSuccess exists.
 */
package uni.UNI0AA877D

class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x3x1(private val onSuccess: Function1<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>, Any?>?, private val onComplete: Function0<Any?>?, private val resolve: Function1<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>, Unit>) : Function1<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>): Unit {
        // onComplete is only reached inside this branch, so without onSuccess it is never called.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        this.resolve(resolvedRes)
    }
}
