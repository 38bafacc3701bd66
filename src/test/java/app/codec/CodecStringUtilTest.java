/*
 * Pins CodecStringUtil's codec-string builders and its host canonicalization to worked examples,
 * including how IPv6 zero runs are compressed and which hosts are rejected with null.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecStringUtilTest {
    @Test
    public void avcCodecStringIsProfileConstraintsAndLevelInHex() {
        // 100 is 0x64, constraints 0 is 0x00 and level 40 is 0x28, so the string is avc1.640028;
        // each field is written as two uppercase hex digits.
        assertEquals("avc1.640028", CodecStringUtil.avcCodecString(100, 0, 40));
        assertEquals("avc1.42C01E", CodecStringUtil.avcCodecString(0x42, 0xC0, 0x1E));
    }

    @Test
    public void hevcCodecStringDropsTrailingZeroConstraintBytes() {
        // Only the non-zero leading constraint byte B0 is kept. In the second case, the zero
        // before 90 stays because a later byte is non-zero. Tier true gives H and false gives L,
        // and profile space 1 adds the A prefix.
        assertEquals("hvc1.1.6.L93.B0", CodecStringUtil.hevcCodecString(0, false, 1, 6, new int[]{0xB0, 0, 0, 0, 0, 0}, 93));
        assertEquals("hvc1.A2.4.H120.00.90", CodecStringUtil.hevcCodecString(1, true, 2, 4, new int[]{0, 0x90, 0, 0, 0, 0}, 120));
        // When all six constraint bytes are zero, no constraint part is written.
        assertEquals("hvc1.2.0.L63", CodecStringUtil.hevcCodecString(0, false, 2, 0, new int[6], 63));
    }

    @Test
    public void canonicalizeHostLowercasesNamesAndNormalizesLiterals() {
        assertEquals("www.example.com", CodecStringUtil.canonicalizeHost("WwW.Example.COM"));
        // Non-ASCII labels come back in their IDNA punycode form.
        assertEquals("xn--bcher-kva.de", CodecStringUtil.canonicalizeHost("bücher.de"));
        assertEquals("192.168.0.1", CodecStringUtil.canonicalizeHost("192.168.0.1"));
        assertEquals("2001:db8::1", CodecStringUtil.canonicalizeHost("[2001:DB8:0:0:0:0:0:1]"));
        assertEquals("2001:db8::1", CodecStringUtil.canonicalizeHost("2001:db8:0::1"));
        // The longest zero run is collapsed, a single zero group never is.
        assertEquals("1:0:0:1::1", CodecStringUtil.canonicalizeHost("[1:0:0:1:0:0:0:1]"));
        assertEquals("1:0:1:1:1:1:1:1", CodecStringUtil.canonicalizeHost("[1:0:1:1:1:1:1:1]"));
        assertEquals("::1", CodecStringUtil.canonicalizeHost("[::1]"));
        assertEquals("1::", CodecStringUtil.canonicalizeHost("[1::]"));
        // An IPv4-mapped IPv6 address comes back as plain dotted IPv4.
        assertEquals("1.2.3.4", CodecStringUtil.canonicalizeHost("::ffff:1.2.3.4"));
    }

    @Test
    public void canonicalizeHostRejectsInvalidHosts() {
        assertNull(CodecStringUtil.canonicalizeHost("a b.com"));
        assertNull(CodecStringUtil.canonicalizeHost("host#frag"));
        // Three groups with no :: to fill the rest is too few for IPv6, so the result is null.
        assertNull(CodecStringUtil.canonicalizeHost("1:2:3"));
        // Two :: sequences are ambiguous, so the host is rejected.
        assertNull(CodecStringUtil.canonicalizeHost("[1::2::3]"));
        assertNull(CodecStringUtil.canonicalizeHost(""));
    }
}
