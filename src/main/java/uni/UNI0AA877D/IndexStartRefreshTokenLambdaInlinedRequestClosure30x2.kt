/*
 * Captures the generic type IResponse<TLoginApiResponseData> as a reflective type token.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexStartRefreshTokenLambdaInlinedRequestClosure30x2 : TypeToken<IResponse<TLoginApiResponseData>>() {
}
