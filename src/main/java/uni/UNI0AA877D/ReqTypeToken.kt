/*
 * Type token that supplies the full generic TApiResponse<FurnaceSellRecordsData> type to the
 * request listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ReqTypeToken : TypeToken<TApiResponse<FurnaceSellRecordsData>>() {
}
