package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// 请求响应类型
class RentalRequestResponseType : TypeToken<TApiResponse<RenewalResponse>>() {}
