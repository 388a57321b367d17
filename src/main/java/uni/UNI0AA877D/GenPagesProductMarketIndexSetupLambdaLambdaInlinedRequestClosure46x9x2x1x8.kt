package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// 为具体的泛型类型创建TypeToken
class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x8 : TypeToken<TApiResponse<ISkuResponse__1>>() {}
