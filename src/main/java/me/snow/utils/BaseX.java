/*
 * Converts integers to and from text in a positional system whose digits are the characters of the
 * given table, with the base equal to the table length. Digits are written least significant
 * first, and a leading underscore marks a negative value.
 */
package me.snow.utils;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public class BaseX {
    /**
     * Character to digit value; a repeated character keeps its last index.
     */
    public final Map<Character, Integer> tableMap = new HashMap<>();
    public final char[] table;
    public final BigInteger base;
    public final int baseInt;

    public BaseX(String tableStr) {
        this.table = tableStr.toCharArray();
        this.base = new BigInteger(Integer.toString(tableStr.length()));
        this.baseInt = this.base.intValue();

        int i = 0;

        for (char c : this.table) {
            this.tableMap.put(c, i++);
        }
    }

    public BigInteger decode(String arg) {
        boolean negative = arg.startsWith("_");
        arg = negative ? arg.substring(1) : arg;

        BigInteger value = new BigInteger("0");
        BigInteger multi = new BigInteger("1");

        for (char c : arg.toCharArray()) {
            // Each character must be in the table or the lookup yields null and fails. Example
            // with table "01": "011" gives 0*1 + 1*2 + 1*4 = 6.
            value = value.add(multi.multiply(new BigInteger(this.tableMap.get(c).toString())));
            multi = multi.multiply(this.base);
        }

        // An empty string, or "_" alone, decodes to zero.
        return negative ? value.multiply(new BigInteger("-1")) : value;
    }

    public String encode(BigInteger arg) {
        if (arg == null) {
            return null;
        }

        boolean negative = arg.signum() == -1;
        arg = negative ? arg.abs() : arg;


        StringBuilder sb = new StringBuilder();
        BigInteger mod;

        // The do-while writes at least one digit, so zero encodes as table[0]. Example with table
        // "01": 6 gives digits 0, 1, 1, i.e. "011".
        do {
            mod = arg.mod(this.base);
            sb.append(this.table[mod.intValue()]);
            arg = arg.divide(this.base);
        } while (arg.signum() == 1);

        return (negative ? "_" : "") + sb.toString();
    }

    /**
     * Same layout as the BigInteger overload, using int arithmetic on the base.
     */
    public String encode(long v) {
        boolean negative = v < 0;
        v = negative ? -v : v;

        StringBuilder sb = new StringBuilder();
        int mod;

        do {
            mod = (int) (v % this.baseInt);
            sb.append(this.table[mod]);
            v /= this.baseInt;
        } while (v > 0);

        return (negative ? "_" : "") + sb.toString();
    }
}
