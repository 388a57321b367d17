/*
 * Serialises the object to JSON text, then parses that text back as the list type; a null parse
 * result throws at !!.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/** The `data` object of the roll room list response (/roll/list), read into its type (hasNextPage, pageSize, list). */
fun convertToRollRoomListResponse(data: UTSJSONObject): RollRoomListResponse {
    return JSON.parse<RollRoomListResponse>(JSON.stringify(data))!!
}
