/*
 * Records TApiResponse<FurnaceSellRecordsData> at runtime through TypeToken's superclass for Gson
 * parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessHandler24TypeToken : TypeToken<TApiResponse<FurnaceSellRecordsData>>() {}
