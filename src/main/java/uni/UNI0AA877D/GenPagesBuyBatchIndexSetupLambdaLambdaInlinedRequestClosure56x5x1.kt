/*
 * Gson type token for the generic type TApiResponse<TSkuSellListResponse__1>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x1: TypeToken<TApiResponse<TSkuSellListResponse__1>> {
  constructor(): super() {
  }
}
