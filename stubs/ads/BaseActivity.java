package ads;

/** Stand-in for a Google Mobile Ads SDK internal (not served): the result holder of a request. */
public class BaseActivity {
}
