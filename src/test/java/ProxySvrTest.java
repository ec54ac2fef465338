import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProxySvrTest {
    @Test
    public void urlDecodeTurnsEscapesAndPlusSigns() {
        assertEquals("http://a/b c~", ProxySvr.urlDecode("http%3A%2F%2Fa%2fb+c%7E"));
    }
}
