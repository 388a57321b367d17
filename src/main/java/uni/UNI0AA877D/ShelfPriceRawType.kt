/*
 * Type token for TApiResponse of UTSJSONObject; its raw class name is given to the network
 * listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class ShelfPriceRawType : TypeToken<TApiResponse<UTSJSONObject>>() {}
