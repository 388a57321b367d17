package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 市场数据的响应类型令牌
 */
class GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x5x1 : TypeToken<TApiResponse<TBuyMarketResponse>>()
