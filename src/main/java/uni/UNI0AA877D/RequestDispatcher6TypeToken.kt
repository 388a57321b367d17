package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * TypeToken 相关辅助类：用于 Gson 解析泛型 TApiResponse<T>
 */
class RequestDispatcher6TypeToken : TypeToken<TApiResponse<Any?>>() {}
