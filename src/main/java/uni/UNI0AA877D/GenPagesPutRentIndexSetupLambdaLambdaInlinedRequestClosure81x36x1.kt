/*
 * Type token that carries the full generic type TApiResponse<RentListingDetailsResponse>, which
 * generic type erasure would otherwise lose during deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x1: TypeToken<TApiResponse<RentListingDetailsResponse>>() {
}
