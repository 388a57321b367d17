/*
 * Captures TApiResponse<RollRoomDetail> as a runtime generic type for body conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x2x1x5ResponseType: TypeToken<TApiResponse<RollRoomDetail>>() {
}
