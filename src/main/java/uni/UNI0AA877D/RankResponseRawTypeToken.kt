/*
 * Subclasses TypeToken to keep TApiResponse<AbradeRankResponse> at runtime; only its raw class
 * name is used.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RankResponseRawTypeToken : TypeToken<TApiResponse<AbradeRankResponse>> {
  constructor() : super()
}
