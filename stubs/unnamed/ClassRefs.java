package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for Kotlin's generated Reflection.getOrCreateKotlinClass call. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
