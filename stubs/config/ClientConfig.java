package config;

import internal.Flag;

/** Stand-in for a Google Mobile Ads SDK internal (not served): every flag reads false. */
public class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();
    public final FlagStore flagStore = new FlagStore();

    public static class FlagStore {
        public Object get(Flag flag) {
            return Boolean.FALSE;
        }
    }
}
