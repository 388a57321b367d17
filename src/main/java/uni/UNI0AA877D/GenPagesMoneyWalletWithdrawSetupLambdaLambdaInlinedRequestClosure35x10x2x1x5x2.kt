/*
 * Settles a resolved response: onSuccess first, then onComplete only if onSuccess is set, then
 * resolve in every case.
 */
package uni.UNI0AA877D

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x5x2(
   private val onSuccess : ((res: NzzRequestResponse<TApiResponse<Number?>>) -> Unit)?,
   private val onComplete : (() -> Unit)?,
  private val resolve : (res: NzzRequestResponse<TApiResponse<Number?>>) -> Any?,
 ) : Function1<NzzRequestResponse<TApiResponse<Number?>>, Unit> {

        override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Number?>>) {
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes);
                if (onComplete != null) {
                    onComplete.invoke()
                }
            }
            // With onSuccess null and onComplete set, onComplete is skipped and only resolve runs.
            resolve.invoke(resolvedRes);
        }


}
