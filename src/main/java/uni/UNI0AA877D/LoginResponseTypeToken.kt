/*
 * Keeps TApiResponse<TLoginApiResponseData> at runtime as Gson's parse target for JSON string
 * request bodies.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class LoginResponseTypeToken : TypeToken<TApiResponse<TLoginApiResponseData>>() {
}
