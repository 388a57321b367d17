package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 请求成功结果的类型令牌
 */
class RequestSuccessTypeToken: TypeToken<TApiResponse<String>>() {}
