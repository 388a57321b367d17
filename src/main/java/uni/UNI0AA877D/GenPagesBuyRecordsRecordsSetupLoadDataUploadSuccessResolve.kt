/*
 * The last step after the upload path's interceptor resolves. Its logic matches the download
 * resolver: it runs the success callback if one is present, then resolves the outer promise with
 * the same response.
 */
package uni.UNI0AA877D

class GenPagesBuyRecordsRecordsSetupLoadDataUploadSuccessResolve: (NzzRequestResponse<TApiResponse<BuyRecordsDataType>>) -> Unit {
    private var onSuccess: ((Any) -> Any)?
    private var onComplete: (() -> Any)?
    private var resolve: (value: Any) -> Any
    constructor(onSuccess: ((Any) -> Any)?, onComplete: (() -> Any)?, resolve: (value: Any) -> Any){
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<BuyRecordsDataType>>) {
        // onComplete runs only when onSuccess is present, so setting it alone has no effect. An
        // exception from either callback propagates and prevents the resolve call below.
        if (this.onSuccess !== null) {
            this.onSuccess!!(resolvedRes)
            if (this.onComplete !== null) {
                this.onComplete!!()
            }
        }
        this.resolve(resolvedRes)
    }
}
