/*
 * Type token for TApiResponse<EmptyData__1>, used for generic response conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexTriggerScreenshotServiceInlinedRequestClosure2x1x5x1 : TypeToken<TApiResponse<EmptyData__1>>() {
}
