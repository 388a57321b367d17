/*
 * Gson type token that keeps the generic response type for parsing furnace list replies.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class FurnaceListResponseType : TypeToken<TApiResponse<FurnaceListType>>() {
}
