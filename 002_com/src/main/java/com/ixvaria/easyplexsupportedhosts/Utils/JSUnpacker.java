/*
 * Turns a packed script back into readable text. detect looks for the packer's header after taking
 * out all whitespace. unpack reads the payload, radix and word list from the call's arguments and
 * swaps each word of the payload for its list entry. Both methods read the script given to the
 * constructor, so calling detect first tells apart scripts for which unpack would return null.
 */
package com.ixvaria.easyplexsupportedhosts.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Unpacks a packed page script, eval(function(p,a,c,k,e,d){...}('payload',radix,count,
 * 'word|word|...'.split('|'))): each word of the payload is a number in the given radix (digits
 * 0-9, a-z, A-Z) that stands for the word at that index in the list, or for itself where that
 * entry is empty.
 */
public class JSUnpacker {

    /**
     * Each digit's value is its index here: 0-9 are 0 to 9, a-z are 10 to 35 and A-Z are 36 to 61,
     * so any radix up to 62 is covered.
     */
    private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final Pattern PACKED_HEAD = Pattern.compile("eval\\(function\\(p,a,c,k,e,[rd]\\)");
    /**
     * DOTALL lets group 1 span lines, and being greedy it runs to the last quote that is followed
     * by radix, count and a split list. Group 3, the count, is matched but never read.
     */
    private static final Pattern PACKED_ARGS = Pattern.compile(
            "\\}\\s*\\(\\s*'(.*)'\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*'(.*?)'\\.split\\(\\s*'\\|'\\s*\\)", Pattern.DOTALL);
    private static final Pattern WORD = Pattern.compile("\\b\\w+\\b");

    private final String packedJS;

    public JSUnpacker(String packedJS) {
        this.packedJS = packedJS;
    }

    /** True when the script has the packed form. */
    public boolean detect() {
        // Whitespace is stripped first, so spaces or line breaks inside the header still match.
        return packedJS != null && PACKED_HEAD.matcher(packedJS.replaceAll("\\s", "")).find();
    }

    /** The unpacked script, or null when its arguments can't be read. */
    public String unpack() {
        Matcher args = packedJS == null ? null : PACKED_ARGS.matcher(packedJS);
        if (args == null || !args.find()) {
            return null;
        }
        // Takes one level of escaping off backslashes and single quotes in the quoted payload;
        // other escapes stay as written.
        String payload = args.group(1).replace("\\\\", "\\").replace("\\'", "'");
        int radix = Integer.parseInt(args.group(2));
        // Limit -1 keeps trailing empty entries, so a list ending in '|' still has a slot for
        // every index, and an empty slot keeps the word itself.
        String[] words = args.group(4).split("\\|", -1);
        // \w also matches an underscore, which is no digit, so a word holding one decodes to -1
        // and stays unchanged.
        Matcher word = WORD.matcher(payload);
        StringBuffer unpacked = new StringBuffer();
        while (word.find()) {
            int index = decode(word.group(), radix);
            // Example in radix 62: '1a' decodes to 1*62+10 = 72 and becomes words[72] when that
            // entry exists and is not empty. A word such as 'zz' in radix 10 is no number and is
            // kept.
            String replacement = index >= 0 && index < words.length && !words[index].isEmpty() ? words[index] : word.group();
            // quoteReplacement stops $ and backslashes in the replacement from being read as group
            // references.
            word.appendReplacement(unpacked, Matcher.quoteReplacement(replacement));
        }
        word.appendTail(unpacked);
        return unpacked.toString();
    }

    /** The word read as a number in the radix, or -1 when it is not one. */
    private static int decode(String word, int radix) {
        int value = 0;
        for (char c : word.toCharArray()) {
            int digit = DIGITS.indexOf(c);
            // One character outside the radix makes the whole word no number, for example 'g'
            // (value 16) in radix 16.
            if (digit < 0 || digit >= radix) {
                return -1;
            }
            // Digits are read most significant first, so '2b' in radix 36 gives 2*36+11 = 83.
            value = value * radix + digit;
        }
        return value;
    }
}
