/*
 * Captures TApiResponse holding a UTSArray of IOrderTrackingResponse as a runtime generic type for
 * conversion.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesRentalOrderTrackingIndexSetupLambdaLambdaInlinedRequestClosure9x2x2x1x5ResponseType : TypeToken<TApiResponse<UTSArray<IOrderTrackingResponse>>>() {}
