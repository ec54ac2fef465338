/*
 * Stand-in for corejava.Format, a textbook's utility class that no package registry serves.
 * Only atoi, as ProxySvr calls it: "0x" followed by hex digits, or plain decimal digits.
 */
package corejava;

public class Format {
    public static int atoi(String s) {
        int radix = 10, n = 0;
        if (s.startsWith("0x") || s.startsWith("0X")) {
            radix = 16;
            s = s.substring(2);
        }
        for (int i = 0; i < s.length() && Character.digit(s.charAt(i), radix) >= 0; i++)
            n = n * radix + Character.digit(s.charAt(i), radix);
        return n;
    }
}
