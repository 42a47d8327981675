// Stand-in for a ThinkingData SDK class (obfuscated A, not served): the map in field a is guarded by itself.
package cn.thinkingdata.analytics;

import java.util.HashMap;
import java.util.Map;

public class A_2 {
    public final Map a = new HashMap();
}
