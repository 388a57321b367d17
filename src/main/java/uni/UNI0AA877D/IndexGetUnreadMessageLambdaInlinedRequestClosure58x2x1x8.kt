/*
 * An empty TypeToken subclass so that the full TApiResponse<String> type survives erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class IndexGetUnreadMessageLambdaInlinedRequestClosure58x2x1x8 public constructor(): TypeToken<TApiResponse<String>>() {
}
