package unnamed;

import java.util.regex.Pattern;

/**
 * The input rules of the account forms.
 */
public final class RegexUtils {
    /** Letters and digits only, at least one of each, 8 to 16 in all. */
    private static final Pattern LETTER_NUM_MIX = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{8,16}$");
    /** Area code, birth date from 1800 to 2099, sequence number and check character. */
    private static final Pattern ID_CARD_18 = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");

    private RegexUtils() {
    }

    public static boolean isLetterNumMix(String input) {
        return input != null && LETTER_NUM_MIX.matcher(input).matches();
    }

    public static boolean isIDCard18(String input) {
        return input != null && ID_CARD_18.matcher(input).matches();
    }
}
