/*
 * Supplies a Gson type token describing TApiResponse with EmptyData data.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x1 : TypeToken<TApiResponse<EmptyData>>()
