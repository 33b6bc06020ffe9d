/*
 * Checks JSUnpacker on one script in the eval(function(p,a,c,k,e,d)…) packed form and on one plain
 * script. The expected results show what detect recognises, what unpack returns for each, and that
 * a null script is handled.
 */
package com.ixvaria.easyplexsupportedhosts.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JSUnpackerTest {

    /**
     * The payload is made of base-36 tokens, and the word list has 4 entries: var, src, an empty
     * one, and alert. Tokens 0, 1 and 3 become var, src and alert. Token 2 has an empty entry, so
     * the '2' stays as it is, which gives var src='2';alert(src). In the Java text, '\\\\b'
     * becomes \\b in the script, a word boundary inside its RegExp.
     */
    private static final String PACKED = "eval(function(p,a,c,k,e,d){while(c--)if(k[c])p=p.replace(new RegExp('\\\\b'"
            + "+c.toString(a)+'\\\\b','g'),k[c]);return p}('0 1=\\'2\\';3(1)',36,4,'var|src||alert'.split('|'),0,{}))";

    @Test
    public void unpacksEachWordFromTheListAndLeavesWordsWithAnEmptyEntry() {
        JSUnpacker unpacker = new JSUnpacker(PACKED);
        assertTrue(unpacker.detect());
        assertEquals("var src='2';alert(src)", unpacker.unpack());
    }

    @Test
    public void aPlainScriptIsNotUnpacked() {
        JSUnpacker unpacker = new JSUnpacker("var src='2';alert(src)");
        assertFalse(unpacker.detect());
        // When detect is false, unpack gives null rather than handing back the script unchanged.
        assertNull(unpacker.unpack());
        // A null script only makes detect false; the test expects no exception.
        assertFalse(new JSUnpacker(null).detect());
    }
}
