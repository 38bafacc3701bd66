package k8;

/** Stand-in for an interface of Google Mobile Ads' internals (not served). */
public interface se1 {
    Object b(org.json.JSONObject object);
}
