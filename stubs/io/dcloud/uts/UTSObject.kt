// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// UTSObject/IUTSObject: JS-object access by property name for the app's classes. The keys are the
// Kotlin properties the subclasses declare (read and written through their accessors, so overriding
// accessors such as the reactive wrappers' take part), then any keys set at run time.
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

interface IUTSObject {
    operator fun get(key: String): Any?
    operator fun set(key: String, value: Any?)
}

/** Marks a field that must be present (non-null) when JSON is turned into the class. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** Reflection over the declared properties of a UTSObject subclass, cached per class. */
internal class PropInfo(val name: String, val field: Field?, val getter: Method?, val setter: Method?) {
    fun read(obj: Any): Any? = if (getter != null) getter.invoke(obj) else field!!.get(obj)

    fun write(obj: Any, value: Any?): Boolean {
        return try {
            if (setter != null) setter.invoke(obj, value) else if (field != null && !Modifier.isFinal(field.modifiers)) field.set(obj, value) else return false
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

}

internal object PropReflect {
    private val cache = ConcurrentHashMap<Class<*>, LinkedHashMap<String, PropInfo>>()

    private fun accessorSuffix(name: String): String =
        if (name.isEmpty()) name else name.substring(0, 1).uppercase() + name.substring(1)

    private fun isKeyName(name: String): Boolean =
        !name.contains('$') && !name.startsWith("__v_") && name != "Companion" && name != "INSTANCE"

    private fun findMethod(cls: Class<*>, name: String, vararg params: Class<*>): Method? {
        var c: Class<*>? = cls
        while (c != null && c != Any::class.java) {
            try {
                val m = c.getDeclaredMethod(name, *params)
                if (!Modifier.isStatic(m.modifiers)) {
                    m.isAccessible = true
                    return m
                }
            } catch (e: NoSuchMethodException) {
                // keep looking up the chain
            }
            c = c.superclass
        }
        return null
    }

    fun props(cls: Class<*>): LinkedHashMap<String, PropInfo> = cache.getOrPut(cls) {
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && c != UTSObject::class.java && c != UTSJSONObject::class.java && !c.name.startsWith("java.") && !c.name.startsWith("kotlin.")) {
            chain.add(0, c)
            c = c.superclass
        }
        val out = LinkedHashMap<String, PropInfo>()
        for (k in chain) {
            for (f in k.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || !isKeyName(f.name)) continue
                if (out.containsKey(f.name)) continue
                f.isAccessible = true
                val suffix = if (f.name.startsWith("is") && f.name.length > 2 && f.name[2].isUpperCase()) f.name.substring(2) else accessorSuffix(f.name)
                val getterName = if (f.name.startsWith("is") && f.name.length > 2 && f.name[2].isUpperCase()) f.name else "get$suffix"
                val getter = findMethod(cls, getterName)
                val setter = findMethod(cls, "set$suffix", f.type)
                out[f.name] = PropInfo(f.name, f, getter, setter)
            }
        }
        out
    }
}

open class UTSObject : IUTSObject {
    /** Keys set at run time that aren't declared properties. */
    @Transient
    internal var dynamicProps: LinkedHashMap<String, Any?>? = null

    internal fun declaredProps(): LinkedHashMap<String, PropInfo> = PropReflect.props(this.javaClass)

    internal fun dynamic(): LinkedHashMap<String, Any?> {
        var m = dynamicProps
        if (m == null) {
            m = LinkedHashMap()
            dynamicProps = m
        }
        return m
    }

    override operator fun get(key: String): Any? {
        val p = declaredProps()[key]
        if (p != null) return p.read(this)
        return dynamicProps?.get(key)
    }

    override operator fun set(key: String, value: Any?) {
        val p = declaredProps()[key]
        if (p != null && p.write(this, value)) {
            return
        }
        dynamic()[key] = value
    }

    /** All keys in order: declared properties, then keys set at run time. */
    open fun keysList(): List<String> {
        val out = ArrayList<String>(declaredProps().keys)
        dynamicProps?.keys?.forEach { if (!out.contains(it)) out.add(it) }
        return out
    }

    override fun toString(): String = try {
        JSON.stringify(this)
    } catch (e: Exception) {
        super.toString()
    }

    companion object {
        /** Turns a JSON-like value (UTSJSONObject tree, map, list) into the given type; null when it doesn't fit. */
        fun toGenericType(data: Any?, type: Type): Any? {
            return try {
                JSON.convert(data, type)
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e
                null
            }
        }

        /** The same, typed by the caller. */
        @JvmName("toGenericTypeAs")
        fun <T> toGenericType(data: Any?, type: Type): T? {
            @Suppress("UNCHECKED_CAST")
            return toGenericType(data, type) as T?
        }
    }
}
