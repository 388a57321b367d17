package uni.app

import uni.UNI0AA877D.*

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 针对请求返回值的具象化封装类
 */
class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x19x2x1x5x1() : TypeToken<TApiResponse<Any?>>() {
}
