/*
 * One parsed quiz piece: its position, its text, whether it starts a new line, and whether it is a
 * bracket or a hint bracket. Lombok supplies the builder, the getters, the all-args constructor
 * and value equality.
 */
package tv.vallerio.domain.quiz;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
public class WordQuizQuestionContent {

    public int index;
    public String content;
    public boolean newLine;
    public boolean bracket;
    public boolean hintBracket;
}
