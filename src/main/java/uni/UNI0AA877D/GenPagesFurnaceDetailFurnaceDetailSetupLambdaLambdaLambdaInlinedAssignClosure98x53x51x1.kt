/*
 * Gson type token that keeps the full type AvailableMaterialItem for decoding.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesFurnaceDetailFurnaceDetailSetupLambdaLambdaLambdaInlinedAssignClosure98x53x51x1 : TypeToken<AvailableMaterialItem>() {}
