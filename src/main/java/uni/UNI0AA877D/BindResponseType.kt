/*
 * Gives Gson the full generic response type used to parse bind replies.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class BindResponseType: TypeToken<TApiResponse<Any>>()
