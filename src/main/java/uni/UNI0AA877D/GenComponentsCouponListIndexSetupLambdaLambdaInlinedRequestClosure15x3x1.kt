package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Gson 的自动类型推断泛型类型
 */
class GenComponentsCouponListIndexSetupLambdaLambdaInlinedRequestClosure15x3x1 : TypeToken<TApiResponse<CouponData>>()
