/*
 * Captures TApiResponse<FurnaceDetailData> so that its raw class name can be read.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class FurnaceDetailRawResponseType : TypeToken<TApiResponse<FurnaceDetailData>>()
