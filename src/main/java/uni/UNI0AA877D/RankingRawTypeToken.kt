/*
 * Captures TApiResponse<RankingApiData> so the dispatcher can read its raw class name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RankingRawTypeToken : TypeToken<TApiResponse<RankingApiData>>() {

}
