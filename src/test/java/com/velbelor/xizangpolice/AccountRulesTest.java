/*
 * Checks the password rule, the 18-character id rule and phone masking on plain inputs, each case
 * named in its assertion message. The bad inputs each break one part of a rule, so a failure
 * points to that part.
 */
package com.velbelor.xizangpolice;

import org.junit.Test;

import unnamed.PhoneUtils;
import unnamed.RegexUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The input rules of the account forms and the masked phone number (plain JUnit, no screens).
 */
public class AccountRulesTest {

    @Test
    public void passwordsNeedLettersAndDigitsEightToSixteen() {
        // Eight and sixteen characters are the two ends of the allowed length, and letters may
        // come before or after digits.
        for (String ok : new String[]{"abc12345", "12345Abc", "abcdefgh12345678"}) {
            assertTrue(ok, RegexUtils.isLetterNumMix(ok));
        }
        // In order these lack a digit, lack a letter, are one short at seven, one over at
        // seventeen, hold an underscore, are empty, and are null, which the null check rejects
        // instead of throwing.
        for (String bad : new String[]{"abcdefgh", "12345678", "abc1234", "abcdefgh123456789", "abc_12345", "", null}) {
            assertFalse(bad, RegexUtils.isLetterNumMix(bad));
        }
    }

    @Test
    public void idCardsHaveEighteenCharactersWithABirthDate() {
        assertTrue(RegexUtils.isIDCard18("540102199001011234"));
        // A lowercase x is taken as the check character, as well as a digit.
        assertTrue(RegexUtils.isIDCard18("11010519491231002x"));
        // Each bad number breaks one part: seventeen characters, month 13, day 32, a year starting
        // 17, a leading 0 in the area code, and a letter where a sequence digit must be.
        for (String bad : new String[]{"54010219900101123", "540102199013011234", "540102199001321234",
                "540102179001011234", "040102199001011234", "5401021990010112Y4", null}) {
            assertFalse(bad, RegexUtils.isIDCard18(bad));
        }
    }

    @Test
    public void onlyElevenDigitPhonesAreMasked() {
        // Digits 4 to 7 are replaced, so 13800000001 becomes 138 then four stars then 0001.
        assertEquals("138****0001", PhoneUtils.getNewPhone("13800000001"));
        assertEquals("1380000000", PhoneUtils.getNewPhone("1380000000"));
        assertEquals("138000000012", PhoneUtils.getNewPhone("138000000012"));
        assertEquals("未登录", PhoneUtils.getNewPhone("未登录"));
        assertNull(PhoneUtils.getNewPhone(null));
    }
}
