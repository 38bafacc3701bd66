/*
 * Element-free marker annotation for parameters, methods and fields.
 */
package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface MemberAnnotation {}
