package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// 原始响应类型
class RentalRawResponseType : TypeToken<TApiResponse<RenewalResponse>>() {}
