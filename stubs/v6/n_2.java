package v6;

import java.util.List;

/** Stand-in for Google Mobile Ads' RequestConfiguration (not served): the test device ids it holds. */
public class n_2 {
    public final List<String> testDeviceIds;

    public n_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
