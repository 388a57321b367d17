/*
 * Captures the full generic type TApiResponse<FurnaceDetailData> for the network listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class FurnaceDetailResponseType : TypeToken<TApiResponse<FurnaceDetailData>>()
