/*
 * Gson type token whose raw type, TApiResponse, supplies a class name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RollRoomDetailRawTypeToken : TypeToken<TApiResponse<RollRoomDetail>>() {}
