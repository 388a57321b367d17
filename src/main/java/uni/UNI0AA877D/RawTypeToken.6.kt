/*
 * Type token for TApiResponse<FurnaceSellRecordsData>, whose raw class name goes to the request
 * listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RawTypeToken : TypeToken<TApiResponse<FurnaceSellRecordsData>>() {
		}
