/*
 * Runtime-retained annotation for fields and methods that carries one required name in value and
 * optional extra names in alternate, which defaults to an empty array.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface NameAlias {
    String value();

    String[] alternate() default {};
}
