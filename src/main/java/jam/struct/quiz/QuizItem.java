/*
 * Holds one choice: its number, its content under the short JSON key "cn", and an optional count.
 * The setters return this so the three fields can be set in one chain.
 */
package jam.struct.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 퀴즈 선택지
 */
public class QuizItem {

    @JsonProperty("no")
    public int no;

    @JsonProperty("cn")
    public String content;

    /**
     * Boxed Integer with NON_NULL, so the key is left out while count is null. By contrast, no is
     * a primitive and is always written, even as 0.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("count")
    public Integer count;

    public String getContent() {
        return this.content;
    }

    public Integer getCount() {
        return this.count;
    }

    public int getNo() {
        return this.no;
    }

    public QuizItem setContent(String content) {
        this.content = content;
        return this;
    }

    public QuizItem setCount(Integer count) {
        this.count = count;
        return this;
    }

    public QuizItem setNo(int no) {
        this.no = no;
        return this;
    }
}
