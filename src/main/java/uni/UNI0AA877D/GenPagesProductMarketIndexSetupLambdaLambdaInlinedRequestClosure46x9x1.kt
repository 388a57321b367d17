package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Captures TApiResponse<ISkuResponse__1> as a runtime type, so the sku list body is converted into
 * the shape fetchProductData reads (itemList, indexPosition and the support flags).
 */
class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x1 : TypeToken<TApiResponse<ISkuResponse__1>>()
