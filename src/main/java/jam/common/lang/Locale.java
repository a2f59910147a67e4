/*
 * Wraps java.util.Locale with a string tag, a language, a three-letter country code and a packed
 * 16-bit flag, and keeps static lookup tables keyed by tag, flag and country code. Each
 * constructor call registers the new instance in those tables. The static block builds one
 * instance for every available JDK locale with a non-empty tag. The of, ofAlpha3 and build methods
 * turn strings, country codes, longs and byte pairs back into registered instances, and fall back
 * to the shared default when nothing matches. toLong and toBuffer write the flag in the forms the
 * two build methods read.
 */
package jam.common.lang;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.snow.rpa.converter.AttributeCreator;
import me.snow.rpa.converter.AttributeValue;
import me.snow.utils.struct.IsNotEmpty;
import me.snow.utils.struct.StructUtils;

public class Locale {

    /**
     * Width of the packed flag in bytes; BYTES << 2 is the 8-bit shift of the language index
     * inside the flag, and BYTES << 3 is the 16-bit shift used by toLong and build(long).
     */
    public static final int BYTES = 2;

    /**
     * Filled only by the constructor; a later instance with the same key replaces the earlier one,
     * and LOCALES and LOCALE_LANGS are keyed by the same tag string.
     */
    public static Map<String, Locale> LOCALES = new HashMap<>();
    public static Map<String, Locale> LOCALE_LANGS = new HashMap<>();
    public static Map<Integer, Locale> LOCALES_FLAG = new HashMap<>();
    public static Map<String, Locale> LOCALES_ALPHA3 = new HashMap<>();
    /**
     * A language's position here becomes the high byte of the flag, so reordering or inserting
     * entries changes the meaning of flags already stored.
     */
    public static List<String> NOTATIONS = StructUtils.L(
            "ar", "be", "bg", "ca", "cs", "da", 
            "de", "el", "en", "es", "et", "fi", 
            "fr", "ga", "hi", "hr", "hu", "in", 
            "is", "it", "iw", "ja", "ko", "lt", 
            "lv", "mk", "ms", "mt", "nl", "no", 
            "pl", "pt", "ro", "ru", "sk", "sl", 
            "sq", "sr", "sv", "th", "tr", "uk", 
            "vi", "zh"  
    );
    /**
     * A country's position becomes the low byte of the flag; "" (index 0) is the country for
     * language-only tags such as "ko".
     */
    public static List<String> COUNTRIES = StructUtils.L(
            "", "AE", "AL", "AR", "AT", "AU", 
            "BA", "BA_#Latn", "BE", "BG", "BH", "BO", 
            "BR", "BY", "CA", "CH", "CL", "CN",
            "CO", "CR", "CS", "CY", "CZ", "DE", 
            "DK", "DO", "DZ", "EC", "EE", "EG", 
            "ES", "FI", "FR", "GB", "GR", "GT", 
            "HK", "HN", "HR", "HU", "ID", "IE", 
            "IL", "IN", "IQ", "IS", "IT", "JO", 
            "JP", "JP_JP_#u-ca-japanese", "KR", "KW", "LB", "LT", 
            "LU", "LV", "LY", "MA", "ME", "ME_#Latn", 
            "MK", "MT", "MX", "MY", "NI", "NL", 
            "NO", "NO_NY", "NZ", "OM", "PA", "PE", 
            "PH", "PL", "PR", "PT", "PY", "QA", 
            "RO", "RS", "RS_#Latn", "RU", "SA", "SD", 
            "SE", "SG", "SI", "SK", "SV", "SY", 
            "TH", "TH_TH_#u-nu-thai", "TN", "TR", "TW", "UA", 
            "US", "UY", "VE", "VN", "YE", "ZA", "_#Latn"           
    );
    /**
     * These are built before the static block, which later constructs new instances for the same
     * tags, so the maps end up holding different objects that are still equal under equals.
     */
    public static final Locale KOREAN = new Locale(java.util.Locale.KOREA);
    public static final Locale ENGLISH = new Locale(java.util.Locale.US);
    public static final Locale JAPANESE = new Locale(java.util.Locale.JAPAN);
    public static final Locale CHINESE_SIMPLIFIED = new Locale(java.util.Locale.SIMPLIFIED_CHINESE);
    public static final Locale CHINESE_TRADITIONAL = new Locale(java.util.Locale.TRADITIONAL_CHINESE);
    public static final Locale FRENCH = new Locale(java.util.Locale.FRANCE);
    /**
     * volatile so that a default set by one thread is seen by lookups on others.
     */
    public static volatile Locale defaultLocale = KOREAN;

    public static Locale get(String lang) {
        return LOCALE_LANGS.get(lang);
    }

    public static Locale get(Integer flag) {
        return LOCALES_FLAG.get(flag);
    }
    
    public static Locale getDefault() {
        return defaultLocale;
    }
    
    public static Map<String, Locale> getLocales() {
        return LOCALE_LANGS;
    }
    
