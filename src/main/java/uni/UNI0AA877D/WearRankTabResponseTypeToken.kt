/*
 * Gives Gson the full type TApiResponse<AbradeRankResponse> for parsing bodies.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class WearRankTabResponseTypeToken : TypeToken<TApiResponse<AbradeRankResponse>>() {}
