/*
 * Subclasses TypeToken so that the full generic type TApiResponse<AbradeRankResponse> survives
 * erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RankResponseTypeToken : TypeToken<TApiResponse<AbradeRankResponse>> {
  constructor() : super()
}
