package c8

import java.lang.reflect.Method

open class a_2
{
    // Attaches exception to cause as suppressed; does nothing when the reflected method was not
    // found.
    open fun a(cause: Throwable, exception: Throwable) {
        a_3.b?.invoke(cause, exception)
    }

    private object a_3
    {
        @JvmField
        val b: Method?
        @JvmField
        val c: Method?

        init {
            // Looked up once; each handle stays null if Throwable lacks that method at runtime.
            val throwableMethods = Throwable::class.java.methods
            b = throwableMethods.firstOrNull { method ->
                method.name == "addSuppressed" && method.parameterTypes.single() == Throwable::class.java
            }
            c = throwableMethods.firstOrNull { method -> method.name == "getSuppressed" }
        }
    }

    open fun b(): kotlin.random.Random
    {
        return kotlin.random.Random.Default
    }
}
