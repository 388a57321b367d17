/*
 * Gson type token that captures the full generic type TApiResponse<RollRoomDetail> through
 * subclassing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RollRoomDetailTypeToken : TypeToken<TApiResponse<RollRoomDetail>>() {}
