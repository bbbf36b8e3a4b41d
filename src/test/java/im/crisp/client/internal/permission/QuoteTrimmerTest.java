package im.crisp.client.internal.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class QuoteTrimmerTest {
    @Test
    public void quotesAtBothEndsAreTrimmed() {
        assertEquals("a", QuoteTrimmer.trimQuotes("'a'"));
        assertEquals("plan b", QuoteTrimmer.trimQuotes("\"plan b'"));
        assertEquals("abc", QuoteTrimmer.trimQuotes("abc"));
        assertEquals("'abc", QuoteTrimmer.trimQuotes("'abc"));
    }

    @Test
    public void emptySegmentsAreIgnored() {
        assertNull(QuoteTrimmer.trimQuotes(""));
        assertNull(QuoteTrimmer.trimQuotes("''"));
        assertNull(QuoteTrimmer.trimQuotes("\""));
    }
}
