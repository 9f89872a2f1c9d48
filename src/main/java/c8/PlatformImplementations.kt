/*
 * Provides overridable platform hooks. addSuppressed finds Throwable's one-argument addSuppressed
 * by reflection once, inside a lazily initialised object. It calls that method only when it was
 * found, so on a runtime without it nothing happens. The default random source is Random.Default.
 */
package c8

import java.lang.reflect.Method

open class PlatformImplementations
{
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ReflectThrowable.addSuppressed?.invoke(cause, exception)
    }

    private object ReflectThrowable
    {
        @JvmField
        val addSuppressed: Method?
        @JvmField
        val getSuppressed: Method?

        init {
            val throwableMethods = Throwable::class.java.methods
            // The lookup needs both the name and a single Throwable parameter to match.
            addSuppressed = throwableMethods.firstOrNull { method ->
                method.name == "addSuppressed" && method.parameterTypes.single() == Throwable::class.java
            }
            getSuppressed = throwableMethods.firstOrNull { method -> method.name == "getSuppressed" }
        }
    }

    open fun defaultPlatformRandom(): kotlin.random.Random
    {
        return kotlin.random.Random.Default
    }
}
