/*
 * An open TypeToken capturing TApiResponse<RentListingDetailsResponse>, which subclasses may also
 * extend.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

open class RequestExecutor6ConfigHandlerTypeToken : TypeToken<TApiResponse<RentListingDetailsResponse>>() {
}
