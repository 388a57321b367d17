/*
 * Captures TApiResponse<CreateFurnaceType> so the request listener gets the full generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ListenerTypeToken : TypeToken<TApiResponse<CreateFurnaceType>>() {
}
