package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// 携带 TApiResponse<Boolean> 泛型信息的 TypeToken
class BooleanResponseTypeToken : TypeToken<TApiResponse<Boolean>>()
