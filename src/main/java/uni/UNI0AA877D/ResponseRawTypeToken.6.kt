/*
 * Subclassing TypeToken records TApiResponse<RentListingDetailsResponse> as a runtime generic
 * type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

open class ResponseRawTypeToken : TypeToken<TApiResponse<RentListingDetailsResponse>>() {
}
