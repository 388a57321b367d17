package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The seek-buy market list reply type that the success handler parses a JSON body into.
 */
class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x5TypeToken : TypeToken<TApiResponse<TSeekBuyMarketListResponse>>()
