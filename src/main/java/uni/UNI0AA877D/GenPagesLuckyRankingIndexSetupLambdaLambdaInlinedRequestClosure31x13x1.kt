/*
 * TypeToken subclass that captures TApiResponse<RankingApiData> as a runtime generic Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesLuckyRankingIndexSetupLambdaLambdaInlinedRequestClosure31x13x1 : TypeToken<TApiResponse<RankingApiData>>()
