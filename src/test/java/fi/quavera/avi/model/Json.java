package fi.quavera.avi.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * What the tests share: the mapper a caller uses, and another implementation of an interface.
 */
public final class Json {

    public static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());

    private Json() {
    }

    /**
     * Writes the value as JSON and reads it back as the given type.
     */
    public static <T> T roundTrip(final Object value, final Class<T> type) throws JsonProcessingException {
        return MAPPER.readValue(MAPPER.writeValueAsString(value), type);
    }

    /**
     * Checks that each way of copying a value of an immutable class gives an equal value: its
     * builder, a fresh builder merged with the value or with its builder, the immutable copy of
     * another implementation of the interface, and JSON written and read back.
     */
    public static <T> void assertCopiesEqual(final Class<T> type, final T value) throws Exception {
        final Class<?> impl = value.getClass().getSuperclass();
        final Object builder = call(impl.getMethod("toBuilder"), value);
        final Method build = builder.getClass().getMethod("build");
        assertEquals(value, call(build, builder));
        final Method mergeValue = builder.getClass().getMethod("mergeFrom", impl);
        assertEquals(value, call(build, call(mergeValue, call(impl.getMethod("builder"), null), value)));
        final Method mergeBuilder = builder.getClass().getMethod("mergeFrom", mergeValue.getReturnType());
        assertEquals(value, call(build, call(mergeBuilder, call(impl.getMethod("builder"), null), builder)));
        assertEquals(value, call(impl.getMethod("immutableCopyOf", type), null, foreign(type, value)));
        assertEquals(value, roundTrip(value, impl));
    }

    private static Object call(final Method method, final Object target, final Object... args) throws Exception {
        method.setAccessible(true);
        try {
            return method.invoke(target, args);
        } catch (final InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    /**
     * An implementation of the interface that is not the library's own: every call goes to the
     * given value.
     */
    public static <T> T foreign(final Class<T> type, final T value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            try {
                return method.invoke(value, args);
            } catch (final InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}
