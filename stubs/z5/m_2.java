package z5;

/** Stand-in for Google Mobile Ads' AdError (not served). */
public class m_2 {
}
