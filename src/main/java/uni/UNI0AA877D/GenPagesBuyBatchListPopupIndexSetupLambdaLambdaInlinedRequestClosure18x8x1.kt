package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 商品列表接口返回数据类型
 */
class GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x1 : TypeToken<TApiResponse<TSkuSellListResponse__1>>()
