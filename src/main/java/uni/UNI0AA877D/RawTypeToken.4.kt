/*
 * Supplies the raw class of TApiResponse<CreateFurnaceType>, whose name is passed to the request
 * listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RawTypeToken : TypeToken<TApiResponse<CreateFurnaceType>>() {
}
