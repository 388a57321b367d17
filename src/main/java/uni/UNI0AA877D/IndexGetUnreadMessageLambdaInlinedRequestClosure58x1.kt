/*
 * Type token for TApiResponse<String>, so the full generic type is kept at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class IndexGetUnreadMessageLambdaInlinedRequestClosure58x1: TypeToken<TApiResponse<String>>() {
}
