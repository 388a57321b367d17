package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries the full generic type TApiResponse<CouponData> so the runtime can convert untyped data
 * into it; a plain class reference would lose the type argument.
 */
class GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x1 : TypeToken<TApiResponse<CouponData>>() {}
