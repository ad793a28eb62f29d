package unnamed;

import java.lang.reflect.Field;

/** Makes the tests' doubles without running a constructor (theirs reach the device and hidden names). */
public final class Doubles {
    public static <T> T allocate(Class<T> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        return type.cast(unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), type));
    }
}
