package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 特化的门店详情类型令牌
 * 用于门店详情信息的泛型类型解析
 */
class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x1 : TypeToken<TApiResponse<TShopDetail>>()
