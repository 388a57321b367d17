package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 用于获取原始类型 TApiResponse 的 Class 对象
 */
class LoginResponseRawToken : TypeToken<TApiResponse<TLoginApiResponseData>>() {}
