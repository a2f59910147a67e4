package jam.protocol.receive.quiz;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import jam.protocol.request.SectionContentResponse;
import jam.protocol.request.quiz.AnswerConsequence;
import jam.struct.Receive;
import jam.struct.quiz.AnswerType;
import jam.struct.quiz.SectionContentType;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Result of judging one answer, plus the coin totals that follow from it.
 */
@Getter
@Setter
@ToString
@Accessors(chain = true)
public class AnswerReceive implements Receive, AnswerConsequence, SectionContentResponse {
    /** 답안 판별 **/
    @JsonProperty("episodeId")
    public long episodeId;
    @JsonProperty("quizId")
    public long quizId;
    /**
     * NON_DEFAULT leaves choice out of the JSON while it is 0.
     */
    @JsonProperty("choice")         // 개별 choice형 퀴즈(보기가 있는)
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public int choice;
    /**
     * NON_DEFAULT leaves choices out of the JSON while it is null.
     */
    @JsonProperty("choices")        // 복수 choice 퀴즈(보기가 있는)
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public List<Integer> choices;
    /**
     * NON_DEFAULT leaves subjectiveAnswer out of the JSON while it is null.
     */
    @JsonProperty("subjectiveAnswer")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    public String subjectiveAnswer;
    /**
     * The boolean and int fields below carry no NON_DEFAULT, so they are always written, including
     * false and 0.
     */
    @JsonProperty("pass")
    public boolean pass;           // 패스하고 넘어갈지 여부
    @JsonProperty("crt")
    public boolean correct;        // 정답 or 오답 여부
    @JsonProperty("timeout")
    public boolean timeout;        // 시간초과로 오답처리 여부
    @JsonProperty("useHeart")
    public boolean useHeart;       // 하트 썼나
    @JsonProperty("heartAvailable")
    public boolean heartAvailable; // 하트 쓸 수 있나
    @JsonProperty("heart")
    public int heart;              // 남은 하트 개수
    @JsonProperty("answerType")
    public AnswerType answerType;
    /** 정답/오답시 코인 **/
    @JsonProperty("previousCoinBalance")
    public int previousCoinBalance;        // 정답/탈락여부에 따라 이전 시청자 코인 잔액
    @JsonProperty("coinBalance")
    public int coinBalance;                // 정답/탈락여부에 따라 갱신된 시청자 코인 잔액
    /**
     * coinBalance minus previousCoinBalance should equal this; nothing here checks it.
     */
    @JsonProperty("coin")
    public int coin;                       // 이번에 획득한 코인
    @JsonProperty("episodeCumulativeCoin")  // 현재까지 에피소드에서 얻은 코인
    public int episodeCumulativeCoin;      // 이전까지 이번 에피소드에서 얻은 코인 + 이번에 얻은 코인의 갱신된 총합

    /**
     * Fixed, so AnswerReceive always counts as quiz section content.
     */
    @Override
    public SectionContentType getSectionContentType() {
        return SectionContentType.QUIZ;
    }
}
