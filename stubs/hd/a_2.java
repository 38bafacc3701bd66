package hd;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;

/**
 * Stand-in for Gson's TypeToken under its shrunk name: b is the type argument of the direct
 * subclass, as TypeToken reads it. (TypeToken accepts only direct subclasses, so this cannot extend it.)
 */
public abstract class a_2<T> {
    public final java.lang.reflect.Type b = TypeToken.get(((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getType();
}
