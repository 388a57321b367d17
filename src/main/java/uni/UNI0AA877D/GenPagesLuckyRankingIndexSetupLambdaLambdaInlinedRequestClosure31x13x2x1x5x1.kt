/*
 * TypeToken subclass that captures the nullable TApiResponse<RankingApiData>? as a runtime Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesLuckyRankingIndexSetupLambdaLambdaInlinedRequestClosure31x13x2x1x5x1 : TypeToken<TApiResponse<RankingApiData>?>()
