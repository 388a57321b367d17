/*
 * Captures the full generic type TApiResponse<RollRoomDetail> so that Gson can deserialize into
 * it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRollDetailIndexSetupLambdaLambdaInlinedRequestClosure48x10x1: TypeToken<TApiResponse<RollRoomDetail>>() {
}
