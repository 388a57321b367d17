/*
 * Type token for TApiResponse<UTSJSONObject>; the request listener receives its raw class name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class PendingTaskResponseRawType: TypeToken<TApiResponse<UTSJSONObject>>() {
}
