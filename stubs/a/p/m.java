// Stand-in for AndroidX Lifecycle's MethodCallsLogger, under the name the app's code uses.
package a.p;

import java.util.HashMap;
import java.util.Map;

public class m {
    public final Map<String, Integer> a = new HashMap<>();
}
