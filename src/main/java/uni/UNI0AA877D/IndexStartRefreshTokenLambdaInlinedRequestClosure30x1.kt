/*
 * Type token describing IResponse<TLoginApiResponseData>, for generic JSON conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexStartRefreshTokenLambdaInlinedRequestClosure30x1 : TypeToken<IResponse<TLoginApiResponseData>>() {
}
