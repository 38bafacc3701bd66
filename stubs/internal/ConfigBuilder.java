package internal;

import java.util.HashMap;
import java.util.Map;

import measure.ConfigValue;

/** Stand-in for a Google Mobile Ads SDK internal (not served): it keeps no values. */
public class ConfigBuilder {
    public final Map overrides = new HashMap();

    public ConfigBuilder copy() {
        return new ConfigBuilder();
    }

    public void put(String key, ConfigValue value) {
    }
}
