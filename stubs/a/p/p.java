// Stand-in for AndroidX Lifecycle's OnLifecycleEvent, under the name the app's code uses.
package a.p;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface p {

    e.a_2 value();
}
