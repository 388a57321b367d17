package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 请求泛型类型标记
 */
internal class RequestTypeToken1: TypeToken<Any?>() {
}
