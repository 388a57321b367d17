package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 解析JSON字符串响应数据时使用的类型标记
 */
internal class RequestDataTypeToken: TypeToken<Any?>() {
}
