/*
 * Static text helpers for substring search with optional case folding, the part after the last
 * dot, trimming, null-tolerant case-insensitive equality, region matching and prefix tests.
 * indexOf2 uses String.indexOf for case-sensitive String input. It uses regionMatchesImpl for
 * case-insensitive String input and a char-by-char comparison for any other CharSequence.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringUtilsKt extends StringsBase {
   public static boolean contains(String text, String other) {
      // Always case-sensitive from index 0, so a String text takes the String.indexOf path;
      // contains("abc", "bc") finds index 1 and returns true.
      return indexOf2(text, other, 0, false) >= 0;
   }

   // Finds string in text from startIndex; non-String sequences and ignoreCase use a char-by-char scan.
   public static final int indexOf2(CharSequence text, String string, int startIndex, boolean ignoreCase) {
      if (!ignoreCase && text instanceof String) {
         startIndex = ((String) text).indexOf(string, startIndex);
      } else {
         int length = text.length();
         if (startIndex < 0) {
            startIndex = 0;
         }

         int currentLength = text.length();
         // Both length reads come from the same text, so the second bound is always text.length().
         q9.a_2 indices = new q9.c_2(startIndex, length > currentLength ? currentLength : length);
         boolean isString = text instanceof String;
         // The loops below move startIndex by step and stop after testing last; if startIndex
         // already lies beyond last in the step's direction, no candidate is tried.
         int step = indices.H;
         int last = indices.G;
         if (isString) {
            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
               while (true) {
                  String source = (String) text;
                  // The pattern is passed as the first string, so it is read from offset 0 and
                  // compared with text at startIndex; a window past the end of text gives false.
                  if (regionMatchesImpl(0, startIndex, string.length(), string, source, ignoreCase)) {
                     return startIndex;
                  }

                  if (startIndex == last) {
                     break;
                  }

                  startIndex += step;
               }
            }
         } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
            while (true) {
               int otherLength = string.length();
               boolean matches = false;
               // The pattern window must fit inside text: with text length 5 and pattern length 2,
               // only starts 0 to 3 are compared.
               if (startIndex >= 0 && string.length() - otherLength >= 0 && startIndex <= text.length() - otherLength) {
                  matches = true;
                  for (int offset = 0; offset < otherLength; offset++) {
                     char expected = string.charAt(offset);
                     char actual = text.charAt(startIndex + offset);
                     if (expected != actual) {
                        if (!ignoreCase) {
                           matches = false;
                           break;
                        }

                        // Case folding compares the uppercase forms, then the lowercase of those
                        // forms; for 'a' against 'A' both uppercase to 'A', so the character
                        // counts as matching.
                        char expectedUpper = Character.toUpperCase(expected);
                        char actualUpper = Character.toUpperCase(actual);
                        if (expectedUpper != actualUpper
                                && Character.toLowerCase(expectedUpper) != Character.toLowerCase(actualUpper)) {
                           matches = false;
                           break;
                        }
                     }
                  }
               }

               if (matches) {
                  return startIndex;
               }

               if (startIndex == last) {
                  break;
               }

               startIndex += step;
            }
         }

         // No candidate matched, so the search reports -1.
         startIndex = -1;
      }

      return startIndex;
   }

   // Returns the part after the last '.', or the whole string when there is none.
   public static String getSubstringAfterLast(String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      Intrinsics.checkNotNullParameter(text, "missingDelimiterValue");
      // Char 46 is '.'; for "a.b.c" the last dot is at 3 and "c" is returned, while "abc." yields
      // an empty string.
      int index = text.lastIndexOf(46, text.length() - 1);
      if (index != -1) {
         String result = text.substring(index + 1, text.length());
         Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
         text = result;
      }

      return text;
   }

   // Strips leading and trailing whitespace and space characters.
   public static final CharSequence trim(String text) {
      int endIndex = text.length() - 1;
      int startIndex = 0;
      boolean startFound = false;

      // The loop first moves startIndex past leading blanks, then walks endIndex back over
      // trailing ones; "  ab " gives start 2, end 3 and returns "ab", and an empty or all-blank
      // string returns an empty sequence.
      while (startIndex <= endIndex) {
         char current = text.charAt(!startFound ? startIndex : endIndex);
         boolean match = Character.isWhitespace(current) || Character.isSpaceChar(current);
         if (!startFound) {
            if (!match) {
               startFound = true;
            } else {
               ++startIndex;
            }
            continue;
         }

         if (!match) {
            break;
         }

         --endIndex;
      }

      return text.subSequence(startIndex, endIndex + 1);
   }

   public static final boolean equalsIgnoreCaseNullable(String text, String value) {
      // Two nulls count as equal; a null text never equals a non-null value, and a non-null text
      // never equals null.
      if (text == null) {
         return value == null;
      } else {
         return text.equalsIgnoreCase(value);
      }
   }

   public static final boolean regionMatchesImpl(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      Intrinsics.checkNotNullParameter(other, "other");
      // thisOffset indexes text and otherOffset indexes other; the case-sensitive branch uses the
      // overload without the ignoreCase flag.
      return !ignoreCase ? text.regionMatches(thisOffset, other, otherOffset, length) : text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
   }

   public static final boolean startsWith(String text, String prefix, boolean ignoreCase) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      // For the case-insensitive branch, startsWith("Hello", "he", true) compares two chars from
      // offset 0 of each and returns true.
      return !ignoreCase ? text.startsWith(prefix) : regionMatchesImpl(0, 0, prefix.length(), text, prefix, ignoreCase);
   }
}
