/*
 * TypeToken capturing TApiResponse<TSeekBuyMarketListResponse>, the seek-buy market list response
 * type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x1 : TypeToken<TApiResponse<TSeekBuyMarketListResponse>>()
