package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 响应类型 TypeToken
 */
class RequestInvoker4ConfigHandlerTypeToken: TypeToken<TApiResponse<Any?>>() {
}
