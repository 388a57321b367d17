/*
 * Fulfilment handler for a response promise that passes the same response to onSuccess, then
 * onComplete, then resolve. onComplete is skipped when onSuccess is null, while resolve runs
 * either way.
 */
package uni.UNI0AA877D

class GenPagesLuckyRankingIndexSetupLambdaLambdaInlinedRequestClosure31x13x2x1x5x2(
        private val onSuccess: ((res: Any?) -> Any?)?,
        private val onComplete: (() -> Any?)?,
        private val resolve: (what: Any?) -> Any?
    ): (NzzRequestResponse<TApiResponse<RankingApiData>>) -> Unit {
        override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<RankingApiData>>): Unit {
            val handler = onSuccess
            if (handler != null) {
                handler(resolvedRes)
                val done = onComplete
                if (done != null) {
                    done()
                }
            }
            resolve(resolvedRes)
        }
    }
