/*
 * Type token keeping the generic type TApiResponse<RentListingDetailsResponse> for typed parsing
 * of the response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x5x1: TypeToken<TApiResponse<RentListingDetailsResponse>>() {
}
