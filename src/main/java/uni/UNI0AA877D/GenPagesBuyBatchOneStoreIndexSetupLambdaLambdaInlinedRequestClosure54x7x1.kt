package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
   * 实际的 类型标记 Token 类
   *
   */
class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x1 : TypeToken<TApiResponse<TSkuSellListResponse__1>>(){}
