/*
 * A Gson TypeToken that carries the full TApiResponse<TShopDetail> type at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x8 : TypeToken<TApiResponse<TShopDetail>>()
