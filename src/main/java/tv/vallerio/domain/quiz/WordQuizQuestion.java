/*
 * Turns lyric lines into an ordered list of quiz pieces: plain text, brackets written as [word],
 * and hint brackets written as [#word#]. The constructor parses the lines once and freezes the
 * list. It also records how many plain brackets there are and where they sit in the list, which
 * bracketIndexAll and bracketIndexOf return. For example, ["I [love] you", "[#so#] much"] gives
 * pieces 0 "I ", 1 "love" (bracket), 2 " you", 3 "so" (hint, new line) and 4 " much", so the count
 * is 1 and the indexes are [1].
 */
package tv.vallerio.domain.quiz;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class WordQuizQuestion {

    public static final String HINT_TOKEN = "#";
    /**
     * Non-greedy, so each match stops at the first closing bracket and two brackets on one line
     * are found separately.
     */
    public static final Pattern BRACKET_PATTERN = Pattern.compile("\\[(.*?)\\]");

    public final List<WordQuizQuestionContent> contents;
    public final int enableBracketCount;
    public final List<Integer> bracketIndexs;

    public WordQuizQuestion(List<String> lyrics) {
        this.contents = Collections.unmodifiableList(parseContents(lyrics));
        // Hint brackets are left out, so only plain brackets are counted; bracketIndexs uses the
        // same filter and keeps list order.
        this.enableBracketCount = (int)Stream.of(contents).filter(c -> !c.isHintBracket() && c.isBracket()).count();
        this.bracketIndexs = Stream.of(contents).filter(c -> !c.isHintBracket() && c.isBracket())
            .map(WordQuizQuestionContent::getIndex)
            .toList();
    }

    public static WordQuizQuestion of(List<String> lyrics) {
        return new WordQuizQuestion(lyrics);
    }

    /**
     * Each piece's index equals its position in the returned list, counted across all lines. The
     * method reads no instance state, which is why the constructor can call it before any field is
     * set. An empty lyrics list gives an empty result.
     */
    public final List<WordQuizQuestionContent> parseContents(List<String> lyrics) {
        List<WordQuizQuestionContent> contents = new ArrayList<>();
        for (int lyricIdx = 0; lyricIdx < lyrics.size(); ++lyricIdx) {
            String lyric = lyrics.get(lyricIdx);
            // Only the exact text "[ ]" is changed, so a one-space bracket becomes a bracket with
            // content "".
            lyric = lyric.replace("[ ]", "[]");
            Matcher matcher = BRACKET_PATTERN.matcher(lyric);

            int beforeBracketEndIndex = 0;
            boolean isNewLine = true;
            while (matcher.find()) {
                String bracketText = matcher.group();
                // Searching from the end of the previous bracket lands on this match, not on an
                // identical bracket earlier in the line.
                int findIdx = lyric.indexOf(bracketText, beforeBracketEndIndex);
                if (beforeBracketEndIndex < findIdx) { // 고정 컨텐츠 추가
                    String contentStr = lyric.substring(beforeBracketEndIndex, findIdx);
                    contents.add(WordQuizQuestionContent.builder()
                        .index(contents.size())
                        .bracket(false)
                        .newLine(isNewLine && lyricIdx > 0)
                        .hintBracket(false)
                        .content(contentStr)
                        .build());
                    isNewLine = false;
                }

                boolean isHintBracket = false;
                // Removes every bracket character, including an extra [ inside the match, so
                // "[a[b]" gives "ab".
                String contentsStr = bracketText.replace("[", "").replace("]", "");
                // A hint needs # at both ends, as in "#so#"; "#so" stays a plain bracket and keeps
                // its #.
                if (StringUtils.startsWith(contentsStr, HINT_TOKEN) && StringUtils.endsWith(contentsStr, HINT_TOKEN)) {
                    isHintBracket = true;
                }
                WordQuizQuestionContent.WordQuizQuestionContentBuilder builder = WordQuizQuestionContent.builder()
                    .index(contents.size())
                    .bracket(true)
                    .newLine(isNewLine && lyricIdx > 0)
                    .hintBracket(isHintBracket);
                if (isHintBracket) {
                    // Drops one leading and one trailing #, so "#so#" becomes "so".
                    contentsStr = contentsStr.substring(1, contentsStr.length() - 1);
                }
                contents.add(builder
                    .content(contentsStr)
                    .build());

                // The search from findIdx finds this same occurrence, so the new position is
                // findIdx plus the bracket's length.
                beforeBracketEndIndex = lyric.indexOf(bracketText, findIdx) + bracketText.length();
                isNewLine = false;
            }
            // Adds the text after the last bracket, or the whole line when it has no bracket; an
            // empty line adds no piece at all, so no break is recorded for it.
            if (beforeBracketEndIndex < lyric.length()) {
                contents.add(WordQuizQuestionContent.builder()
                    .index(contents.size())
                    .bracket(false)
                    .newLine(isNewLine && lyricIdx > 0)
                    .hintBracket(false)
                    .content(lyric.substring(beforeBracketEndIndex))
                    .build());
            }
        }
        return contents;
    }

    public List<Integer> bracketIndexAll() {
        return bracketIndexs;
    }

    /**
     * Maps the n-th plain bracket (counting from 0, with hints skipped) to its index in contents;
     * for the example pieces, bracketIndexOf(0) is 1.
     */
    public int bracketIndexOf(int index) {
        List<WordQuizQuestionContent> bracketContents =
            Stream.of(contents).filter(c -> !c.isHintBracket() && c.isBracket()).toList();
        // Throws when index is at or past the number of plain brackets, for example for any index
        // on a question that has none.
        if (bracketContents.size() - 1 < index) {
            throw new IndexOutOfBoundsException();
        }
        return bracketContents.get(index).getIndex();
    }

    public List<WordQuizQuestionContent> getContents() {
        return contents;
    }

    public int getEnableBracketCount() {
        return enableBracketCount;
    }

    public int size() {
        return contents.size();
    }
}
