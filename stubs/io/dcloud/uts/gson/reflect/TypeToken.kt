// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// The app's `class XTypeToken : TypeToken<T>()` subclasses capture T; this hands it on as a
// java.lang.reflect.Type that com.google.gson understands.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> {
    private val capturedType: Type

    constructor() {
        var c: Class<*> = this.javaClass
        while (c.superclass != TypeToken::class.java) {
            c = c.superclass
        }
        val sup = c.genericSuperclass
        if (sup !is ParameterizedType) {
            throw IllegalStateException("TypeToken must be created with a type argument")
        }
        capturedType = com.google.gson.internal.GsonTypes.canonicalize(sup.actualTypeArguments[0])
    }

    constructor(type: Type) {
        capturedType = com.google.gson.internal.GsonTypes.canonicalize(type)
    }

    @get:JvmName("typeValue")
    val type: Type
        get() = capturedType

    @get:JvmName("rawTypeValue")
    val rawType: Class<in T>
        get() {
            @Suppress("UNCHECKED_CAST")
            return com.google.gson.internal.GsonTypes.getRawType(capturedType) as Class<in T>
        }

    fun getType(): Type = capturedType

    fun getRawType(): Class<in T> = rawType

    companion object {
        @JvmStatic
        fun get(type: Type): TypeToken<*> = TypeToken<Any?>(type)
    }

    override fun toString(): String = com.google.gson.internal.GsonTypes.typeToString(capturedType)
}
