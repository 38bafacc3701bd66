package k7;

/** Stand-in for Google Mobile Ads' internal webview wrapper (not served). */
public class m_2 {
}
