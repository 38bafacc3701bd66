package internal;

import measure.ConfigValue;

/** Stand-in for a Google Mobile Ads SDK internal (not served). */
public interface ConfigStep {
    ConfigBuilder addRequest(ConfigValue value);
}
