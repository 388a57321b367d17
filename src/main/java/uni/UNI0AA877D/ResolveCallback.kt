package uni.UNI0AA877D

/**
 * onComplete runs only after onSuccess, and only when onSuccess is set. The resolve call always
 * happens after both.
 */
public open class ResolveCallback(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit): (NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit {
    open override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>): Unit {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        };
        resolve(resolvedRes);
    }
}
