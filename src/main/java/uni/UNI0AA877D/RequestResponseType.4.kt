package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token that the JSON parse in the request success path depends on.
 */
class RequestResponseType: TypeToken<TApiResponse<RollRoomDetail>>() {
}
