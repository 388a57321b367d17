package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 用于获取 TApiResponse<TLoginApiResponseData> 的参数化类型 Type
 */
class LoginResponseToken : TypeToken<TApiResponse<TLoginApiResponseData>>() {}
