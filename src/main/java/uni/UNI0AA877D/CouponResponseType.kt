package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 定义类型工具类 - 使用类声明来保持泛型信息
 * 这样可以保留TApiResponse<CouponData>泛型信息，用作请求的响应类型
 */
internal class CouponResponseType : TypeToken<TApiResponse<CouponData>>()
