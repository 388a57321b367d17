/*
 * Captures Item as a TypeToken so its generic type information survives erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexProcessInventoryListLambdaInlinedAssignClosure245x1 : TypeToken<Item>()
