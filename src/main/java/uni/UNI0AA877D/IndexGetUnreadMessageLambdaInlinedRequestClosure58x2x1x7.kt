/*
 * Subclassing TypeToken keeps the generic argument of TApiResponse<String> available at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x7 public constructor(): TypeToken<TApiResponse<String>>() {
}