    @JsonCreator
    @AttributeCreator
    public static Locale of(String lang) {
        if (lang == null) {
            return getDefault();
        }
        Locale locale = LOCALES.get(lang);
        if (locale != null) {
            return locale;
        }
        // A tag with no exact match falls back to its language part: "ko_XX" misses LOCALES and
        // then tries LOCALE_LANGS.get("ko"), if such a tag is registered.
        int separator = lang.indexOf("_");
        locale = separator >= 0 ? LOCALE_LANGS.get(lang.substring(0, separator)) : null;
        if (locale != null) {
            return locale;
        }
        return getDefault();
    }

    public static Locale of(java.util.Locale locale) {
        return new Locale(locale);
    }

    public static Locale ofAlpha3(String alpha3) {
        // A null or empty code is looked up as a null key. Several locales can share a country, so
        // each code maps to whichever of them was constructed last.
        Locale locale = LOCALES_ALPHA3.get(IsNotEmpty.string(alpha3) ? alpha3.toUpperCase() : null);
        if (locale != null) {
            return locale;
        }
        return getDefault();
    }

    public static Locale orDefault(Locale locale) {
        if (locale != null) {
            return locale;
        }
        return getDefault();
    }

    public static Locale build(long bits) {
        Locale locale;
        // Reverses toLong: for ko_KR, flag 5682 is stored as 5682 << 16 = 372375552, and shifting
        // right by 16 and masking with 0xffff gives 5682 again.
        int mask = (int) (bits >> (BYTES << 3)) & 0xffff;
        if ((locale = LOCALES_FLAG.get(mask)) != null) {
            return locale;
        } else {
            return getDefault();
        }
    }
    
    public static Locale build(byte[] bytes) {
        Locale locale;
        // Reads the big-endian pair written by toBuffer: ko_KR gives bytes 0x16 and 0x32, which
        // rebuild 0x1632 = 5682. The array needs at least two elements.
        int mask = (bytes[0] << 8) | bytes[1];
        if ((locale = LOCALES_FLAG.get(mask)) != null) {
            return locale;
        } else {
            return getDefault();
        }
    }
    
    public static void setDefaultLocale(Locale locale) {
        Locale.defaultLocale = locale;
    }

    public Locale(java.util.Locale javaUtilLocale) {
        this.javaUtilLocale = javaUtilLocale;
        this.lang = this.javaUtilLocale.toString();
        this.notation = this.javaUtilLocale.getLanguage();
        try {
            // getISO3Country throws when the country has no three-letter code; alpha3 then stays
            // null, and getAlpha3 reports English's code.
            this.alpha3 = this.javaUtilLocale.getISO3Country();
        } catch (Exception e) {
            this.alpha3 = null;
        }
        // The country is everything after the first underscore, so "ja_JP_JP_#u-ca-japanese"
        // yields "JP_JP_#u-ca-japanese", which matches a COUNTRIES entry. For ko_KR, "ko" is index
        // 22 and "KR" is index 50, so the flag is 50 | (22 << 8) = 5682.
        String country =  this.lang.indexOf("_") > 0 ? this.lang.substring(this.lang.indexOf("_") + 1) : "";
        int notation = NOTATIONS.indexOf(this.notation);
        this.flag = COUNTRIES.indexOf(country) | (notation << (BYTES << 2));
        LOCALES.put(javaUtilLocale.toString(), this);
        LOCALE_LANGS.put(this.lang, this);
        LOCALES_FLAG.put(flag, this);
        if (IsNotEmpty.string(this.notation) && IsNotEmpty.string(this.alpha3)) {
            LOCALES_ALPHA3.put(this.alpha3, this);
        }
    }

    @AttributeValue
    @JsonValue
    public String getLang() {
        return lang;
    }

    public int getFlag() {
        return flag;
    }
    
    public ByteBuffer toBuffer() {
        // putShort writes the flag big-endian, and rewind moves the position back to 0 so the
        // caller reads both bytes.
        return (ByteBuffer) ((Buffer) ByteBuffer.allocate(BYTES).putShort((short) flag)).rewind();
    }
    
    public long toLong() {
        return (long) flag << (BYTES << 3);
    }

    public String getAlpha3() {
        return StructUtils.ifnull(alpha3, ENGLISH.alpha3);
    }

    public java.util.Locale getJavaUtilLocale() {
        return javaUtilLocale;
    }

    public String getNotation() {
        return StructUtils.ifnull(notation, ENGLISH.notation);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !Locale.class.equals(obj.getClass())) {
            return false;
        }
        Locale locale = (Locale) obj;
        if (locale.getLang().equals(this.lang) && locale.getNotation().equals(this.notation) && locale.getAlpha3().equals(this.alpha3)) {
            return true;
        } else {
            return false;
        }
    }
    
    @Override
    public String toString() {
        return "Locale(javaUtilLocale=" + getJavaUtilLocale() + ", lang=" + getLang() + ", notation=" + getNotation() + ", alpha3=" + getAlpha3() + ", flag=" + getFlag() + ")";
    }

    public final java.util.Locale javaUtilLocale;
    public String lang;
    public String notation;
    public String alpha3;
    public int flag;

    static {
        for (java.util.Locale locale: java.util.Locale.getAvailableLocales()) {
            if (IsNotEmpty.string(locale.toString())) {
                of(locale);
            }
        }
    }
}
