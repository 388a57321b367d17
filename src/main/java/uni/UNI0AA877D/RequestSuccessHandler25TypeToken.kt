package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// TApiResponse<IBargainBuyerList> 的 Gson 类型标记，用于 JSON 解析
class RequestSuccessHandler25TypeToken : TypeToken<TApiResponse<IBargainBuyerList>>() {}
