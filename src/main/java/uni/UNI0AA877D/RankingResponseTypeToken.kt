/*
 * Captures TApiResponse<RankingApiData> as a full generic Type for the request listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RankingResponseTypeToken : TypeToken<TApiResponse<RankingApiData>>()
